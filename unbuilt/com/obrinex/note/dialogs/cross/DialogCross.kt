package com.obrinex.note.dialogs.cross

import android.view.View
import com.bumptech.glide.Glide
import com.obrinex.note.R
import com.obrinex.note.base.BaseDialog
import com.obrinex.note.databinding.DialogCrossBinding
import com.obrinex.note.extension.getPremiumIntent
import unnamed.ae1
import unnamed.ct3
import unnamed.j90
import unnamed.l80
import unnamed.m90
import unnamed.oo2
import unnamed.r7
import unnamed.st0

/**
 * Dialog that shows one native ad loaded for a given unit id, plus a close button and a background
 * image.
 */
class DialogCross(
    val activity: r7,
) :
    BaseDialog<DialogCrossBinding>(
        activity
    ) {
    override val layoutId: Int get() = R.layout.dialog_cross

    private var ecoNativeAds: m90? = null

    private fun bindNativeAd(
        nativeAd: ae1
    ) {
        val headline = nativeAd.b.e()
        val body = nativeAd.b.b()
        val icon = nativeAd.b.g()

        // Loading placeholder is handed to oo2.a once the ad content is available.
        oo2.a(binding.layoutLoading)

        binding.nativeAdView.setInfoAdsCallback(object : l80 {
            override fun onEcoRemoveAllAdsClicked() {
                // Tapping remove-ads opens the paywall chosen by getPremiumIntent and closes this
                // dialog.
                activity.startActivity(activity.getPremiumIntent())
                dismiss()
            }
        })

        binding.nativeAdView.setNativeAd(nativeAd)
        ct3.h(binding.mediaView, activity)
        binding.nativeAdView.setMediaView(binding.mediaView)

        binding.tvTitle.text = headline
        st0.a(binding.ivIcon, icon, null)
        binding.tvHeadline.text = body

        binding.nativeAdView.setCallToActionViews(
            arrayOf<View>(
                binding.callToActionView
            )
        )
    }

    override fun onView(binding: DialogCrossBinding) {
        with(binding) {
            ivClose.setOnClickListener { dismiss() }

            Glide.with(activity.applicationContext).load(R.drawable.bg_dialog_cross).into(ivBackground)
        }
    }

    /**
     * Safe to call repeatedly; after it, loadAd may start a new loader.
     */
    fun destroy() {
        ecoNativeAds?.a()
        ecoNativeAds = null
    }

    fun loadAd(
        crossUnitId: String,
    ) {
        // Only one loader per dialog; a second loadAd call while a loader exists is ignored.
        if (ecoNativeAds != null)
            return

        ecoNativeAds = m90.a(
            activity,
        ).apply {
            b = crossUnitId
            d = true
            c = object : j90 {
                override fun onEcoAdFailToLoad(error: String) {
                    // On failure the loader is released and cleared, so a later loadAd call can
                    // retry.
                    ecoNativeAds?.a()
                    ecoNativeAds = null
                }

                override fun onEcoAdLoaded(nativeAd: ae1) {
                    // The activity may be gone by the time the ad arrives; binding views then
                    // would touch a dead window.
                    if (activity.isFinishing || activity.isDestroyed) return
                    bindNativeAd(nativeAd)
                    // The loader is released after binding but the field stays set, so later
                    // loadAd calls return early.
                    ecoNativeAds?.a()
                }
            }
        }.a()

        ecoNativeAds?.b()
    }
}
