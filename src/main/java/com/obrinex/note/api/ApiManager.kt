/*
 * Builds one Retrofit service lazily, under the object's lock, and caches it. The system property
 * is read only while the service is being built, so a changed base address takes effect only after
 * clear drops the cached service. Retrofit rejects a base address that does not end in a slash, so
 * an override needs one too.
 */
package com.obrinex.note.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit client for [ApiInterface], made on first use and dropped by [clear]. Its base address
 * is the cross-promotion server that the first commit names, unless the system property
 * `note.api.base_url` gives another (runs and tests point it at a server on this machine).
 */
object ApiManager {
    private const val BASE_URL = "http://smatrix.ecomobileapp.com/"

    private var api: ApiInterface? = null

    val apiInterface: ApiInterface
        @Synchronized get() = api ?: Retrofit.Builder()
            .baseUrl(System.getProperty("note.api.base_url", BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
            .also { api = it }

    @Synchronized
    fun clear() {
        api = null
    }
}
