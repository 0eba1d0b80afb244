/*
 * Exercises the staff-side ApiService calls for login, complaint updates, schedules, pump actions,
 * consumption, lab samples and attendance, checking the method, path and body of each request
 * against MockWebServer. Each test queues a partial JSON reply and reads back one field to show
 * that it parses.
 */
package com.example.habib.metermarkcustomer.repo.network

import com.example.habib.metermarkcustomer.repo.network.dto.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class StaffJobsTest : ApiServerTest() {

    @Test
    fun adminLogin() = runBlocking<Unit> {
        reply("""{"data":{"userId":7}}""")
        assertEquals(7, api.adminLogin(LoginRequest("74", "staff", "pw")).data.userId)
        val body = assertRequest("POST", "/admin/loginRequest")
        // The key order follows the declaration order of LoginRequest.
        assertEquals("""{"organizationId":"74","username":"staff","password":"pw"}""", body)
    }

    @Test
    fun updateComplainWithNoFilesSendsOnlyRequestBody() = runBlocking<Unit> {
        reply("""{"status":200}""")
        // Even with an empty array of file parts, the multipart body still carries its requestBody
        // part.
        assertEquals(200, api.updateComplain(emptyArray(), json("""{"complainId":9}""")).status)
        val body = assertRequest("POST", "/admin/updateComplainFromDedicatedApp")
        assertEquals(listOf("requestBody"), partNames(body))
        // The json helper sets application/json, which appears in the part's headers inside the
        // raw multipart body.
        assertTrue("Content-Type: application/json" in body && """{"complainId":9}""" in body)
    }

    @Test
    fun scheduleDetails() = runBlocking<Unit> {
        reply("""{"data":[{"startTime":"06:00"}]}""")
        assertEquals("06:00", api.getScheduleDetails("74", 3).data[0].startTime)
        assertRequest("GET", "/nrw/v2/wdScheduleList/74/3")
    }

    @Test
    fun togglePumpParsesDeviceLog() = runBlocking<Unit> {
        reply("""{"data":[{"value":1.0}]}""")
        assertEquals(1.0, api.togglePump("74", 2).data[0].value)
        assertRequest("GET", "/admin/pumpAction/74/2")
    }

    @Test
    fun consumptionDetailsPathSegments() = runBlocking<Unit> {
        reply("""{"data":[{"consumption":14.5}]}""")
        assertEquals(14.5, api.getConsumptionDetails("5", 3, 7).data[0].consumption)
        // The three arguments become three path segments in call order: 5, 3, 7.
        assertRequest("GET", "/nrw/consumerReport/5/3/7")
    }

    @Test
    fun labSampleSourceDefaultsToOrganization74() = runBlocking<Unit> {
        reply("""{"data":[{"name":"Well 2"}]}""")
        assertEquals("Well 2", api.getLabSampleSource().data[0].name)
        // The call passes no arguments, yet the body carries organizationId "74", so the value is
        // filled in without the caller supplying it.
        assertEquals("""{"organizationId":"74"}""", assertRequest("POST", "/nrw/labSampleSource"))
    }

    @Test
    fun attendanceDateIsOneSegment() = runBlocking<Unit> {
        reply("""{"data":[{"staffName":"Ram"}]}""")
        // Slashes in the date are encoded as %2F, so the whole date stays a single path segment.
        assertEquals("Ram", api.getAttendance("2026/12/17").data[0].staffName)
        assertRequest("GET", "/hr/dailyAttendance/74/2026%2F12%2F17")
    }
}
