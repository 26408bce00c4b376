/*
 * Declares the listener contract for the eleventh discount paywall dialog by extending
 * BasePaywallListener and restating its callbacks; every override here only calls the super
 * default with the same arguments, so any behaviour comes from BasePaywallListener or from a class
 * that implements this interface and overrides again.
 */
package com.obrinex.note.screens.paywall.dialog.eleven.discount

import com.obrinex.note.screens.paywall.base.BasePaywallListener
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct
import com.obrinex.note.billing.SubsOfferInfo

interface FragmentPaywallDialog11DiscountListener : BasePaywallListener {
    override fun onBillingCanceled() {
        super.onBillingCanceled()
    }

    override fun onBuyClicked() {
        super.onBuyClicked()
    }

    override fun onCloseClicked() {
        super.onCloseClicked()
    }

    /**
     * Error reported as a numeric billing result; the overload further down takes a message and
     * the product instead.
     */
    override fun onPurchaseError(billingResult: Int) {
        super.onPurchaseError(billingResult)
    }

    /**
     * Returns whatever the base default returns, so the back-press outcome for the given
     * isActionScale flag is decided there.
     */
    override fun onBackPressed(isActionScale: Boolean): Boolean {
        return super.onBackPressed(isActionScale)
    }

    /**
     * Receives the purchased product under the PurchasedProduct alias, which is the billing core
     * v2 ProductInfo and not the remote ProductInfo.
     */
    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        super.onPurchaseAcknowledged(productInfo)
    }

    override fun onStartAcknowledgePurchase() {
        super.onStartAcknowledgePurchase()
    }

    override fun onPurchaseError(message: String, productInfo: PurchasedProduct) {
        super.onPurchaseError(message, productInfo)
    }

    /**
     * Lifetime prices arrive as OneTimePurchaseInfo and monthly, weekly and yearly ones as
     * SubsOfferInfo, in both the original and sale groups; the offer group has no lifetime
     * callback.
     */
    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        super.onInitOriginalLifeTimePrice(oneTimePurchaseInfo)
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

    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        super.onInitSaleLifeTimePrice(oneTimePurchaseInfo)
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

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOriginalMonthlyPrice(subsOfferInfo)
    }

    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOriginalWeeklyPrice(subsOfferInfo)
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOriginalYearlyPrice(subsOfferInfo)
    }

    /**
     * Takes no arguments, unlike the per-item price callbacks above it.
     */
    override fun onPriceInitialized() {
        super.onPriceInitialized()
    }
}
