/*
 * Declares two suspend Retrofit calls on the ad server. login posts a LoginRequest body, and
 * getNativeDefaultAds sends a caller-supplied Authorization header and an adUnitId query. Both
 * return Response, so an HTTP error code comes back as an unsuccessful response rather than an
 * exception.
 */
package com.obrinex.ads.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.AdsResponse
import unnamed.LoginRequest
import unnamed.LoginResponse

/** The cross-promotion ad server's calls. */
interface ApiInterface {
    @POST("auth/login")
    suspend fun login(@Body body: LoginRequest): Response<LoginResponse>

    @GET("ads/native/default")
    suspend fun getNativeDefaultAds(
        @Header("Authorization") authorization: String,
        @Query("adUnitId") adUnitId: String
    ): Response<AdsResponse>
}
