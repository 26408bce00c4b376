/*
 * An onboarding trial paywall screen that takes its remote paywall from PaywallActivity or from
 * remote config. A "view more" link opens a DialogPaywallOb14Trial that mirrors this screen's
 * price message and call-to-action. Back and close lead to an offer dialog, or else to the main
 * screen. needFinishPaywall carries the hand-off to an offer dialog until onResume. featuresDialog
 * lets later price and purchase callbacks update or dismiss the open sheet. Price callbacks are
 * passed on to the BasePaywall helpers.
 */
package com.obrinex.note.screens.paywall.onboard.fourteen.trial

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.obrinex.note.PAYWALL_DIALOG_NAMES
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallOb14TrialBinding
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.extensions.getRemotePaywallOnboard14Trial
import com.obrinex.note.screens.paywall.v1.PaywallActivity
import com.obrinex.note.screens.paywall.base.BasePaywall
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct
import unnamed.OneTimePurchaseInfo
import unnamed.PaywallConfigFactory

class FragmentPaywallOnboard14Trial : BasePaywall<FragmentPaywallOb14TrialBinding>(), FragmentPaywallOnboard14TrialListener {

    /**
     * Lazy and cached: inputtedRemotePaywall must be set before the first read, and any later
     * assignment is ignored.
     */
    private val remotePaywallOnboard14Trial: RemotePaywall by lazy {
        inputtedRemotePaywall ?: remoteConfig.getRemotePaywallOnboard14Trial()
    }
    /**
     * Its ids feed initConfig.
     */
    val productInfo: ProductInfo by lazy {
        remotePaywallOnboard14Trial.productInfo
    }

    /**
     * The remote paywall PaywallActivity picked this screen by; without one, the remote value.
     */
    var inputtedRemotePaywall: RemotePaywall? = null

    /**
     * Set when an offer dialog is opened, so that returning to this screen finishes the paywall.
     */
    private var needFinishPaywall = false

    /**
     * Holds only the most recently opened sheet; each link tap replaces it.
     */
    private var featuresDialog: DialogPaywallOb14Trial? = null

    /**
     * Registers this fragment as the listener for BasePaywall's price and purchase callbacks.
     */
    init {
        setListener(this)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        appCompatActivity {
            val allFeaturesUnlocked = it.getString(R.string.all_features_unlocked)
            val viewMore = it.getString(R.string.view_more)
            val spannable = SpannableStringBuilder()
                .append(allFeaturesUnlocked)
                .append(" ")
                .append(viewMore)

            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    // A new sheet is built on each tap from the screen's current state, so it
                    // shows whatever price and call-to-action are on screen right now.
                    DialogPaywallOb14Trial(it).also { dialog ->
                        dialog.listener = object : DialogPaywallOb14TrialListener {
                            override fun onCloseClicked() {}
                            override fun onBuyClicked() {
                                // Buying from the sheet clicks this screen's own call-to-action,
                                // so the purchase goes through the same path.
                                binding.layoutCta.performClick()
                            }
                        }
                        // The security layout appears only while the call-to-action shows the
                        // offer text.
                        if (binding.tvCta.text == ctaContentForOffer) {
                            dialog.showLayoutSecurity()
                        }
                        dialog.bindContent(binding.tvPriceMessage, binding.tvCta.text.toString())
                        // Counts as loaded whenever the loading layout is not VISIBLE, whether it
                        // is GONE or INVISIBLE.
                        dialog.bindLoadingState(binding.layoutLoadingPrice.visibility != View.VISIBLE)
                        dialog.show(1F)
                        featuresDialog = dialog
                    }
                }
            }
            // The link starts after the first string and its space and runs to the end. For
            // example, a 10-character first string puts the space at index 10, so the link covers
            // index 11 to the end.
            spannable.setSpan(
                clickableSpan,
                allFeaturesUnlocked.length + 1,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#2597F5")),
                allFeaturesUnlocked.length + 1,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod the ClickableSpan would get no taps.
            binding.tvFeatures.movementMethod = LinkMovementMethod.getInstance()
            binding.tvFeatures.text = spannable
        }
    }

    /**
     * When the fragment is detached this is empty, and then it never matches a non-empty
     * call-to-action.
     */
    override val ctaContentForOffer: String
        get() = activity?.getString(R.string.get_free_trial_now) ?: ""

    override fun getRemotePaywall(): RemotePaywall {
        return remotePaywallOnboard14Trial
    }

    /**
     * Passes this screen's layout, header drawable and the remote paywall's product ids.
     */
    override fun initConfig(): PaywallConfig {
        return PaywallConfigFactory.create(true, R.layout.fragment_paywall_ob_14_trial, R.drawable.bg_header_paywall_ob_14_trial, productInfo.ids)
    }

    /**
     * Always returns true, so back is consumed even when the host is not a PaywallActivity and
     * nothing happens.
     */
    override fun onBackPressed(fromBackButton: Boolean): Boolean {
        activity?.let {
            if (it is PaywallActivity) {
                var paywallDialog = remotePaywallOnboard14Trial.offerDialogName
                // An empty name falls back to "Dialog_01". A name that is not in
                // PAYWALL_DIALOG_NAMES goes straight to the main screen.
                if (paywallDialog.isEmpty()) {
                    paywallDialog = "Dialog_01"
                }
                if (paywallDialog.isNotEmpty() && PAYWALL_DIALOG_NAMES.contains(paywallDialog)) {
                    // The flag is set and billing is disconnected before the offer dialog opens,
                    // so onResume later closes this paywall.
                    needFinishPaywall = true
                    inAppBillingManager.disconnectToGooglePlay()
                    it.openPaywallDialog(paywallDialog, "dialog_onboarding_back", "")
                } else {
                    openMainAndFinish()
                }
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Coming back after an offer dialog was opened leaves this paywall
        if (needFinishPaywall) {
            openMainAndFinish()
        }
    }

    /**
     * The sheet may have opened before prices loaded, so it is refilled once they arrive.
     */
    override fun onPriceInitialized() {
        featuresDialog?.let {
            it.bindContent(binding.tvPriceMessage, binding.tvCta.text.toString())
            it.bindLoadingState(binding.layoutLoadingPrice.visibility != View.VISIBLE)
        }
    }

    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        // The sheet is dismissed before leaving, so it does not outlive the screen.
        featuresDialog?.dismiss()
        openMainAndFinish()
    }

    override fun onPurchaseRestored() {
        openMainAndFinish()
    }

    /**
     * Routes exactly as back does: to the offer dialog, or to the main screen.
     */
    override fun onCloseClicked() {
        activity?.let {
            if (it is PaywallActivity) {
                var paywallDialog = remotePaywallOnboard14Trial.offerDialogName
                if (paywallDialog.isEmpty()) {
                    paywallDialog = "Dialog_01"
                }
                if (paywallDialog.isNotEmpty() && PAYWALL_DIALOG_NAMES.contains(paywallDialog)) {
                    needFinishPaywall = true
                    inAppBillingManager.disconnectToGooglePlay()
                    it.openPaywallDialog(paywallDialog, "dialog_onboarding_back", "")
                } else {
                    openMainAndFinish()
                }
            }
        }
    }

    /**
     * Each price callback hands its offer info to the BasePaywall helper for the same period.
     */
    override fun onInitOriginalOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initOfferWeekPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOfferMonthPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOfferYearPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalMonthPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalYearPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initOriginalLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalWeekPriceItem(subsOfferInfo)
    }
}
