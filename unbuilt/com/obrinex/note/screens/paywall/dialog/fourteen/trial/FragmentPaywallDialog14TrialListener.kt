/*
 * Declares a listener for the fourteen-trial paywall that extends BasePaywallListener and
 * overrides each price, button, back-press and purchase callback only to call the base default
 * with the same arguments. An implementer therefore keeps the BasePaywallListener behavior for
 * every hook it leaves alone and can replace single callbacks. The price hooks come in original,
 * sale and offer forms for weekly, monthly and yearly subscriptions, plus original and sale forms
 * for the one-time lifetime product.
 */
package com.obrinex.note.screens.paywall.dialog.fourteen.trial

import com.obrinex.note.screens.paywall.base.BasePaywallListener

import unnamed.OneTimePurchaseInfo
import unnamed.PurchasedProduct
import unnamed.SubsOfferInfo

interface FragmentPaywallDialog14TrialListener : BasePaywallListener {

    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOriginalWeeklyPrice(subsOfferInfo)
    }

    override fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitSaleWeeklyPrice(subsOfferInfo)
    }

    override fun onInitOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOfferWeeklyPrice(subsOfferInfo)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOriginalMonthlyPrice(subsOfferInfo)
    }

    override fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitSaleMonthlyPrice(subsOfferInfo)
    }

    override fun onInitOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOfferMonthlyPrice(subsOfferInfo)
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOriginalYearlyPrice(subsOfferInfo)
    }

    override fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitSaleYearlyPrice(subsOfferInfo)
    }

    override fun onInitOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        super.onInitOfferYearlyPrice(subsOfferInfo)
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        super.onInitOriginalLifeTimePrice(oneTimePurchaseInfo)
    }

    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        super.onInitSaleLifeTimePrice(oneTimePurchaseInfo)
    }

    /**
     * Passes the restore flag through unchanged and returns whatever the base default decides
     * about consuming the back press.
     */
    override fun onBackPressed(restore: Boolean): Boolean {
        return super.onBackPressed(restore)
    }

    override fun onCloseClicked() {
        super.onCloseClicked()
    }

    override fun onBuyClicked() {
        super.onBuyClicked()
    }

    override fun onStartAcknowledgePurchase() {
        super.onStartAcknowledgePurchase()
    }

    /**
     * This overload carries a message and the purchased product. The one below carries only a
     * numeric error code, and each forwards to the base method with the same signature.
     */
    override fun onPurchaseError(message: String, productInfo: PurchasedProduct) {
        super.onPurchaseError(message, productInfo)
    }

    override fun onPurchaseError(errorCode: Int) {
        super.onPurchaseError(errorCode)
    }

    override fun onBillingCanceled() {
        super.onBillingCanceled()
    }

    /**
     * Receives the acknowledged product from the billing core's product type, not the remote
     * paywall ProductInfo.
     */
    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        super.onPurchaseAcknowledged(productInfo)
    }

    override fun onPriceInitialized() {
        super.onPriceInitialized()
    }
}
