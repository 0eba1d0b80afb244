package com.example.habib.metermarkcustomer.repo.network

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import kotlin.test.assertEquals

/** MockWebServer stands in for the backend; api is created as the app creates it. */
abstract class ApiServerTest {
    val server = MockWebServer()
    val baseUrl = server.url("/").toString()
    val api: ApiService = RetrofitClient.create(baseUrl, ApiService::class.java)

    @After
    fun stopServer() = server.shutdown()

    fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    fun json(text: String) = text.toRequestBody("application/json".toMediaType())

    /** Asserts the method and path of the next request and returns its body as text. */
    fun assertRequest(method: String, path: String): String {
        val request = server.takeRequest()
        assertEquals("$method $path", "${request.method} ${request.path}")
        return request.body.readUtf8()
    }

    /** The names of a multipart body's parts, in the order sent. */
    fun partNames(body: String) =
        Regex("; name=\"(\\w+)\"").findAll(body).map { it.groupValues[1] }.toList()
}
