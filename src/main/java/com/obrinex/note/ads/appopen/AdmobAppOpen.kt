package com.obrinex.note.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Holds at most one AdMob app-open ad for one ad unit. A loaded ad is usable for two hours.
 */
class AdmobAppOpen(private val context: Context) {
    private var unitId: String = ""
    private var appOpenAd: AppOpenAd? = null
    private var loadTime: Long = 0L
    private var isLoading: Boolean = false

    var listener: AppOpenListener? = null

    fun setUnitId(unitId: String) {
        this.unitId = unitId
    }

    fun isLoaded(): Boolean =
        appOpenAd != null && System.currentTimeMillis() - loadTime < 7_200_000L

    /**
     * Skips the request while a usable ad is held or another load is in flight.
     */
    fun loadAd() {
        if (isLoaded() || isLoading) return
        isLoading = true
        appOpenAd = null
        AppOpenAd.load(context, unitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = System.currentTimeMillis()
                isLoading = false
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isLoading = false
            }
        })
    }

    /**
     * Shows the held ad. The ad is used once: it is dropped when it is dismissed or fails to
     * show. With no usable ad the listener is told at once, so the caller goes on the same way.
     */
    fun show(activity: Activity) {
        val ad = appOpenAd
        if (ad == null || !isLoaded()) {
            listener?.onAdDismissedFullScreen()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                listener?.onAdDismissedFullScreen()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                listener?.onAdDismissedFullScreen()
            }
        })
        ad.show(activity)
    }
}
