/*
 * Feeds one ad to its media view and its click targets. setNativeAd and setMediaView can be called
 * in either order: whichever comes second passes the ad to the media view, and a later setNativeAd
 * also reaches a media view that is already set. The call-to-action listeners read nativeAd when a
 * click happens, not when they are attached, so they follow later ads. A click before any ad is
 * set, or on an ad without a tracking link, does nothing.
 */
package com.obrinex.ads.nativead

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.EcoNativeAd
import unnamed.EcoRemoveAdsListener

/**
 * The frame of one native ad of the Eco SDK: its media view shows the ad, and a click on any of its
 * call-to-action views opens the ad's store link.
 */
class EcoNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var nativeAd: EcoNativeAd? = null
    private var mediaView: EcoMediaView? = null
    private var infoAdsCallback: EcoRemoveAdsListener? = null

    /** Kept for the ad's info control (remove all ads), which is not in the build. */
    fun setInfoAdsCallback(callback: EcoRemoveAdsListener) {
        infoAdsCallback = callback
    }

    fun setNativeAd(ad: EcoNativeAd) {
        nativeAd = ad
        mediaView?.setNativeAd(ad)
    }

    fun setMediaView(view: EcoMediaView) {
        mediaView = view
        nativeAd?.let { view.setNativeAd(it) }
    }

    fun setCallToActionViews(views: Array<View>) {
        views.forEach { view ->
            view.setOnClickListener {
                val link = nativeAd?.details?.linkTracking ?: return@setOnClickListener
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }
    }
}
