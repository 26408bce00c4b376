package com.obrinex.note.ads.banner

import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * The main screen's AdMob banner. It is built from the application context, so it can be loaded
 * once and moved between containers.
 */
class MainBanner(private val context: Context) {
    private var adId: String = ""
    private var adView: AdView? = null
    private var container: ViewGroup? = null

    /** 0 idle, 1 loading, 2 loaded, 3 failed. */
    private var loadState: Int = 0

    var listener: BannerListener? = null

    fun setAdId(adId: String) {
        this.adId = adId
    }

    /**
     * Drops any earlier banner and requests a new one, an adaptive banner as wide as the screen.
     */
    fun loadAd() {
        loadState = 1
        adView?.destroy()
        val view = AdView(context)
        view.setAdUnitId(adId)
        val metrics = context.resources.displayMetrics
        view.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context,
                (metrics.widthPixels / metrics.density).toInt()
            )
        )
        view.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                loadState = 2
                listener?.onAdLoaded()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loadState = 3
                listener?.onAdFailToLoad(loadAdError.message)
            }
        })
        // Keeps the banner's children from taking focus.
        view.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        view.loadAd(AdRequest.Builder().build())
        adView = view
    }

    /**
     * Moves the banner into container. After a failed load the listener is told again instead.
     */
    fun attachTo(container: ViewGroup) {
        container.removeAllViews()
        this.container = container
        if (loadState == 3) {
            listener?.onAdFailToLoad("Ads load failed")
            return
        }
        val view = adView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
    }

    fun destroy() {
        container?.removeAllViews()
        container = null
        adView?.destroy()
        adView = null
        loadState = 0
    }
}
