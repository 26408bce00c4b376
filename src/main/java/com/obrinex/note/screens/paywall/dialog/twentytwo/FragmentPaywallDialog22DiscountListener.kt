/*
 * Declares the discount dialog 22 listener as a BasePaywallListener in which every callback
 * defaults to the base behaviour. A class that implements it, or a fragment that registers it,
 * gets that behaviour for any method it does not override. Purchase, error, back and close events,
 * and the weekly, monthly, yearly and lifetime price callbacks, all pass straight through to
 * BasePaywallListener.
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import com.obrinex.note.screens.paywall.base.BasePaywallListener
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct
import com.obrinex.note.billing.SubsOfferInfo

/**
 * Each default method only calls super, so implementers override just the callbacks they need.
 */
interface FragmentPaywallDialog22DiscountListener : BasePaywallListener {

    override fun onCloseClicked() {
        super.onCloseClicked()
    }

    override fun onBillingCanceled() {
        super.onBillingCanceled()
    }

    override fun onBuyClicked() {
        super.onBuyClicked()
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOriginalYearlyPrice(subsOfferInfo)
    }

    /**
     * Hands the original offer price to the base's onInitOfferYearlyPrice, not to a method of its
     * own name. The weekly and monthly original-offer defaults below route the same way.
     */
    override fun onInitOriginalOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOfferYearlyPrice(subsOfferInfo)
    }

    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        super.onPurchaseAcknowledged(productInfo)
    }

    override fun onStartAcknowledgePurchase() {
        super.onStartAcknowledgePurchase()
    }

    override fun onPurchaseError(message: String, productInfo: PurchasedProduct) {
        super.onPurchaseError(message, productInfo)
    }

    override fun onPurchaseError(errorCode: Int) {
        super.onPurchaseError(errorCode)
    }

    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOriginalWeeklyPrice(subsOfferInfo)
    }

    override fun onInitOriginalOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOfferWeeklyPrice(subsOfferInfo)
    }

    override fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitSaleWeeklyPrice(subsOfferInfo)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOriginalMonthlyPrice(subsOfferInfo)
    }

    override fun onInitOriginalOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOfferMonthlyPrice(subsOfferInfo)
    }

    override fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitSaleMonthlyPrice(subsOfferInfo)
    }

    override fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitSaleYearlyPrice(subsOfferInfo)
    }

    override fun onPriceInitialized() {
        super.onPriceInitialized()
    }

    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        super.onInitSaleLifeTimePrice(oneTimePurchaseInfo)
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        super.onInitOriginalLifeTimePrice(oneTimePurchaseInfo)
    }

    /**
     * Returns the base result unchanged, so the base decides whether the back press is consumed.
     */
    override fun onBackPressed(isBackPressed: Boolean): Boolean {
        return super.onBackPressed(isBackPressed)
    }

}
