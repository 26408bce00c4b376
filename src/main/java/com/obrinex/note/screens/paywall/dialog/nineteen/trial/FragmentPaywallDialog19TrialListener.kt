/*
 * Declares the listener contract for the trial paywall dialog by extending BasePaywallListener and
 * restating each of its callbacks. Every override here only forwards to the BasePaywallListener
 * default through super. A class implementing this interface therefore behaves like the base
 * unless it overrides a method itself. The callbacks cover back and close handling, price setup
 * per period, and purchase progress and errors.
 */
package com.obrinex.note.screens.paywall.dialog.nineteen.trial

import com.obrinex.note.screens.paywall.base.BasePaywallListener
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct

interface FragmentPaywallDialog19TrialListener : BasePaywallListener {
    /**
     * Returns whatever the base default returns for the given consumed flag.
     */
    override fun onBackPressed(consumed: Boolean): Boolean {
        return super.onBackPressed(consumed)
    }

    override fun onBillingCanceled() {
        super.onBillingCanceled()
    }

    override fun onBuyClicked() {
        super.onBuyClicked()
    }

    override fun onCloseClicked() {
        super.onCloseClicked()
    }

    override fun onInitOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOfferMonthlyPrice(subsOfferInfo)
    }

    override fun onInitOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOfferWeeklyPrice(subsOfferInfo)
    }

    override fun onInitOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOfferYearlyPrice(subsOfferInfo)
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        super.onInitOriginalLifeTimePrice(oneTimePurchaseInfo)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOriginalMonthlyPrice(subsOfferInfo)
    }

    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOriginalWeeklyPrice(subsOfferInfo)
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOriginalYearlyPrice(subsOfferInfo)
    }

    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        super.onInitSaleLifeTimePrice(oneTimePurchaseInfo)
    }

    override fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitSaleMonthlyPrice(subsOfferInfo)
    }

    override fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitSaleWeeklyPrice(subsOfferInfo)
    }

    override fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitSaleYearlyPrice(subsOfferInfo)
    }

    override fun onPriceInitialized() {
        super.onPriceInitialized()
    }

    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        super.onPurchaseAcknowledged(productInfo)
    }

    /**
     * There are two onPurchaseError overloads. This one takes a message and the purchased product,
     * and the one below takes only an integer error code, so an implementer must override each one
     * separately.
     */
    override fun onPurchaseError(message: String, productInfo: PurchasedProduct) {
        super.onPurchaseError(message, productInfo)
    }

    override fun onStartAcknowledgePurchase() {
        super.onStartAcknowledgePurchase()
    }

    override fun onPurchaseError(errorCode: Int) {
        super.onPurchaseError(errorCode)
    }
}
