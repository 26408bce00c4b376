/*
 * Interstitial event hooks with empty defaults, so subclasses override only the events they need.
 */
package com.obrinex.note.ads

import com.google.android.gms.ads.AdError

abstract class AdmobInterstitialListener {
    open fun onAdDismissedFullScreen() {}
    open fun onAdFailToShow(error: AdError) {}
    open fun onAdShowedFullScreen() {}
}
