package com.obrinex.note.screens.paywall.dialog.dg13

import com.obrinex.note.screens.paywall.base.BasePaywallListener

import unnamed.OneTimePurchaseInfo
import unnamed.PaywallListenerDefaults
import unnamed.ProductInfo2
import unnamed.SubsOfferInfo

/**
 * Every callback is overridden to forward to PaywallListenerDefaults with this listener as
 * receiver, so an implementing dialog only overrides the callbacks it reacts to.
 */
interface PaywallDg13Listener : BasePaywallListener {

    override fun onBackPressed(fromBack: Boolean): Boolean {
        return PaywallListenerDefaults.onBackPressed(this, fromBack)
    }

    override fun onBuyClicked() {
        return PaywallListenerDefaults.onBuyClicked(this)
    }

    override fun onCloseClicked() {
        return PaywallListenerDefaults.onCloseClicked(this)
    }

    /**
     * Unlike the other callbacks, this overload goes to the BasePaywallListener default through
     * super rather than to PaywallListenerDefaults.
     */
    override fun onPurchaseError(message: String, productInfo: ProductInfo2) {
        super.onPurchaseError(message, productInfo)
    }

    /**
     * Overload of the message-and-product variant; the two take different arguments and forward to
     * different defaults.
     */
    override fun onPurchaseError(errorCode: Int) {
        return PaywallListenerDefaults.onPurchaseError(this, errorCode)
    }

    override fun onPurchaseRestored() {

        return PaywallListenerDefaults.onPurchaseRestored(this)
    }

    override fun onPurchaseConsumed() {

        return PaywallListenerDefaults.onPurchaseConsumed(this)
    }

    override fun onPurchaseAcknowledged(productInfo: ProductInfo2) {

        return PaywallListenerDefaults.onPurchaseAcknowledged(this, productInfo)
    }

    override fun onBillingCanceled() {
        return PaywallListenerDefaults.onBillingCanceled(this)
    }

    override fun onStartAcknowledgePurchase() {
        return PaywallListenerDefaults.onStartAcknowledgePurchase(this)
    }

    /**
     * The index is passed through unchanged so the default can tell which product slot the price
     * belongs to.
     */
    override fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return PaywallListenerDefaults.onInitSaleWeeklyPrice(this, subsOfferInfo, index)
    }

    override fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return PaywallListenerDefaults.onInitSaleMonthlyPrice(this, subsOfferInfo, index)
    }

    override fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return PaywallListenerDefaults.onInitSaleYearlyPrice(this, subsOfferInfo, index)
    }

    /**
     * Lifetime prices come as OneTimePurchaseInfo rather than SubsOfferInfo, since a one-time
     * product carries no subscription offer.
     */
    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo, index: Int) {
        return PaywallListenerDefaults.onInitSaleLifeTimePrice(this, oneTimePurchaseInfo, index)
    }

    override fun onInitSaleOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return PaywallListenerDefaults.onInitSaleOfferWeeklyPrice(this, subsOfferInfo, index)
    }

    override fun onInitSaleOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return PaywallListenerDefaults.onInitSaleOfferMonthlyPrice(this, subsOfferInfo, index)
    }

    override fun onInitSaleOfferYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return PaywallListenerDefaults.onInitSaleOfferYearlyPrice(this, subsOfferInfo, index)
    }

    /**
     * The Original variants mirror the Sale variants one to one; keep both sets in step when
     * adding a billing period.
     */
    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return PaywallListenerDefaults.onInitOriginalWeeklyPrice(this, subsOfferInfo, index)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return PaywallListenerDefaults.onInitOriginalMonthlyPrice(this, subsOfferInfo, index)
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return PaywallListenerDefaults.onInitOriginalYearlyPrice(this, subsOfferInfo, index)
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo, index: Int) {
        return PaywallListenerDefaults.onInitOriginalLifeTimePrice(this, oneTimePurchaseInfo, index)
    }

    override fun onInitOriginalOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return PaywallListenerDefaults.onInitOriginalOfferWeeklyPrice(this, subsOfferInfo, index)
    }

    override fun onInitOriginalOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return PaywallListenerDefaults.onInitOriginalOfferMonthlyPrice(this, subsOfferInfo, index)
    }

    override fun onInitOriginalOfferYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return PaywallListenerDefaults.onInitOriginalOfferYearlyPrice(this, subsOfferInfo, index)
    }

    /**
     * Completed is forwarded separately from Success and Fail, so the default for each of the
     * three runs on its own.
     */
    override fun onPriceLoadCompleted() {
        return PaywallListenerDefaults.onPriceLoadCompleted(this)
    }

    override fun onPriceLoadSuccess() {
        return PaywallListenerDefaults.onPriceLoadSuccess(this)
    }

    override fun onPriceLoadFail() {
        return PaywallListenerDefaults.onPriceLoadFail(this)
    }

}
