/*
 * Declares the callback contract for a paywall dialog by restating each BasePaywallListener
 * callback as an override whose body calls the inherited version through super. Kotlin allows
 * these super calls only because BasePaywallListener gives each of them a body, so an implementer
 * inherits the base behaviour unless it overrides a callback itself. The callbacks cover user
 * actions, purchase lifecycle events, price initialisation per period for sale, offer and original
 * prices, and the outcome of price loading. Arguments and return values pass through unchanged.
 */
package com.obrinex.note.screens.paywall.dialog.dg13

import com.obrinex.note.screens.paywall.base.BasePaywallListener

import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.core.v2.ProductInfo as ProductInfo2
import com.obrinex.note.billing.SubsOfferInfo

/**
 * Every callback is overridden to forward to the BasePaywallListener default, so an implementing
 * dialog only overrides the callbacks it reacts to.
 */
interface PaywallDg13Listener : BasePaywallListener {

    /**
     * The Boolean result comes straight from the base implementation, so the base still decides
     * whether the back press counts as handled.
     */
    override fun onBackPressed(fromBack: Boolean): Boolean {
        return super.onBackPressed(fromBack)
    }

    override fun onBuyClicked() {
        return super.onBuyClicked()
    }

    override fun onCloseClicked() {
        return super.onCloseClicked()
    }

    /**
     * There are two onPurchaseError overloads: one takes a message together with the failing
     * product, and the other takes only an integer code. Each is forwarded on its own.
     */
    override fun onPurchaseError(message: String, productInfo: ProductInfo2) {
        super.onPurchaseError(message, productInfo)
    }

    override fun onPurchaseError(errorCode: Int) {
        return super.onPurchaseError(errorCode)
    }

    override fun onPurchaseRestored() {

        return super.onPurchaseRestored()
    }

    override fun onPurchaseConsumed() {

        return super.onPurchaseConsumed()
    }

    override fun onPurchaseAcknowledged(productInfo: ProductInfo2) {

        return super.onPurchaseAcknowledged(productInfo)
    }

    override fun onBillingCanceled() {
        return super.onBillingCanceled()
    }

    override fun onStartAcknowledgePurchase() {
        return super.onStartAcknowledgePurchase()
    }

    /**
     * The sale and original price callbacks take a SubsOfferInfo for the weekly, monthly and
     * yearly periods, plus an index that is passed on exactly as received.
     */
    override fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return super.onInitSaleWeeklyPrice(subsOfferInfo, index)
    }

    override fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return super.onInitSaleMonthlyPrice(subsOfferInfo, index)
    }

    override fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return super.onInitSaleYearlyPrice(subsOfferInfo, index)
    }

    /**
     * The lifetime variants take a OneTimePurchaseInfo instead of a SubsOfferInfo, and no offer
     * variant of the lifetime callbacks is declared.
     */
    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo, index: Int) {
        return super.onInitSaleLifeTimePrice(oneTimePurchaseInfo, index)
    }

    override fun onInitSaleOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return super.onInitSaleOfferWeeklyPrice(subsOfferInfo, index)
    }

    override fun onInitSaleOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return super.onInitSaleOfferMonthlyPrice(subsOfferInfo, index)
    }

    override fun onInitSaleOfferYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return super.onInitSaleOfferYearlyPrice(subsOfferInfo, index)
    }

    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return super.onInitOriginalWeeklyPrice(subsOfferInfo, index)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return super.onInitOriginalMonthlyPrice(subsOfferInfo, index)
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return super.onInitOriginalYearlyPrice(subsOfferInfo, index)
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo, index: Int) {
        return super.onInitOriginalLifeTimePrice(oneTimePurchaseInfo, index)
    }

    override fun onInitOriginalOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return super.onInitOriginalOfferWeeklyPrice(subsOfferInfo, index)
    }

    override fun onInitOriginalOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return super.onInitOriginalOfferMonthlyPrice(subsOfferInfo, index)
    }

    override fun onInitOriginalOfferYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        return super.onInitOriginalOfferYearlyPrice(subsOfferInfo, index)
    }

    /**
     * The three load-outcome callbacks (completed, success and fail) take no arguments and each
     * forwards to the base.
     */
    override fun onPriceLoadCompleted() {
        return super.onPriceLoadCompleted()
    }

    override fun onPriceLoadSuccess() {
        return super.onPriceLoadSuccess()
    }

    override fun onPriceLoadFail() {
        return super.onPriceLoadFail()
    }

}
