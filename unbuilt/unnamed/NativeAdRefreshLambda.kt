/*
 * A suspend lambda with two roles for NativeAdLoader, chosen by kind. Kind 0 takes a login
 * response and reloads native ads with its token, or reports a null response on Main. Other kinds
 * wait one second and then, if the scope is still active, either restart loading or move to the
 * next ad while counting retries.
 */
package unnamed

import com.obrinex.ads.nativead.EcoNativeAdView
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class NativeAdRefreshLambda(
    val owner: NativeAdLoader,
    val adView: EcoNativeAdView,
    val kind: Int,
) : SuspendLambda(2) {

    override suspend fun invoke(scopeToken: Any?): Any? {
        when (kind) {
            0 -> {
                val response = scopeToken as LoginResponse?
                if (response != null) {
                    owner.loadNativeAds(response.token, adView, false)
                } else {
                    withContext(Dispatchers.Main) { owner.reportError("Login response null") }
                }
                return Unit
            }
            else -> {
                val scope = scopeToken as CoroutineScope
                delay(1.seconds)
                // Skips the step if the scope became inactive during the wait.
                if (scope.isActive) {
                    // After the last retry start over, otherwise move on to the next ad
                    if (owner.fetchCount == owner.retryCount) {
                        // The count is reset before startLoading so the next cycle counts retries
                        // from zero.
                        owner.retryCount = 0
                        owner.startLoading(adView)
                    } else {
                        owner.retryCount++
                        owner.showNextAd(adView)
                    }
                }
                return Unit
            }
        }
    }
}
