/*
 * Requests an HTML ad for a placement with a bearer token and routes the outcome. A 401 goes
 * through refreshHtml when reLogin is set and is otherwise reported as a login failure. Any other
 * non-200 code, an empty body or a thrown error goes to reportError. On success adsResult, message
 * and response are filled before onHtmlLoaded runs on the main thread.
 */
package unnamed

import android.content.Context
import com.obrinex.ads.api.ApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Máy nạp quảng cáo HTML
 */
class HtmlAdsLoader {

    //region For LOAD ADS/RE-LOGIN
    private var errorHandler: ErrorHandler? = null
    private var retryPolicy: RetryPolicy? = null

    private var context: Context? = null
    private var htmlLoaded = false

    private var callback: Callback? = null
    private var adsResult: AdsResult? = null
    private var message: String? = null
    private var adPlacement: String? = null
    private var response: AdsResponse? = null

    var scheduler: ObjectWrapper? = null
    var cache: AdCache? = null

    /**
     * Tải quảng cáo
     *
     * @param reLogin Re-login or not
     */
    suspend fun loadHtmlAds(ctx: Context, placement: String, accessToken: String, reLogin: Boolean) {
        try {
            val api: ApiInterface = ApiClient.create("")
            val call =
                api.getHtmlAds("Bearer $accessToken", placement)

            val code = call.code()

            //re-auth
            if(code == 401) {
                // refreshHtml runs inside coroutineScope, so this call does not return until that
                // work and any coroutines it starts have finished.
                if(reLogin) {
                    coroutineScope {
                        refreshHtml(this@HtmlAdsLoader, ctx, placement)
                    }
                } else {
                    reportError("Login failure")
                }
                return
            }

            //check status
            if (code != 200) {
                // A missing error body leaves an empty tail: a 500 with no body reports "Error
                // code: 500, ".
                val response = call.errorBody()?.string() ?: ""
                reportError("Error code: $code, $response")
                return
            }
            val adsModel = call.body()
            if (adsModel == null) {
                reportError("Response null")
            } else {
                adsResult = AdsResult(adsModel.adId, adsModel.html)
                message = adsModel.message
                response = adsModel
                withContext(Dispatchers.Main) {
                    onHtmlLoaded(this@HtmlAdsLoader)
                }
            }
        } catch (t: Throwable) {
            reportError(t.message ?: "")
        }
    }


    /**
     * Switches to the main thread before reporting; with no errorHandler set the message is
     * dropped.
     */
    suspend fun reportError(msg: String) {
        withContext(Dispatchers.Main) {
            errorHandler?.report(msg)
        }
    }
    //endregion


}
