/*
 * Checks how ApiService calls fail and how ids and base URLs are handled, using the MockWebServer
 * shared through ApiServerTest.
 */
package com.example.habib.metermarkcustomer.repo.network

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Test
import retrofit2.HttpException
import java.io.IOException
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ApiServiceFailureTest : ApiServerTest() {

    @Test
    fun errorStatusAndDroppedConnectionThrow() = runBlocking<Unit> {
        server.enqueue(MockResponse().setResponseCode(500))
        // A suspend call that gets a non-2xx status throws HttpException instead of returning, and
        // the exception keeps the status code.
        assertEquals(500, assertFailsWith<HttpException> { api.getNews() }.code())
        // DISCONNECT_AT_START drops the socket before any reply is sent, which surfaces as an
        // IOException.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        assertFailsWith<IOException> { api.getNews() }
    }

    @Test
    fun complainIdIsDecimalSegment() = runBlocking<Unit> {
        reply("""{"data":[{"remarks":"fixed"}]}""")
        assertEquals("fixed", api.getComplainBreakdown(1234).data[0].remarks)
        // The id 1234 goes into the path as plain decimal, after organization 74.
        assertRequest("GET", "/customer/complainHistoryBreakDown/74/1234")
    }

    @Test
    fun baseUrlMustEndInSlash() {
        assertFailsWith<IllegalArgumentException> {
            RetrofitClient.create(baseUrl + "api", ApiService::class.java)
        }
    }
}
