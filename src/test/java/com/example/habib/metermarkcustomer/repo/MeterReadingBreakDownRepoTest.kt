/*
 * Checks that the repo's reading-breakdown call posts organization 74 as a number together with
 * the reading id, and that it reads consumption from a partial reply.
 */
package com.example.habib.metermarkcustomer.repo

import com.example.habib.metermarkcustomer.repo.network.ApiServerTest
import kotlinx.coroutines.runBlocking
import org.junit.Test
import kotlin.test.assertEquals

class MeterReadingBreakDownRepoTest : ApiServerTest() {

    @Test
    fun readingBreakDownPostsOrganizationAndReading() = runBlocking<Unit> {
        reply("""{"data":{"consumption":14.5}}""")
        assertEquals(14.5, MeterReadingBreakDownRepo(api).getReadingBreakDown(55).data.consumption)
        val body = assertRequest("POST", "/admin/customerReadingBreakDown")
        // organizationId is unquoted because BreakDownReqDTO declares it as an Int.
        assertEquals("""{"organizationId":74,"readingId":55}""", body)
    }
}
