/*
 * Gson targets for the auth reply; the JSON key access_token maps onto accessToken.
 */
package com.obrinex.note.api.response

import com.google.gson.annotations.SerializedName

/** The server's answer to getAuth: status "success" with the access token in data. */
class AuthResponse(val status: String, val data: AuthData)

class AuthData(@SerializedName("access_token") val accessToken: String)
