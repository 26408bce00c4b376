/*
 * Drives the onboarding trial paywall: it reads its remote paywall lazily from remote config and
 * builds a PaywallConfig from the remote product ids. It registers itself as the listener, so the
 * base paywall's price and purchase callbacks come back here. Price callbacks forward to the base
 * class's init helpers, and the first price initialization selects the remote default position.
 * Close and back either open a paywall dialog and flag the paywall to finish on the next resume,
 * or go straight to main.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.PAYWALL_DIALOG_NAMES
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallOb4TrialBinding
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.getRemotePaywallOnboard4Trial
import com.obrinex.note.extensions.load
import com.obrinex.inappbilling.remote.Id
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.screens.paywall.v1.PaywallActivity
import com.obrinex.note.screens.paywall.base.BasePaywall
import com.obrinex.note.screens.paywall.base.postTrackingSelectedItem
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct
import com.obrinex.note.billing.SubsOfferInfo
import unnamed.setTextColorCompat

class FragmentPaywallOnboard4Trial :
    BasePaywall<FragmentPaywallOb4TrialBinding>(), FragmentPaywallOnboard4TrialListener {

    /**
     * Built on first access, so remote config is read once per fragment; productInfo and
     * getRemotePaywall both go through it.
     */
    private val remotePaywallOnboard4Trial: RemotePaywall by lazy {
        remoteConfig.getRemotePaywallOnboard4Trial()
    }

    override fun getRemotePaywall() = remotePaywallOnboard4Trial

    val productInfo: ProductInfo by lazy {
        remotePaywallOnboard4Trial.productInfo
    }

    /**
     * Falls back to an empty string while no activity is attached.
     */
    override val ctaContentForOffer: String
        get() = activity?.getString(R.string.get_free_trial_now)
            ?: ""

    /**
     * Set when close or back opens a dialog; the next onResume then leaves for the main screen.
     */
    private var needFinishPaywall: Boolean = false

    init {
        setListener(this)
    }

    override fun initConfig(): PaywallConfig {
        val idList: List<Id> = productInfo.ids

        val priceInfo: PaywallConfig.Builder = PaywallConfig.Builder().setAutoPostTracking(true)
            .setLayoutId(R.layout.fragment_paywall_ob_4_trial)
            .setHeaderImageId(R.drawable.bg_header_paywall_ob_4_trial)

        // Each id fills the slot for its type, and ids with any other type string are skipped
        // silently.
        idList.forEach {
            when (it.type) {
                "year" -> priceInfo.setYearValue(it)
                "month" -> priceInfo.setMonthValue(it)
                "week" -> priceInfo.setWeekValue(it)
                "lifetime" -> priceInfo.setLifetimeValue(it)
            }
        }

        return priceInfo.build()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        binding.setListener(this)

        appCompatActivity { activity ->
            setTextColorCompat(
                activity, R.string.supercharge_your_productivity, binding.layoutHeader.tvTitle
            )
            binding.layoutUserReviews.ivUserReviews.load(R.drawable.bg_user_review_paywall_ob_4_trial)
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the dialog that close or back opened finishes this paywall instead of
        // showing it again.
        if (needFinishPaywall) openMainAndFinish()
    }

    override fun onCloseClicked() {
        // Without a PaywallActivity host, the click does nothing.
        val paywallActivity = activity as? PaywallActivity ?: return
        var dialogName = remotePaywallOnboard4Trial.offerDialogName
        // An empty remote name becomes "Dialog_01", so the emptiness test below always passes and
        // the route depends only on PAYWALL_DIALOG_NAMES containing the name.
        if (dialogName.isEmpty()) {
            dialogName = "Dialog_01"
        }
        if (dialogName.isNotEmpty() && PAYWALL_DIALOG_NAMES.contains(dialogName)) {
            // The flag is set before the dialog opens, so the resume that follows takes the user
            // to main, and billing is disconnected from Google Play first.
            needFinishPaywall = true
            inAppBillingManager.disconnectToGooglePlay()
            paywallActivity.openPaywallDialog(dialogName, "dialog_onboarding_back", "")
        } else {
            openMainAndFinish()
        }
    }

    /**
     * Mirrors onCloseClicked and returns true on every path, including a non-PaywallActivity host,
     * so back is always reported as handled.
     */
    override fun onBackPressed(isSystemBack: Boolean): Boolean {
        val paywallActivity = activity as? PaywallActivity ?: return true
        var dialogName = remotePaywallOnboard4Trial.offerDialogName
        if (dialogName.isEmpty()) {
            dialogName = "Dialog_01"
        }
        if (dialogName.isNotEmpty() && PAYWALL_DIALOG_NAMES.contains(dialogName)) {
            needFinishPaywall = true
            inAppBillingManager.disconnectToGooglePlay()
            paywallActivity.openPaywallDialog(dialogName, "dialog_onboarding_back", "")
        } else {
            openMainAndFinish()
        }
        return true
    }

    override fun onItemPriceSelected(positon: Int) {
        // Selection is updated before the tracking post runs.
        selectItem(positon)
        postTrackingSelectedItem()
    }

    override fun onPriceInitialized() {
        // Picks the remote default only when nothing is selected yet, so a user's choice survives
        // a later initialization; with selectedPosition 1 and no selection, item 1 is chosen.
        if (renewTypeSelected.isEmpty()) {
            selectItem(productInfo.selectedPosition)
        }
    }

    /**
     * Restore and acknowledged purchase both end the paywall, while a cancel leaves the screen as
     * it is.
     */
    override fun onPurchaseRestored() = openMainAndFinish()

    override fun onBillingCanceled() = Unit

    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) = openMainAndFinish()

    /**
     * Each price callback delegates to the base helper for its period and offer kind; week, month
     * and year have original and offer variants, and lifetime has only an original.
     */
    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) =
        initWeekPriceItem(subsOfferInfo)

    override fun onInitOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo) =
        initOfferWeekPriceItem(subsOfferInfo)

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) =
        initMonthPriceItem(subsOfferInfo)

    override fun onInitOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo) =
        initOfferMonthPriceItem(subsOfferInfo)

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) =
        initLifetimePriceItem(oneTimePurchaseInfo)

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) =
        initYearPriceItem(subsOfferInfo)

    override fun onInitOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) =
        initOfferYearPriceItem(subsOfferInfo)
}
