/*
 * Forwards full-screen interstitial events to the InterstitialUtil listener, and then to an
 * optional callback.
 */
package com.obrinex.note.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class InterstitialUtilMShowAdClosure(
    private val util: InterstitialUtil,
    private val callback: (() -> Unit)?
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        util.listener?.onAdDismissedFullScreen()
        // On dismissal, the listener is told before the callback runs, so any follow-up step comes
        // after the listener has reacted.
        callback?.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        util.listener?.onAdFailToShow(adError)
        // A show failure also runs the callback, so the caller goes on whether or not the ad
        // appeared.
        callback?.invoke()
    }

    override fun onAdShowedFullScreenContent() {
        if (util.listener != null) {
        }
    }
}
