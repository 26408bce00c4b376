/*
 * Coroutines for the skip control. Two hand off to handleSkip, and one of them sets skipRequested
 * first. The third counts skipSeconds down once a second, then swaps the timer label for the skip
 * icon.
 */
package unnamed

import android.view.View
import com.obrinex.ads.appopen.EcoAppOpenAdActivity
import com.obrinex.note.R
import kotlinx.coroutines.delay

/** Coroutine bodies driving the skip control of [EcoAppOpenAdActivity]. */
internal suspend fun skipWaitFlagged(activity: EcoAppOpenAdActivity) {
    activity.skipRequested = true
    activity.handleSkip()
}
internal suspend fun skipWait(activity: EcoAppOpenAdActivity) {
    activity.handleSkip()
}
internal suspend fun skipCountdown(activity: EcoAppOpenAdActivity) {
    // Starting from 3, the first two one-second ticks show 2s and 1s; on the third, at 0, the
    // label hides and ivSkip appears.
    activity.skipSeconds = 3
    while (activity.skipSeconds > 0) {
        delay(1000L)
        activity.skipSeconds--
        activity.tvSkipTimer?.text = "${activity.getString(R.string.skip_after)} ${activity.skipSeconds}s"
        activity.tvSkipTimer?.visible()
        activity.findViewById<View>(R.id.pdLoading).gone()
        if (activity.skipSeconds == 0) {
            activity.tvSkipTimer?.gone()
            activity.findViewById<View>(R.id.ivSkip).visible()
        }
    }
}
