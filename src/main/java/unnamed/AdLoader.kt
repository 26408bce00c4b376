/*
 * Loads native ads from the ad server and reports the outcome to a NativeAdManager on the main
 * thread. load checks the ad unit id, then uses failed as a gate so a new request starts only
 * after the previous one finished. It picks a coroutine scope from the context and either logs in
 * first or fetches ads with the saved token. loadAds and loginAndSaveToken call each other: a 401
 * leads to one login, whose token is saved and used for a further loadAds with retry false, so
 * they cannot loop.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.lifecycle.coroutineScope

import com.obrinex.ads.api.ApiInterface
import com.obrinex.note.base.BaseActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdLoader {
    var manager: NativeAdManager? = null
    var context: Context? = null
    /**
     * Starts true so the first load runs; each finished request sets it back to true.
     */
    var failed = true

    fun load(retry: Boolean) {
        // With no ad unit id nothing is requested; the problem is reported on the main thread.
        if (EcoCrossSettings.adUnitId.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                showMessage("Ad unit id is empty")
            }
        } else if (failed) {
            // Cleared before launching, so a second load call made while this request runs does
            // nothing.
            failed = false
            // With no saved token a login runs first and the ads load after it.
            val block: suspend () -> Unit = {
                val token = EcoCrossSettings.preferences?.getString("access_token", "") ?: ""
                if (token.isEmpty()) loginAndSaveToken(retry) else loadAds(token, true, retry)
            }
            val ctx = context
            // A BaseActivity's lifecycle scope cancels the work with that lifecycle; any other
            // context gets a standalone IO scope, and a null context launches nothing.
            when (ctx) {
                null -> {}
                is BaseActivity<*> -> {
                    ctx.lifecycle.coroutineScope.launch(Dispatchers.IO) {
                        block()
                    }
                }
                else -> CoroutineScope(Dispatchers.IO).launch {
                    block()
                }
            }
        }
    }

    /**
     * retry decides whether a 401 gets one login attempt; isTest only selects the client passed to
     * createOnlineFirst.
     */
    suspend fun loadAds(token: String, retry: Boolean, isTest: Boolean) {
        try {
            val api: ApiInterface = ApiClient.createOnlineFirst(EcoCrossSettings.adUnitId, isTest)
            val tmp = api.getNativeDefaultAds(
                "Bearer $token",
                EcoCrossSettings.adUnitId
            )
            when (tmp.code()) {
                // On 200 the whole Response goes to the manager on the main thread.
                200 -> {
                    failed = true
                    withContext(Dispatchers.Main) {
                        manager?.onAdsLoaded(tmp)
                    }
                }

                401 -> {
                    failed = true
                    // Calls from load pass true here, while the call after a login passes false,
                    // so a second 401 ends with "Login failure".
                    if (retry) {
                        coroutineScope {
                            loginAndSaveToken(isTest)
                        }
                    } else {
                        showMessage("Login failure")
                    }
                }

                else -> {
                    // The error body is read as text and appended to the code, or left empty when
                    // absent.
                    val error = tmp.errorBody()?.string() ?: ""
                    failed = true
                    showMessage("Error code: ${tmp.code()}, $error")
                }
            }
        } catch (e: Throwable) {
            // Any exception, including network failures, is reported with its message, which is
            // empty when it has none.
            failed = true
            showMessage(e.message ?: "")
            Log.i("ADLOADER", "loadAds: $e")
        }
    }

    /** Logs in to the ad server, keeps the token in the SDK's preferences and loads the ads with it. */
    private suspend fun loginAndSaveToken(online: Boolean) {
        try {
            val request = LoginRequest()
            // A null package name is sent as an empty string; the debug parameter is added only in
            // debug mode.
            request.params["packageName"] = EcoCrossSettings.packageName ?: ""
            if (EcoCrossSettings.debug) {
                request.params["debug"] = true
            }
            val response = ApiClient.create("").login(request)
            val token = response.body()?.accessToken
            // A non-200 code or a missing or empty token counts as failure, and nothing is saved.
            if (response.code() != 200 || token.isNullOrEmpty()) {
                failed = true
                showMessage("Login failure")
                return
            }
            // The token is stored before loading, so later load calls skip the login.
            EcoCrossSettings.preferences?.edit()?.putString("access_token", token)?.apply()
            loadAds(token, false, online)
        } catch (e: Throwable) {
            failed = true
            showMessage(e.message ?: "")
        }
    }

    /**
     * Every failure report goes through here and switches to the main thread for the manager
     * callback.
     */
    suspend fun showMessage(msg: String) {
        withContext(Dispatchers.Main) {
            manager?.onAdsFailed(msg)
        }
    }
}
