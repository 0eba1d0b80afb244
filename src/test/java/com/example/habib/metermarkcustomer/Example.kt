/*
 * This runs a small end-to-end demo. A MockWebServer replays three canned replies while a customer
 * login, a reading breakdown through MeterReadingBreakDownRepo and a privacy-policy fetch print
 * their results.
 */
package com.example.habib.metermarkcustomer

import com.example.habib.metermarkcustomer.repo.MeterReadingBreakDownRepo
import com.example.habib.metermarkcustomer.repo.getReadingBreakDown
import com.example.habib.metermarkcustomer.repo.network.ApiService
import com.example.habib.metermarkcustomer.repo.network.ApiServicePrivacy
import com.example.habib.metermarkcustomer.repo.network.RetrofitClient
import com.example.habib.metermarkcustomer.repo.network.dto.CustomerLoginReq
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import kotlin.system.exitProcess

fun main() {
    // runBlocking lets main call the suspend run, and exitProcess(0) then ends the JVM without
    // waiting on any threads still running.
    runBlocking { run() }
    exitProcess(0)
}

/** MockWebServer stands in for the backend and answers with the JSON enqueued here. */
private suspend fun run() {
    val server = MockWebServer()
    // The server serves replies in enqueue order, so these must follow the order of the calls
    // below: login, breakdown, then policy.
    server.enqueue(MockResponse().setBody(
        """{"status":200,"message":"ok","data":{"customerId":"9","customerNumber":"C-101",""" +
            """"name":"Asha","address":"Ward 4","mobileNumber":"9800000000"}}"""
    ))
    server.enqueue(MockResponse().setBody(
        """{"status":200,"message":"ok","data":{"readingId":55,"customerNumber":"C-101",""" +
            """"previousReading":120.0,"currentReading":134.5,"consumption":14.5}}"""
    ))
    server.enqueue(MockResponse().setBody("<html><body>Privacy policy</body></html>"))
    // url("/") yields a base URL ending in a slash, which RetrofitClient requires.
    val baseUrl = server.url("/").toString()
    val api = RetrofitClient.create(baseUrl, ApiService::class.java)
    // A second service interface on the same server returns its String reply as raw HTML through
    // the scalars converter.
    val privacy = RetrofitClient.create(baseUrl, ApiServicePrivacy::class.java)

    println(api.customerLogin(CustomerLoginReq("74", "C-101", "secret")))
    println(MeterReadingBreakDownRepo(api).getReadingBreakDown(55))
    println(privacy.getPrivacyPolicy().body())
    server.shutdown()
}
