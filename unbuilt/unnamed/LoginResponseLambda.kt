/*
 * Extensions on HtmlAdView: a login result either starts an ad fetch with its token or records an
 * error, and a delayed step either loads or renders again.
 */
package unnamed

import android.view.ViewGroup
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun HtmlAdView.handleLoginResponse(response: LoginResponse?, activity: ViewGroup) {
    if (response != null) {
        fetchAd(response.getToken(), activity, false)
    } else {
        gdpr = true
        handleError("Login response null")
    }
}

suspend fun HtmlAdView.delayedRender(scope: CoroutineScope, activity: ViewGroup) {
    delay(1.toDuration(DurationUnit.SECONDS))
    if (scope.isActive) {
        // Load happens only when retryCount equals loaded; otherwise the count rises by one and
        // rendering runs again.
        if (loaded == retryCount) {
            retryCount = 0
            loadInto(activity)
        } else {
            retryCount = retryCount + 1
            startRender(activity)
        }
    }
}
