/*
 * Fetches list-app ads and shows them either in a dedicated activity or through a prepared
 * WebView. loadListAppAds sends the access token together with token, userAgent, bearerToken,
 * sessionId, placement, requestId and adType, so these fields must be set before calling. Its
 * results go to logger on the main thread. openListAppOrWebView prefers the activity when a
 * WebView exists and a network is connected, and otherwise falls back to WebViewHelper using the
 * context field and adConfig. release frees what the WebView path and disposable hold, and the
 * companion converts hex colours to CSS rgba strings.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.NetworkCapabilities
import com.obrinex.ads.api.ApiInterface
import com.obrinex.ads.listapp.EcoListAppActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class ListAppAdsLoader {
    var adConfig: AdConfig2? = null

    var context: Context? = null
    var deviceId: String? = null

    private var webViewConfig: WebViewConfig? = null

    var logger: AdLogger? = null

    var token: String? = null
    var appId: String? = null
    var packageName: String? = null
    var locale: String? = null
    var adType = 0

    var userAgent: String? = null
    var bearerToken: String? = null
    var sessionId: String? = null
    var placement: String? = null
    var requestId: String? = null
    var disposable: Releasable? = null

    private var session: DispatchLambda? = null

    /**
     * Both references are null-checked, so calling this before either is set does nothing.
     */
    fun release() {
        webViewConfig?.releasable?.release()
        disposable?.release()
    }

    suspend fun loadListAppAds(ctx: Context, accessToken: String?, isInternalCall: Boolean) {
        try {
            val api: ApiInterface = ApiClient.create("")
            val callback = api.getListAppAds(
                "Bearer $accessToken",
                this.token,
                userAgent,
                bearerToken,
                sessionId,
                placement,
                requestId,
                adType
            )

            var code = callback.code()
            //re-auth
            if (code == 401) {
                // Only internal calls refresh the session, and that path returns without any
                // logger callback from this method.
                if (isInternalCall) {
                    refreshSession(ctx)
                } else {
                    withContext(Dispatchers.Main) {
                        logger?.onAdFailedToLoad("Login failure")
                    }
                }
                return;
            }

            if (code != 200) {
                withContext(Dispatchers.Main) {
                    // Only the status code is reported here, e.g. "Error code: 500", with no error
                    // body.
                    logger?.onAdFailedToLoad("Error code: ${callback.code()}")
                }
                return
            }

            val response = callback.body()
            if (response == null) {
                withContext(Dispatchers.Main) {
                    logger?.onAdFailedToLoad("Response null")
                }
                return
            }

            withContext(Dispatchers.Main) {
                logger?.onAdLoaded(this@ListAppAdsLoader, response)
            }
        } catch (err: Throwable) {
            withContext(Dispatchers.Main) {
                logger?.onAdFailedToLoad(err.message ?: "")
            }
        }
    }

    fun openListAppOrWebView(context: Context) {
        if(CommonUtils.isWebViewAvailable(context)) {
            // True only when an active network reports Wi-Fi, cellular, ethernet or Bluetooth
            // transport. A null connectivity manager or no active network gives false, and the
            // code then falls through to the WebView path.
            val isNetworkAvailable =
                WebViewHelper.connectivityManager?.run {
                    activeNetwork?.let { getNetworkCapabilities(it) }?.run {
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                || hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                    }
                } ?: false

            if (isNetworkAvailable) {
                // Posted sticky so the loader stays available to subscribers that register after
                // this post.
                EventBus.getDefault().postSticky(this)
                Intent(context, EcoListAppActivity::class.java).also {
                    // The context may not be an Activity, and Android requires this flag when
                    // starting an activity from a non-Activity context.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(it)
                }
                return
            }
        }
        if (WebViewHelper.isAvailable()) {
            // Uses the context field, not the parameter; when it is null nothing is prepared and
            // no failure is reported.
            this.context?.let { ctx ->
                webViewConfig = WebViewConfig().apply {
                    context = ctx
                    url = ""
                }
                adConfig?.run {
                    webViewConfig!!.adConfig = this
                }
                WebViewHelper.prepareWebView(ctx, ListAppAdsCallback(this, webViewConfig!!, ctx))
            }
        } else {
            // Reported on the calling thread, unlike the loader's other failure callbacks.
            logger?.onAdFailedToLoad("Not support WebView")
        }
    }

    private suspend fun refreshSession(ctx: Context) {
        coroutineScope {
            SessionManager.refreshSession(this@ListAppAdsLoader, ctx)
        }
    }

    companion object {
        /**
         * Expects "#AARRGGBB" or "#RRGGBB", and the first character is skipped, not checked.
         * "#80FF0000" gives alpha 128/255 ≈ 0.502 and "rgba(255, 0, 0, 0.502)", while "#00FF00"
         * gives "rgba(0, 255, 0, 1.0)". Locale.US keeps a dot as the decimal separator. Non-hex
         * digits throw NumberFormatException, and any other length is logged and returns null.
         */
        fun argbToRgba(argbColor: String): String? {
            return when {
                argbColor.length == 9 -> {
                    val alpha = argbColor.substring(1, 3).toInt(16) / 255.0
                    val red = argbColor.substring(3, 5).toInt(16)
                    val green = argbColor.substring(5, 7).toInt(16)
                    val blue = argbColor.substring(7, 9).toInt(16)

                    "rgba($red, $green, $blue, ${"%.3f".format(Locale.US, alpha)})"
                }
                argbColor.length == 7 -> {
                    val red = argbColor.substring(1, 3).toInt(16)
                    val green = argbColor.substring(3, 5).toInt(16)
                    val blue = argbColor.substring(5, 7).toInt(16)
                    "rgba($red, $green, $blue, 1.0)"
                }
                else -> {
                    CoroutineErrors.logError("argbToRgba: Invalid color format")
                    null
                }
            }

        }
    }
}
