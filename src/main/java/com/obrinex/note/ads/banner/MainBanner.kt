/*
 * Builds an AdMob adaptive banner and hands it to whichever screen asks. loadAd replaces the
 * AdView, and the SDK callbacks then move loadState to 2 or 3. attachTo moves the current AdView
 * into a container, even while it is still loading. setAdId has to be called first, because the
 * unit id is read only when loadAd builds the view.
 */
package com.obrinex.note.ads.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * The main screen's AdMob banner, kept by the Application so that a banner loaded early is there
 * when the main screen shows. Its listener hears when the banner loads (the main screen shows
 * its banner area) and when it fails (the main screen hides it).
 */
class MainBanner(private val context: Context) {
    private var adId: String = ""
    private var adView: AdView? = null
    var listener: BannerListener? = null

    /** 0 nothing asked yet, 1 loading, 2 loaded, 3 failed. */
    var loadState = 0
        private set

    fun setAdId(adId: String) {
        this.adId = adId
    }

    /** Starts a new banner load in place of the one held; the old banner is destroyed. */
    fun loadAd() {
        loadState = 1
        // The destroyed view stays in any container it was added to until attachTo runs again,
        // since attachTo empties the container first.
        adView?.destroy()
        val metrics = context.resources.displayMetrics
        adView = AdView(context).apply {
            setAdUnitId(adId)
            // The adaptive size takes the width in dp: 1080 px at density 2.75 gives 392 (392.7
            // truncated by toInt).
            setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (metrics.widthPixels / metrics.density).toInt()))
            setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    loadState = 2
                    listener?.onAdLoaded()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // The state is set before the listener is called, so a later attachTo repeats
                    // the failure to whichever listener is set at that time.
                    loadState = 3
                    listener?.onAdFailToLoad("Google ad load failed")
                }
            })
            // Keeps the banner's children from taking focus.
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Moves the banner into the screen's container and shows it; after a failed load the
     * listener hears of the failure instead.
     */
    fun attachTo(container: LinearLayoutCompat) {
        container.removeAllViews()
        if (loadState == 3) {
            listener?.onAdFailToLoad("Ads load failed")
            return
        }
        // If no load was ever started (state 0) there is no AdView, so the container is only
        // emptied.
        val banner = adView ?: return
        (banner.parent as? ViewGroup)?.removeView(banner)
        container.addView(banner)
        container.visibility = View.VISIBLE
    }
}
