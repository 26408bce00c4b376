package com.obrinex.note.screens.paywall.base

import com.obrinex.note.billing.core.v2.ProductInfo
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo

/**
 * Callbacks of a paywall fragment on BasePaywall. Every callback has an empty default, so a
 * paywall overrides only the ones it shows: the Original prices are the plain plans, Offer the
 * plans with an introductory phase, Sale the discounted plans.
 */
interface BasePaywallListener {

    /**
     * The system back key; true when the paywall handled it.
     */
    fun onBackPressed(fromBack: Boolean): Boolean = false

    fun onBuyClicked() {}

    fun onCloseClicked() {}

    fun onPurchaseError(message: String, productInfo: ProductInfo) {}

    fun onPurchaseError(errorCode: Int) {}

    fun onPurchaseRestored() {}

    fun onPurchaseConsumed() {}

    fun onPurchaseAcknowledged(productInfo: ProductInfo) {}

    fun onBillingCanceled() {}

    fun onStartAcknowledgePurchase() {}

    fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {}

    fun onInitOriginalOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitOriginalOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitOriginalOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {}

    fun onInitOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onPriceInitialized() {}

    fun onPriceLoadSuccess() {}

    fun onPriceLoadFail() {}

    fun onPriceLoadCompleted() {}
}
