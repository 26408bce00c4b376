/*
 * Hosts an HTML ad in a FrameLayout and places itself into a caller-supplied parent when the ad
 * request succeeds. startLoading logs in, and the login callback runs fetchAd on the IO
 * dispatcher; a 401 allows at most one further login and fetch. Every fetchAd outcome sets loading
 * to true. loadInto checks that flag, clears it and then launches a CacheCallback. Failures go
 * through handleError, which calls destroy on the main thread.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HtmlAdView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    
    private lateinit var scopeContext: CoroutineContextType2
    lateinit var placement: String
    private var adConfig: AdConfig? = null
    private var infoAdsCallback: AdConfig2? = null
    private var parentGroup: ViewGroup? = null

    private var loadJob: Job? = null
    private var renderJob: Job? = null
    private var loadCount = 0
    /**
     * Starts false and becomes true only through fetchAd; loadInto clears it, so each fetch result
     * lets through at most one loadInto pass.
     */
    private var loading = false

    private lateinit var webView : WebView
    var view: View? = null

    companion object{
        private const val DEFAULT_FLAG = 0
    }

    private var flags = DEFAULT_FLAG

    fun setInfoAdsCallback(callback: AdConfig2) {
        infoAdsCallback = callback
    }

    /**
     * webView is lateinit, so it is only destroyed once it has been assigned.
     */
    fun destroy() {
        if (::webView.isInitialized) {
            webView.destroy()
        }
        renderJob?.cancel()
        loadJob?.cancel()
    }

    fun loadInto(parent: ViewGroup) {
        parentGroup = parent
        // placement is lateinit and must be assigned before this call; an empty value is reported
        // as an error on the main thread and ends the call.
        if (placement.isEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                handleError("adGroupId is empty")
            }
            return
        }
        if (!loading) {
            return
        }
        loading = false

        val cacheCallback = CacheCallback(this, parent)

        val safeContext = context
        if (safeContext != null) {
            // In a BaseActivity the job belongs to the activity's lifecycleScope and is cancelled
            // when the activity is destroyed; any other context gets a standalone IO scope.
            if (safeContext is BaseActivity) {
                loadJob = safeContext.lifecycleScope.launch(Dispatchers.IO) {
                    cacheCallback.onSuccess()
                }
            } else {
                loadJob = CoroutineScope(Dispatchers.IO).launch {
                    cacheCallback.onSuccess()
                }
            }
        }
    }

    suspend fun fetchAd(accessToken: String, parent: ViewGroup, retry: Boolean) {
        try {
            val apiService = ApiClient.createApi("")
            val token = "Bearer $accessToken"
            val response = apiService.getHtmlAds(token, placement)
            if (response.code() == 200) {
                loading = true
                withContext(Dispatchers.Main) {
                    startRender(parent)
                }
            } else if (response.code() == 401) {
                loading = true
                // startLoading passes true and the nested call passes false, so a second 401 goes
                // to handleError instead of logging in again.
                if (retry) {
                    coroutineScope {
                        CommonUtils.loginAndSaveToken(object : CommonUtils.TokenAndSub {
                            override fun response(token: String, subscription: String) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    fetchAd(token, parent, retry = false)
                                }
                            }
                        })
                    }
                } else {
                    handleError("Login failure")
                }
            } else {
                loading = true
                val errorBody = response.errorBody()?.string() ?: ""
                handleError("Error code: ${response.code()}, $errorBody")
            }
        } catch (e: Throwable) {
            loading = true
            handleError(e.message ?: "")
        }
    }

    fun startLoading(parent: ViewGroup) {
        // renderJob covers only the login call; the fetch runs in its own CoroutineScope launched
        // from the callback, so cancelling renderJob does not stop a fetch that has already
        // started.
        renderJob = CoroutineScope(Dispatchers.Main).launch {
            CommonUtils.loginAndSaveToken(object : CommonUtils.TokenAndSub {
                override fun response(token: String, subscription: String) {
                    CoroutineScope(Dispatchers.IO).launch {
                        fetchAd(token, parent, retry = true)
                    }
                }
            })
        }
    }

    private fun startRender(parent: ViewGroup) {
        // Clearing the parent first leaves this view as its only child.
        parent.removeAllViews()
        parent.addView(this)
    }

    suspend fun handleError(errorMsg: String) {
        // WebView must be destroyed on the UI thread, so the teardown switches to Main whichever
        // dispatcher the caller is on.
        withContext(Dispatchers.Main) {
            destroy()
        }
    }


}
