/*
 * Loads float ads for an activity and ties that work to the activity's lifecycle. The constructor
 * registers a ReleaseObserver on the host lifecycle, and release removes it and cancels both jobs.
 * loadAds starts adNetwork loading on the IO dispatcher inside the lifecycle scope. fetchFloatAds
 * makes the HTTP request with a bearer header and passes a 200 response to adStore on the main
 * thread. A 401 leads to a login, and every other outcome is logged through adConfig.log on Main.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import com.obrinex.ads.api.ApiInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FloatAdLoader(val host: BaseActivity, val adNetwork: TaskHost, val adStore: AdStore, val adConfig: AdConfig, val tokenHolder: TokenHolder) {

    var adCallback: Callback? = null
    val observer = ReleaseObserver(2, this)
    var refreshJob: Job? = null
    var loadJob: Job? = null
    var adListener: AdListener? = null
    var failures = 0
    var attempts = 0
    var pendingAd: PendingAd? = null

    init {
        host.lifecycle?.addObserver(observer)
    }

    fun release() {
        host.lifecycle?.removeObserver(observer)
        pendingAd = null
        refreshJob?.cancel()
        loadJob?.cancel()
        adListener = null
    }

    fun loadAds(variant: Boolean) {
        loadJob = host.lifecycle!!.coroutineScope.launch(Dispatchers.IO) { adNetwork.loadFloatAds(variant) }
    }

    suspend fun fetchFloatAds(version: String, variant: Boolean, isRetry: Boolean) {
        // The version string is sent as the bearer token, so "abc" becomes "Bearer abc".
        val requestVersion = "Bearer $version"
        val requestVariant = tokenHolder.variant
        try {
            val api = createApi("148")
            val response = api.getFloatAds(requestVersion, "148", requestVariant)
            when (response.code()) {
                200 -> withContext(Dispatchers.Main) { adStore.store(response, this@FloatAdLoader, isRetry) }
                // Login happens only when variant is true, and it receives isRetry as its
                // argument.
                401 -> if (variant) loginAndSaveToken(isRetry) else reportError("Login failure")
                else -> {
                    val errorMessage = response.errorBody()?.string() ?: ""
                    reportError("Error code: ${response.code()}, $errorMessage")
                }
            }
        } catch (e: Throwable) {
            // Request or parsing exceptions are logged, with an empty message when the throwable
            // carries none.
            reportError(e.message ?: "")
        }
    }

    suspend fun reportError(error: String) {
        withContext(Dispatchers.Main) { adConfig.log(error) }
    }

    fun refresh() {
        // This job runs in a new Main scope rather than the lifecycle scope, and release stops it
        // through refreshJob.
        refreshJob = CoroutineScope(Dispatchers.Main).launch { adNetwork.refresh() }
    }

    private fun createApi(apiKey: String): ApiInterface {
        return ApiClient.createApi(apiKey)
    }

    private suspend fun loginAndSaveToken(variant: Boolean) {
        adStore.login(variant)
    }
}
