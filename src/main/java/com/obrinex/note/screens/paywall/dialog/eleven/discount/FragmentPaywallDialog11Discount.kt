/*
 * Shows a discount paywall dialog whose products come from a remote config entry, read lazily
 * through remotePaywallDialog7Discount and then productInfo. initConfig turns each product id into
 * a lifetime, week, year or month slot of a PaywallConfig. Price and purchase callbacks then come
 * back through the listener methods. Each one either fills the matching original or sale price
 * item, closes the dialog, or hands off to the listener interface's own implementation.
 */
package com.obrinex.note.screens.paywall.dialog.eleven.discount

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallDialog11DiscountBinding
import com.obrinex.note.extensions.getRemotePaywallDialog11Discount
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.screens.paywall.base.BasePaywall

import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct
import com.obrinex.note.billing.SubsOfferInfo
import unnamed.fromHtml

class FragmentPaywallDialog11Discount :
    BasePaywall<FragmentPaywallDialog11DiscountBinding>(),
    FragmentPaywallDialog11DiscountListener {

    /**
     * Registering in the initializer makes this fragment its own listener from construction,
     * before onCreate or initConfig can run.
     */
    init {
        setListener(this)
    }

    /**
     * Lazy, so remote config is read once, on first use by initConfig, getRemotePaywall or
     * onCreate. productInfo reads from this same cached object.
     */
    private val remotePaywallDialog7Discount: RemotePaywall by lazy {
        remoteConfig.getRemotePaywallDialog11Discount()
    }
    val productInfo: ProductInfo by lazy {
        remotePaywallDialog7Discount.productInfo
    }

    override val defaultCtaContent: String
        get() = activity?.getString(R.string.get_offer_now).orEmpty()

    override fun getRemotePaywall() = remotePaywallDialog7Discount

    override fun initConfig(): PaywallConfig {
        val ids = productInfo.ids
        return PaywallConfig.Builder().apply {
            setAutoPostTracking(true)
            setLayoutId(R.layout.fragment_paywall_dialog_11_discount)
            // Ids are matched on their type string, and types other than these four fall into the
            // empty else and get no slot. A second id of the same type calls the same setter
            // again.
            ids.forEach { id ->
                when (id.type) {
                    "lifetime" -> {
                        setLifetimeValue(id)
                    }
                    "week" -> {
                        setWeekValue(id)
                    }
                    "year" -> {
                        setYearValue(id)
                    }
                    "month" -> {
                        setMonthValue(id)
                    }
                    else -> {}
                }
            }
        }.build()
    }

    override fun onBackPressed(isSystem: Boolean): Boolean {
        // The qualified super runs the listener interface's implementation rather than
        // BasePaywall's. The other forwarding overrides below, for cancel, buy, offer prices,
        // errors and acknowledge start, work the same way.
        return super<FragmentPaywallDialog11DiscountListener>.onBackPressed(isSystem)
    }

    override fun onBillingCanceled() {
        super<FragmentPaywallDialog11DiscountListener>.onBillingCanceled()
    }

    override fun onBuyClicked() {
        super<FragmentPaywallDialog11DiscountListener>.onBuyClicked()
    }

    override fun onCloseClicked() {
        // Close, acknowledge and restore all end in finish(), so a completed or restored purchase
        // dismisses the dialog.
        finish()
    }

    override fun onInitOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        super<FragmentPaywallDialog11DiscountListener>.onInitOfferMonthlyPrice(subsOfferInfo)
    }

    override fun onInitOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        super<FragmentPaywallDialog11DiscountListener>.onInitOfferWeeklyPrice(subsOfferInfo)
    }

    override fun onInitOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        super<FragmentPaywallDialog11DiscountListener>.onInitOfferYearlyPrice(subsOfferInfo)
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        // Original and sale price callbacks go straight to the base class helper for the matching
        // period, so each product type fills its own pair of price items.
        initOriginalLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalMonthPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalWeekPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalYearPriceItem(subsOfferInfo)
    }

    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initSaleLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleMonthPriceItem(subsOfferInfo)
    }

    override fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleWeekPriceItem(subsOfferInfo)
    }

    override fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleYearPriceItem(subsOfferInfo)
    }

    /**
     * Left empty, so nothing extra happens once all prices are in.
     */
    override fun onPriceInitialized() {
    }

    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        finish()
    }

    override fun onPurchaseError(errorCode: Int) {
        super<FragmentPaywallDialog11DiscountListener>.onPurchaseError(errorCode)
    }

    override fun onPurchaseError(message: String, purchasedProduct: PurchasedProduct) {
        super<FragmentPaywallDialog11DiscountListener>.onPurchaseError(message, purchasedProduct)
    }

    override fun onPurchaseRestored() {
        finish()
    }

    override fun onStartAcknowledgePurchase() {
        super<FragmentPaywallDialog11DiscountListener>.onStartAcknowledgePurchase()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no product ids in remote config, initConfig would set no price slots, so the dialog
        // finishes at creation.
        if (remotePaywallDialog7Discount.productInfo.ids.isEmpty()) {
            finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = getString(R.string.supercharge_your_productivity).fromHtml()
        // The countdown starts only after the binding exists and the title is set.
        startCountdownTime()
    }

    /**
     * Holds the running countdown and its time value, which starts at 0 until startCountdownTime
     * is called.
     */
    var countDownTimer: CountDownTimer? = null
    var countdownTime = 0L
}
