/*
 * Function object that takes a possibly null loaded interstitial and holds the InterstitialUtil it
 * was built with.
 */
package com.obrinex.note.ads

import com.google.android.gms.ads.interstitial.InterstitialAd

internal class InterstitialUtilMCheckLoadAdmobClosure(
    private val util: InterstitialUtil
) : Function1<InterstitialAd?, Unit> {

    override fun invoke(interstitialAd: InterstitialAd?) {
    }
}
