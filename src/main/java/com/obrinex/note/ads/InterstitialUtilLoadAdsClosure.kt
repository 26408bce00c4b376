/*
 * Function object that takes a possibly null interstitial and holds the InterstitialUtil and
 * optional Context given at construction.
 */
package com.obrinex.note.ads

import android.content.Context
import com.google.android.gms.ads.interstitial.InterstitialAd

internal class InterstitialUtilLoadAdsClosure(
    private val util: InterstitialUtil,
    private val context: Context?
) : Function1<InterstitialAd?, Unit> {

    override fun invoke(interstitialAd: InterstitialAd?) {
    }
}
