/*
 * Declares two Retrofit endpoints, each sending the mid value: a form POST answering with Web
 * items and a GET answering with Data items.
 */
package com.ixmeno.network

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface APIInterface {
    @POST("browser-application-category")
    @FormUrlEncoded
    fun postApplication(@Field("mid") mId: String?): Call<RestResponse<Web>?>
    @GET("browser-application")
    fun getApplication(@Query("mid") mId: String?): Call<RestResponse<Data>>
}
