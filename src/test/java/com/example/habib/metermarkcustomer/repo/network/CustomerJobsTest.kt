/*
 * Exercises the customer-side ApiService calls against MockWebServer, checking the method, path
 * and body of each request and that partial JSON replies still parse. Organization 74 appears in
 * paths whose callers never pass it, so it comes from the service side, not from the caller.
 * Replies are queued before each call because the server hands them out in order.
 */
package com.example.habib.metermarkcustomer.repo.network

import com.example.habib.metermarkcustomer.repo.network.dto.CustomerLoginReq
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import org.junit.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse

class CustomerJobsTest : ApiServerTest() {

    @Test
    fun customerLoginKeepsTrailingSlash() = runBlocking<Unit> {
        reply("""{"data":{"name":"Asha"}}""")
        assertEquals("Asha", api.customerLogin(CustomerLoginReq("74", "C-1", "pw")).data.name)
        // The expected path keeps its trailing slash, and assertRequest compares method and path
        // exactly.
        val body = assertRequest("POST", "/customer/login/")
        assertEquals("""{"organizationId":"74","customerNumber":"C-1","password":"pw"}""", body)
    }

    @Test
    fun customerProfile() = runBlocking<Unit> {
        reply("""{"data":{"customerNumber":"C-1"}}""")
        assertEquals("C-1", api.getCustomerProfile("C-1").data.customerNumber)
        assertRequest("GET", "/customer/basicCustomerDetail/C-1/74")
    }

    @Test
    fun meterReadingUploadSendsPhotoOnlyWhenGiven() = runBlocking<Unit> {
        // Two replies are queued for the two uploads, and the second one, {}, only needs to parse.
        reply("""{"data":{"readingId":55}}""")
        reply("{}")
        // createFormData gives the part a header with name="image" and filename meter.jpg, and
        // partNames reads only the name.
        val photo = MultipartBody.Part.createFormData("image", "meter.jpg", "jpeg".toRequestBody())
        val path = "/customer/saveCustomerReadingEntry"
        assertEquals(55, api.uploadMeterReadingImage(photo, json("{}")).data.readingId)
        // The photo part comes before requestBody, following the order of the call's arguments.
        assertEquals(listOf("image", "requestBody"), partNames(assertRequest("POST", path)))
        // Passing null for the photo leaves that part out entirely, so only requestBody is sent.
        api.uploadMeterReadingImage(null, json("{}"))
        assertEquals(listOf("requestBody"), partNames(assertRequest("POST", path)))
    }

    @Test
    fun submitComplainSendsEachPhotoAsPart() = runBlocking<Unit> {
        reply("""{"status":200,"message":"saved"}""")
        // Both parts are named file, so partNames must keep duplicates in the order sent.
        val photos = Array(2) { MultipartBody.Part.createFormData("file", "$it.jpg", "jpeg".toRequestBody()) }
        assertEquals("saved", api.submitComplain(photos, json("{}")).message)
        assertEquals(listOf("file", "file", "requestBody"), partNames(assertRequest("POST", "/customer/complain/v2")))
    }

    @Test
    fun tariffDetails() = runBlocking<Unit> {
        reply("""{"data":[{"rate":12.5}]}""")
        assertEquals(12.5, api.getTariffDetails().data[0].rate)
        assertRequest("GET", "/customer/allTariffDetails/74")
    }

    @Test
    fun privacyPolicyIsHtmlAndReportsFailureInResponse() = runBlocking<Unit> {
        // This is created separately because the policy endpoint lives on ApiServicePrivacy, not
        // on ApiService.
        val privacy = RetrofitClient.create(baseUrl, ApiServicePrivacy::class.java)
        reply("<html>policy</html>")
        // The 404 is for the second policy call, which returns a Response with isSuccessful false
        // instead of throwing.
        server.enqueue(MockResponse().setResponseCode(404))
        assertEquals("<html>policy</html>", privacy.getPrivacyPolicy().body())
        // takeRequest consumes the first request here, so assertRequest below checks the second
        // one.
        assertEquals("text/html", server.takeRequest().getHeader("Accept"))
        assertFalse(privacy.getPrivacyPolicy().isSuccessful)
        assertRequest("GET", "/privacyPolicy/74")
    }
}
