package com.example.habib.metermarkcustomer.repo.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface ApiServicePrivacy {

    /**
     * This returns Response, so a non-2xx status does not throw. Check isSuccessful before reading
     * body().
     */
    @GET("privacyPolicy/74")
    @Headers("Accept: text/html") // Tell the API you expect HTML content
    suspend fun getPrivacyPolicy(): Response<String>
}
