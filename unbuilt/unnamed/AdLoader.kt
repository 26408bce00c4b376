package unnamed

import android.content.Context
import android.util.Log

import androidx.lifecycle.coroutineScope

import com.obrinex.ads.api.ApiInterface

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdLoader {
    var manager: NativeAdManager? = null
    var context: Context? = null
    var failed = false

    /**
     * The failed flag gates loading: it is cleared before a load starts and set again on every
     * outcome, so a second call during a load does nothing.
     */
    fun load(retry: Boolean) {
        if (adUnitId.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                showMessage("Ad unit id is empty")
            }
        } else if (failed) {
            failed = false
            val block = SessionTokenChecker(this, retry)
            val ctx = context
            when (ctx) {
                null -> {}
                is BaseActivity -> {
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

    suspend fun loadAds(token: String, retry: Boolean, isTest: Boolean) {
        try {
            val api: ApiInterface = ApiClient.create(adUnitId, isTest)
            val tmp = api.getNativeDefaultAds(
                "Bearer $token",
                adUnitId
            )
            when (tmp.code()) {
                200 -> {
                    failed = true
                    withContext(Dispatchers.Main) {
                        manager?.onAdsLoaded(tmp)
                    }
                }

                // With retry, a 401 triggers a fresh login instead of reporting failure.
                401 -> {
                    failed = true
                    if (retry) {
                        coroutineScope {
                            loginAndSaveToken(retry)
                        }
                    } else {
                        showMessage("Login failure")
                    }
                }

                else -> {
                    // A missing error body gives an empty string, so the message still shows the
                    // code.
                    val error = tmp.errorBody()?.string() ?: ""
                    failed = true
                    showMessage("Error code: ${tmp.code()}, $error")
                }
            }
        } catch (e: Throwable) {
            failed = true
            showMessage(e.message ?: "")
            Log.i("ADLOADER", "loadAds: $e")
        }
    }

    suspend fun showMessage(msg: String) {
        withContext(Dispatchers.Main) {
            manager?.onAdsFailed(msg)
        }
    }
}
