/*
 * Shows a discount paywall dialog whose product list comes from remote config, and closes itself
 * when that list is empty. It registers itself as its own listener. Price callbacks from the base
 * class are forwarded to the matching original or sale price-item helpers. Acknowledged or
 * restored purchases close the dialog. Other events fall back to the listener interface's
 * defaults. After layout, the sale price block is given a minimum width of half the price row.
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallDialog21DiscountBinding
import com.obrinex.note.extensions.getRemotePaywallDialog21Discount
import com.obrinex.note.extensions.load
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.screens.paywall.base.BasePaywall
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct
import com.obrinex.note.billing.SubsOfferInfo

class FragmentPaywallDialog21Discount : BasePaywall<FragmentPaywallDialog21DiscountBinding>(),
    FragmentPaywallDialog21DiscountListener {

    init {
        // Registered in the constructor, so the listener is in place before any lifecycle callback
        // runs.
        setListener(this)
    }

    /**
     * Read from remote config on first access only, then cached for the fragment's lifetime.
     */
    private val remotePaywallDialog21Discount: RemotePaywall by lazy {
        remoteConfig.getRemotePaywallDialog21Discount()
    }
    /**
     * Comes from the same cached remote paywall, so both values always agree.
     */
    val productInfo: ProductInfo by lazy { remotePaywallDialog21Discount.productInfo }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no product ids there is nothing to offer, so the dialog closes. onCreate does not
        // return early here.
        if (remotePaywallDialog21Discount.productInfo.ids.isEmpty()) {
            this.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Posted so the measurement runs after layout. Before the layout pass the row width is
            // 0, which would give a minimum width of 0.
            layoutPrice.post { updateSalePriceLayout(this) }
            ivLogo.load(R.drawable.ic_8_year_paywall_dialog_21_discount)
        }
    }

    override fun getRemotePaywall(): RemotePaywall = remotePaywallDialog21Discount

    override val defaultCtaContent: String
        get() = activity?.getString(R.string.get_offer_now).orEmpty()

    override fun initConfig(): PaywallConfig {
        val productInfo = productInfo
        val builder = PaywallConfig.Builder()
        builder.setAutoPostTracking(true)
        builder.setLayoutId(R.layout.fragment_paywall_dialog_21_discount)
        // Each id is routed by its type string. Ids with a type other than week, month, year or
        // lifetime are ignored.
        productInfo.ids.forEach { productId ->
            when (productId.type) {
                "week" -> builder.setWeekValue(productId)
                "month" -> builder.setMonthValue(productId)
                "year" -> builder.setYearValue(productId)
                "lifetime" -> builder.setLifetimeValue(productId)
            }
        }
        return builder.build()
    }

    /**
     * Nothing extra is needed once prices are ready; the price-item callbacks below do the work.
     */
    override fun onPriceInitialized() {
    }

    override fun onBackPressed(isShowToast: Boolean): Boolean {
        // The qualified super picks the listener interface's implementation instead of the base
        // class's.
        return super<FragmentPaywallDialog21DiscountListener>.onBackPressed(isShowToast)
    }

    override fun onCloseClicked() {
        finish()
    }

    /**
     * Each init callback forwards its offer or purchase info unchanged to the helper for that
     * period and kind.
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
        initOriginalLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleWeekPriceItem(subsOfferInfo)
    }

    override fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleMonthPriceItem(subsOfferInfo)
    }

    override fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleYearPriceItem(subsOfferInfo)
    }

    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initSaleLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onStartAcknowledgePurchase() {
        super<FragmentPaywallDialog21DiscountListener>.onStartAcknowledgePurchase()
    }

    /**
     * A successful purchase or a restore ends the dialog, since the offer no longer applies.
     */
    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        this.finish()
    }

    override fun onPurchaseRestored() {
        this.finish()
    }

    override fun onPurchaseError(errorCode: Int) {
        super<FragmentPaywallDialog21DiscountListener>.onPurchaseError(errorCode)
    }

    override fun onPurchaseError(message: String, productInfo: PurchasedProduct) {
        super<FragmentPaywallDialog21DiscountListener>.onPurchaseError(message, productInfo)
    }

    override fun onBuyClicked() {
        super<FragmentPaywallDialog21DiscountListener>.onBuyClicked()
    }

    override fun onBillingCanceled() {
        super<FragmentPaywallDialog21DiscountListener>.onBillingCanceled()
    }

    companion object {

        /**
         * Reads the measured width of the price row and sets it as a lower bound on the sale
         * block.
         */
        private fun updateSalePriceLayout(binding: FragmentPaywallDialog21DiscountBinding) {
            val width = binding.layoutPrice.width
            val layoutParams = binding.layoutPriceSale.layoutParams
            // If the sale block's parent is not a ConstraintLayout, the method returns and leaves
            // it unchanged.
            if (layoutParams !is ConstraintLayout.LayoutParams) return
            // Sized from half of the price row's width
            layoutParams.apply {
                // Integer division rounds down, so a 721 px row gives a minimum width of 360 px.
                matchConstraintMinWidth = width / 2
            }
        }
    }
}
