/*
 * Holds an ad unit's settings and ad data, fetches ad HTML through an API call, and later starts
 * an interstitial activity with either the fetched data or an offline ad. loadAd sends the token
 * as a bearer header and stores the body on success. Every other outcome, including a thrown
 * exception, goes to reportError. show2 uses adData when loadAd has set it, and otherwise uses
 * offlineAd if that is present.
 */
package unnamed

import android.content.Context

import com.obrinex.ads.interstitial.EcoInterstitialAdActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebViewConfig {
    var context: Context? = null
    private var adData
            : CoroutineContextType2? = null
    var adRequestStore: DelegatingCallback? = null
    var adUnitId: String? = null
    var adSession: AdSession? = null
    private var offlineAd: Callback? = null


    private var adCallback: Releasable? = null
    var isLoaded: Boolean = false

    private var adRenderer: AdConfig2? = null

    suspend fun loadAd(context: Context, token: String, isReTry: Boolean) {
        try {
            val apiService = ApiClient.getClient("")

            val tokenString = "Bearer " + token
            val response = apiService.getHtmlAds(tokenString, adUnitId)
            // Only a 200 response with a non-null body sets adData. A 401 response goes to token
            // handling, and any other code is reported together with its error body text.
            if (response.code() == 200) {
                val data = response.body()
                if (data != null) {
                    adData = data
                    withContext(Dispatchers.Main) {
                    }
                } else {
                    reportError("Response null")
                }
            } else if (response.code() == 401) {
                // A rejected token is renewed once, then the request is repeated without retrying again
                if (!isReTry) reportError("Login failure")
                else loginAndSaveToken {
                    // Passing false means a second 401 reports a login failure instead of renewing
                    // the token again.
                    loadAd(context, it, false)
                }
            } else {
                reportError(
                    "Error code: " + response.code() + ", " + (response.errorBody()?.string()
                        ?: "")
                )
            }
        } catch (e: Throwable) {
            // Anything thrown while requesting or reading the response is reported rather than
            // rethrown, and a missing message is reported as empty text.
            reportError(e.message ?: "")
        }
    }

    suspend fun reportError(message: String) {
        withContext(Dispatchers.Main) {

        }
    }

     fun show2(context: Context) {
         // With no fetched data, the offline ad is shown with a false flag. Fetched data is shown
         // with a true flag, but only when isWebViewAvailable returns true; otherwise nothing
         // happens.
         if (adData == null) {
             if (offlineAd != null) {
                 adSession?.onShow()
                 AdEventBus.getDefault().register(this)
                 EcoInterstitialAdActivity.show(context, offlineAd, false)
             }
         }
         else if (isWebViewAvailable(context)) {
             if (adData != null) {
                 adSession?.onShow()
                 AdEventBus.getDefault().register(this)
                 EcoInterstitialAdActivity.show(context, adData, true)
             }
         }

    }

}
