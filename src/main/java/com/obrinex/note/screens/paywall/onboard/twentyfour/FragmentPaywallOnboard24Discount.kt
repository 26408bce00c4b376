/*
 * Shows a remotely configured onboarding paywall that lists week, month, year and lifetime
 * products and hands billing events to shared base helpers. Remote config supplies the
 * RemotePaywall lazily, and its productInfo drives both the PaywallConfig built in initConfig and
 * the default selection once prices are ready. Callbacks for original and offer prices go to the
 * base init…PriceItem helpers. Sale prices, buy clicks and purchase errors fall through to the
 * listener interface's defaults. Closing or pressing back may open an offer dialog in
 * PaywallActivity, and then the needFinishPaywall flag makes the next onResume finish this screen.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import com.obrinex.note.PAYWALL_DIALOG_NAMES
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallOb24DiscountBinding
import com.obrinex.note.extensions.getRemotePaywallDialog
import com.obrinex.note.extensions.getRemotePaywallOnboard24Discount
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.screens.paywall.v1.PaywallActivity
import com.obrinex.note.screens.paywall.base.BasePaywall
import com.obrinex.note.screens.paywall.base.postTrackingSelectedItem
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct
import com.obrinex.note.billing.SubsOfferInfo

class FragmentPaywallOnboard24Discount : BasePaywall<FragmentPaywallOb24DiscountBinding>(),
    FragmentPaywallOnboard24DiscountListener {
    /**
     * Read from remote config once, on first use; productInfo and the close and back handlers all
     * read this same instance.
     */
    private val remotePaywallOnboard24Discount: RemotePaywall by lazy { remoteConfig.getRemotePaywallOnboard24Discount() }
    override fun getRemotePaywall(): RemotePaywall = remotePaywallOnboard24Discount
    /**
     * Holds the product list and the default position; each id's type string decides which config
     * slot it fills.
     */
    val productInfo: ProductInfo by lazy { remotePaywallOnboard24Discount.productInfo }

    /**
     * Set to true only just before an offer dialog opens, and never reset here, so every later
     * onResume leaves the paywall.
     */
    private var needFinishPaywall = false

    init {
        // Registers itself at construction, before any view exists; the binding only gets the
        // listener later, in onViewCreated.
        setListener(this)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        binding.setListener(this)
    }

    override fun onResume() {
        super.onResume()
        // After close or back has opened an offer dialog, returning to this screen opens main and
        // finishes instead of showing the paywall again.
        if (needFinishPaywall) {
            openMainAndFinish()
        }
    }

    /**
     * Turns auto post tracking on and takes the layout and header from fixed resources; the
     * product slots depend on the remote product list.
     */
    override fun initConfig(): PaywallConfig {
        val configBuilder =
            PaywallConfig.Builder().setAutoPostTracking(true)
        configBuilder.setLayoutId(R.layout.fragment_paywall_ob_24_discount)
        configBuilder.setHeaderImageId(R.drawable.bg_header_paywall_ob_24_discount)
        // Unknown types match no branch and are skipped. If two products share a type, the setter
        // is called for each, so the later one is set last.
        productInfo.ids.forEach {
            when (it.type) {
                "week" ->
                    configBuilder.setWeekValue(it)

                "month" ->
                    configBuilder.setMonthValue(it)

                "lifetime" ->
                    configBuilder.setLifetimeValue(it)

                "year" ->
                    configBuilder.setYearValue(it)
            }
        }
        return configBuilder.build()
    }

    /**
     * Each original price goes to the matching base item initialiser; yearly, monthly and lifetime
     * follow the same pattern.
     */
    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalWeekPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalMonthPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalYearPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        // Sale prices get only the listener interface's default handling.
        super<FragmentPaywallOnboard24DiscountListener>.onInitSaleWeeklyPrice(subsOfferInfo)
    }

    override fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        super<FragmentPaywallOnboard24DiscountListener>.onInitSaleMonthlyPrice(subsOfferInfo)
    }

    override fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        super<FragmentPaywallOnboard24DiscountListener>.onInitSaleYearlyPrice(subsOfferInfo)
    }

    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        super<FragmentPaywallOnboard24DiscountListener>.onInitSaleLifeTimePrice(oneTimePurchaseInfo)
    }

    /**
     * Offer prices fill the offer items for week, month and year.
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

    override fun onCloseClicked() {
        // Does anything only when hosted by PaywallActivity. Example: an empty offerDialogName
        // becomes "Dialog_01". If remote config returns an enabled dialog for that name and the
        // name is in PAYWALL_DIALOG_NAMES, billing disconnects and the dialog opens. Otherwise
        // main opens and the paywall finishes.
        activity?.takeIf { it is PaywallActivity }?.let { activity ->
            var offerDialogName = remotePaywallOnboard24Discount.offerDialogName
            // Fall back to the default offer dialog when none is configured
            if (offerDialogName.isEmpty()) {
                offerDialogName = "Dialog_01"
            }
            val discountClosePaywallDialog =
                remoteConfig.getRemotePaywallDialog(offerDialogName)
            // A missing or disabled dialog makes the chain null, so the elvis calls
            // openMainAndFinish.
            discountClosePaywallDialog?.takeIf { it.enabled }?.let {
                if (offerDialogName.isNotEmpty()
                    && offerDialogName in PAYWALL_DIALOG_NAMES
                ) {
                    // The flag is set before the dialog opens, so the onResume that follows its
                    // dismissal finishes this screen.
                    needFinishPaywall = true
                    inAppBillingManager.disconnectToGooglePlay()
                    (activity as PaywallActivity).openPaywallDialog(
                        offerDialogName,
                        "dialog_onboarding_back",
                        ""
                    )
                } else
                    openMainAndFinish()
            } ?: openMainAndFinish()
        }
    }

    override fun onBuyClicked() {
        super<FragmentPaywallOnboard24DiscountListener>.onBuyClicked()
    }

    override fun onBillingCanceled() {
    }

    override fun onPurchaseError(message: String, productInfo: PurchasedProduct) {
        super<FragmentPaywallOnboard24DiscountListener>.onPurchaseError(message, productInfo)
    }

    override fun onPurchaseError(errorCode: Int) {
        super<FragmentPaywallOnboard24DiscountListener>.onPurchaseError(errorCode)
    }

    override fun onStartAcknowledgePurchase() {
        super<FragmentPaywallOnboard24DiscountListener>.onStartAcknowledgePurchase()
    }

    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        // A purchase that has been acknowledged, or one that has been restored, leaves the paywall
        // at once.
        openMainAndFinish()
    }

    override fun onPurchaseRestored() {
        openMainAndFinish()
    }

    override fun onItemPriceSelected(position: Int) {
        // A tap on an item is tracked. The default selection in onPriceInitialized calls
        // selectItem without postTrackingSelectedItem.
        selectItem(position)
        postTrackingSelectedItem()
    }

    override fun onPriceInitialized() {
        // Applies productInfo.selectedPosition only while renewTypeSelected is empty, so an item
        // the user already picked is kept.
        if (renewTypeSelected.isEmpty()) {
            val defaultSelectedItem = productInfo.selectedPosition
            selectItem(defaultSelectedItem)
        }
    }

    override fun onBackPressed(customAction: Boolean): Boolean {
        // Takes the same dialog-or-finish path as onCloseClicked.
        activity?.takeIf { it is PaywallActivity }?.let { activity ->
            var offerDialogName = remotePaywallOnboard24Discount.offerDialogName
            // Fall back to the default offer dialog when none is configured
            if (offerDialogName.isEmpty()) {
                offerDialogName = "Dialog_01"
            }
            val discountClosePaywallDialog =
                remoteConfig.getRemotePaywallDialog(offerDialogName)
            discountClosePaywallDialog?.takeIf { it.enabled }?.let {
                if (offerDialogName.isNotEmpty()
                    && offerDialogName in PAYWALL_DIALOG_NAMES
                ) {
                    needFinishPaywall = true
                    inAppBillingManager.disconnectToGooglePlay()
                    (activity as PaywallActivity).openPaywallDialog(
                        offerDialogName,
                        "dialog_onboarding_back",
                        ""
                    )
                } else
                    openMainAndFinish()
            } ?: openMainAndFinish()
        }
        // The press counts as handled in every case, even when the host is not PaywallActivity and
        // nothing else happens.
        return true
    }
}
