/*
 * Loads a native ad from the ad API and binds it to an ad view. Both attachAdView and startLoading
 * log in through CommonUtils.loginAndSaveToken, which hands the token to loadNativeAds. That
 * method fetches the ad for placementId and adFormat and fills the view on the main thread.
 * Between calls the loader keeps the current view, the fetch and load jobs, and the activity.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import com.obrinex.ads.nativead.EcoNativeAdView
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NativeAdLoader {
    var nativeAdView: EcoNativeAdView? = null
    var placementId: String? = null
    var adFormat: String? = null
    /**
     * The activity is held weakly so the loader does not keep it alive; once it is collected,
     * get() yields null and attachAdView launches nothing.
     */
    var contextRef: WeakReference<BaseActivity>? = null
    var coroutineScope: TaskHost? = null
    var retryCount: Int = 0
    var loadJob: Job? = null
    var fetchJob: Job? = null
    var accessToken: String = ""
    var fetchCount: Int = 0
    fun attachAdView(nativeAdView: EcoNativeAdView) {
        this.nativeAdView = nativeAdView
        // Without an access token no request is made: the activity is asked for a token and the
        // method returns.
        if (this.accessToken.length == 0) {
            contextRef?.get()
                ?.let { activity ->
                    activity.lifecycle
                        .coroutineScope
                        .launch(Dispatchers.Main) {
                            activity.getAdToken(false)
                        }
                }
            return
        }
        // Any request already running is cancelled, so only the latest attach fills the view.
        this.fetchJob?.cancel()
        this.loadJob?.cancel()

        this.loadJob =
            contextRef?.get()?.let { activity ->
                activity.lifecycle
                    .coroutineScope
                    .launch(Dispatchers.IO) {
                        CommonUtils.loginAndSaveToken { loadNativeAds(it, nativeAdView, true) }
                    }
            }
    }

    /**
     * A 401 with retry set logs in again and calls back once with retry false, so a second 401
     * is reported as a login failure.
     */
    suspend fun loadNativeAds(strToken: String, view: EcoNativeAdView, retry: Boolean) {
        runCatching {
            val response =
                ApiClient.get(accessToken)
                    .getNativeAds("Bearer $strToken",
                        accessToken,
                        placementId,
                        adFormat)
            if (response.code() == 200) {
                withContext(Dispatchers.Main)
                {
                    val jsonObject = response.body()?.asJsonObject
                    // The view is bound only when the body is a JSON object with a data member and
                    // no error member; a missing body falls to the else branch.
                    if (jsonObject?.has("error") == false && jsonObject.has("data") == true) {
                        // The ad sits under data, keyed by adFormat; if that member is missing,
                        // nothing is bound and nothing is reported.
                        jsonObject.getAsJsonObject("data")?.getAsJsonObject(adFormat)?.let {
                            try {
                                view.setAdValue(it)
                                view.loadImageFromUrl(it.get("thumbnail").asString ?: "")
                            } catch (e: Exception) {
                                BaseUtils.error("${view.placement} ${e.message}")
                            }
                        }
                    } else {
                        reportError("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
                    }
                }
            } else if (response.code() == 401) {
                if (retry) {
                    kotlinx.coroutines.coroutineScope {
                        CommonUtils.loginAndSaveToken { loadNativeAds(it, view, false) }
                    }
                } else {
                    reportError("Login failure")
                }
            } else {
                reportError("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
            }
        }.onFailure {
            // Network and parsing exceptions thrown anywhere in the request end up here.
            reportError(it.message ?: "")
        }
    }

    suspend fun reportError(message: String) {
        withContext(Dispatchers.Main) {
        }
    }

    fun startLoading(view: EcoNativeAdView) {
        fetchJob =
            (CoroutineScope(context = Dispatchers.Main).launch {
                CommonUtils.loginAndSaveToken { loadNativeAds(it, view, true) }
            })
    }
}
