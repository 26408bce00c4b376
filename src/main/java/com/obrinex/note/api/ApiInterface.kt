/*
 * Declares two suspend Retrofit calls. getAuth sends the credentials as a form-encoded body.
 * getAppsCross sends the token as the Authorization header exactly as passed, plus a language
 * query. Both return the parsed body directly, so an HTTP error code is thrown as an
 * HttpException.
 */
package com.obrinex.note.api

import com.obrinex.note.api.response.AuthResponse
import com.obrinex.note.cross.moreapp.model.AppDataModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's own server calls (the more apps list): a token from getAuth, then the list with it.
 */
interface ApiInterface {

    @FormUrlEncoded
    @POST("api/auth")
    suspend fun getAuth(@Field("username") username: String, @Field("password") password: String): AuthResponse

    @GET("api/apps-cross")
    suspend fun getAppsCross(@Header("Authorization") token: String, @Query("language") language: String): AppDataModel
}
