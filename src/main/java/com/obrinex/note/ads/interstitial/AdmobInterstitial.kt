package com.obrinex.note.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obrinex.note.ads.AdmobInterstitialListener

/**
 * Holds at most one AdMob interstitial for one ad unit. An interstitial can be shown only once,
 * so it is dropped as soon as it is shown.
 */
class AdmobInterstitial(private val context: Context) {
    private var unitId: String = ""
    private var interstitialAd: InterstitialAd? = null
    private var isLoading: Boolean = false

    var listener: AdmobInterstitialListener? = null

    fun setUnitId(unitId: String) {
        this.unitId = unitId
    }

    fun isLoaded(): Boolean = interstitialAd != null

    fun loadAd() {
        if (isLoaded() || isLoading) return
        isLoading = true
        InterstitialAd.load(context, unitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                isLoading = false
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isLoading = false
            }
        })
    }

    /**
     * Shows the held ad and reports to the listener. With no ad held, nothing is shown and the
     * listener hears nothing.
     */
    fun show(activity: Activity) {
        val ad = interstitialAd ?: return
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                listener?.onAdDismissedFullScreen()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                listener?.onAdFailToShow(adError)
            }

            override fun onAdShowedFullScreenContent() {
                listener?.onAdShowedFullScreen()
            }
        })
        ad.show(activity)
    }
}
