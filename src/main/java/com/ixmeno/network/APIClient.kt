package com.ixmeno.network

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object APIClient {
    private var retrofit: Retrofit? = null
    fun getClient(): Retrofit {
        val client = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines, never headers or bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        client.addInterceptor(loggingInterceptor)
        client.connectTimeout(2, TimeUnit.MINUTES)
        client.readTimeout(2, TimeUnit.MINUTES)
        client.writeTimeout(2, TimeUnit.MINUTES)

        //create gson handler
        val gson = GsonBuilder().setLenient().create()
        // Built only on the first call and cached, so later calls return the first instance with
        // its original client and timeouts.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                // The system property ixmeno.api.baseUrl, when set, points the app at another server.
                .baseUrl(System.getProperty("ixmeno.api.baseUrl", "https://appserver.example/wp-json/V1/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client.build())
                .build()
        }
        return retrofit!!
    }
}
