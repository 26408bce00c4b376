/*
 * Fetches a list of AppModel from the API's getAppsCross call using the stored bearer token and
 * the device language. When no token is stored, it first gets and saves a new one. load calls
 * loadApps, which may call loadAuth, which calls loadApps again after saving a token. Any
 * exception ends in an empty list.
 */
package com.obrinex.note.cross.moreapp.pageing

import com.obrinex.note.api.ApiManager
import com.obrinex.note.cross.moreapp.model.AppModel
import com.obrinex.note.utils.Bytecode
import com.obrinex.note.utils.HawkHelper
import java.util.Locale
import kotlinx.coroutines.delay
import retrofit2.HttpException

class AppsSource {
    /**
     * Shared by all calls on this instance and never reset. The 422 branch runs only while it is
     * above 1, so starting from 3 it allows two re-authentications for the life of the instance.
     */
    private var tryCount = 3

    private suspend fun loadApps(): List<AppModel> {
        val token: String = HawkHelper.getToken()
        return if (token.isEmpty()) {
            loadAuth()
        } else {
            try {
                ApiManager.apiInterface.getAppsCross("Bearer $token", Locale.getDefault().language).data
            } catch (e: HttpException) {
                // 422 means the token is no longer valid: authenticate again a limited number of times
                if (e.code() == 422 && tryCount > 1) {
                    tryCount -= 1
                    delay(2000)
                    loadAuth()
                } else {
                    emptyList()
                }
            }
        }
    }

    private suspend fun loadAuth(): List<AppModel> {
        // The decoded text must hold at least one colon; its first two colon-separated parts are
        // passed to getAuth.
        val base64: String = Bytecode().decode("XCjEYberYJjajZHLYilCxXcaHCsCjEYVb")
        val arr = base64.split(":").toTypedArray()
        val auth = ApiManager.apiInterface.getAuth(arr[0], arr[1])
        return if (auth.status == "success") {
            HawkHelper.setToken(auth.data.accessToken)
            loadApps()
        } else {
            emptyList()
        }
    }

    suspend fun load(): List<AppModel> {
        return try {
            loadApps()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
