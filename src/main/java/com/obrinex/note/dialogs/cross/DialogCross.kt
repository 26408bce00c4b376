/*
 * A dialog that shows one native ad with an icon, title, body and call-to-action button, plus a
 * close button and a background image. loadAd builds and starts a loader, and when an ad arrives
 * bindNativeAd fills the views and routes the remove-ads link to the premium screen. The
 * ecoNativeAds field is the shared state: while it is non-null, loadAd does nothing. A failed load
 * clears it so loadAd can retry, while a successful load leaves it set until destroy releases and
 * clears it.
 */
package com.obrinex.note.dialogs.cross

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.bumptech.glide.Glide
import com.obrinex.note.R
import com.obrinex.note.base.BaseDialog
import com.obrinex.note.databinding.DialogCrossBinding
import com.obrinex.note.extension.getPremiumIntent
import com.obrinex.note.extension.gone
import unnamed.EcoNativeAd
import unnamed.EcoNativeAdListener
import unnamed.EcoRemoveAdsListener
import unnamed.EcoNativeAdLoader

class DialogCross(
    val activity: AppCompatActivity,
) :
    BaseDialog<DialogCrossBinding>(
        activity
    ) {
    override fun getLayoutId(): Int = R.layout.dialog_cross

    private var ecoNativeAds: EcoNativeAdLoader? = null

    private fun bindNativeAd(
        nativeAd: EcoNativeAd
    ) {
        val headline = nativeAd.details.headline
        val body = nativeAd.details.description
        val icon = nativeAd.details.icon

        // The loading placeholder is hidden once the ad content is available.
        binding.layoutLoading.gone()

        // Tapping the remove-ads link opens whatever screen getPremiumIntent picks for today and
        // closes this dialog.
        binding.nativeAdView.setInfoAdsCallback(object : EcoRemoveAdsListener {
            override fun onEcoRemoveAllAdsClicked() {
                activity.startActivity(activity.getPremiumIntent())
                dismiss()
            }
        })

        binding.nativeAdView.setNativeAd(nativeAd)
        binding.mediaView.setViewTreeLifecycleOwner(activity)
        binding.nativeAdView.setMediaView(binding.mediaView)

        binding.tvTitle.text = headline
        // Glide is bound to the activity here, so this icon request follows the activity
        // lifecycle, unlike the background image loaded with the application context.
        Glide.with(activity).load(icon).into(binding.ivIcon)
        binding.tvHeadline.text = body

        // Only the single call-to-action view is registered as clickable for the ad.
        binding.nativeAdView.setCallToActionViews(
            arrayOf<View>(
                binding.callToActionView
            )
        )
    }

    override fun onView(binding: DialogCrossBinding) {
        with(binding) {
            ivClose.setOnClickListener { dismiss() }

            // The application context keeps this request independent of the activity lifecycle.
            Glide.with(activity.applicationContext).load(R.drawable.bg_dialog_cross).into(ivBackground)
        }
    }

    fun destroy() {
        ecoNativeAds?.release()
        ecoNativeAds = null
    }

    fun loadAd(
        crossUnitId: String,
    ) {
        // A load in progress or an ad already shown makes repeated calls a no-op.
        if (ecoNativeAds != null)
            return

        ecoNativeAds = EcoNativeAdLoader.builder(
            activity,
        ).apply {
            unitId = crossUnitId
            d = true
            listener = object : EcoNativeAdListener {
                override fun onEcoAdFailToLoad(error: String) {
                    // The field is cleared after release so a later loadAd call can try again.
                    ecoNativeAds?.release()
                    ecoNativeAds = null
                }

                override fun onEcoAdLoaded(nativeAd: EcoNativeAd) {
                    // When the activity is finishing or destroyed, nothing is bound and the loader
                    // stays set; destroy still releases it.
                    if (activity.isFinishing || activity.isDestroyed) return
                    bindNativeAd(nativeAd)
                    // The field is released but not cleared, so later loadAd calls return early.
                    ecoNativeAds?.release()
                }
            }
        }.build()

        ecoNativeAds?.load()
    }
}
