package com.example.habib.metermarkcustomer.repo.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitClient {

    /**
     * Scalars comes first so that getPrivacyPolicy's Response<String> carries the HTML as text;
     * Gson parses the DTOs. baseUrl must end in "/", or Retrofit throws IllegalArgumentException.
     */
    fun <T> create(baseUrl: String, service: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
