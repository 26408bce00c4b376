/*
 * Adapts the Google Mobile Ads load callback to an optional Kotlin function that takes a nullable
 * interstitial.
 */
package com.obrinex.note.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialUtilMLoadClosure(
    private val callback: ((InterstitialAd?) -> Unit)?
) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(ad: InterstitialAd) {
    }

    override fun onAdFailedToLoad(lc: LoadAdError) {
        lc.message
        // A failed load reaches the caller as null, so callers must treat null as meaning no ad.
        callback?.invoke(null)
    }
}
