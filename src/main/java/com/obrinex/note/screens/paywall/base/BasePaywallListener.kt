/*
 * Declares the callbacks a paywall receives while its prices load and its purchases complete, each
 * with a default body so an implementer overrides only what it uses. Most price callbacks come in
 * pairs, and the indexed form forwards to the unindexed one by default, so overriding either form
 * receives the price. The indexed original-offer forms fan out further: they call their unindexed
 * form and then the matching onInitOffer* form, which in turn reaches its own unindexed form. The
 * sale-offer callbacks exist only with an index. Purchase, billing and price-loading events stand
 * alone and never forward to one another.
 */
package com.obrinex.note.screens.paywall.base

import com.obrinex.note.billing.core.v2.ProductInfo
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo

/**
 * Callbacks of a paywall fragment on BasePaywall. Every callback has an empty default, so a
 * paywall overrides only the ones it shows. A price comes with the plan's position in the
 * paywall's product ids; a paywall that does not need the position overrides the form without it.
 */
interface BasePaywallListener {

    /**
     * The system back key; true when the paywall handled it.
     */
    fun onBackPressed(fromBack: Boolean): Boolean = false

    fun onBuyClicked() {}

    fun onCloseClicked() {}

    /**
     * The two onPurchaseError overloads are separate callbacks: this one carries a message and the
     * product, the next only an integer code, and neither calls the other, so a paywall overrides
     * each one it needs.
     */
    fun onPurchaseError(message: String, productInfo: ProductInfo) {}

    fun onPurchaseError(errorCode: Int) {}

    fun onPurchaseRestored() {}

    fun onPurchaseConsumed() {}

    fun onPurchaseAcknowledged(productInfo: ProductInfo) {}

    fun onBillingCanceled() {}

    fun onStartAcknowledgePurchase() {}

    fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {}

    /**
     * The indexed form drops the position and calls the unindexed form. A paywall that overrides
     * the indexed form replaces this forwarding, so the unindexed form then runs only if the
     * override calls it.
     */
    fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) = onInitOriginalWeeklyPrice(subsOfferInfo)

    fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) = onInitOriginalMonthlyPrice(subsOfferInfo)

    fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) = onInitOriginalYearlyPrice(subsOfferInfo)

    fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {}

    fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo, index: Int) = onInitOriginalLifeTimePrice(oneTimePurchaseInfo)

    fun onInitOriginalOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo) {}

    // An offer price goes to both forms: the older paywalls (DG_7, DG_11, DG_19) override onInitOffer*.
    fun onInitOriginalOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        // The unindexed original-offer callback runs first, then the offer callback. For example,
        // a paywall that overrides only onInitOfferWeeklyPrice(subsOfferInfo) still gets the
        // price, through the default indexed onInitOfferWeeklyPrice.
        onInitOriginalOfferWeeklyPrice(subsOfferInfo)
        onInitOfferWeeklyPrice(subsOfferInfo, index)
    }

    fun onInitOriginalOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitOriginalOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        onInitOriginalOfferMonthlyPrice(subsOfferInfo)
        onInitOfferMonthlyPrice(subsOfferInfo, index)
    }

    fun onInitOriginalOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitOriginalOfferYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        onInitOriginalOfferYearlyPrice(subsOfferInfo)
        onInitOfferYearlyPrice(subsOfferInfo, index)
    }

    fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) = onInitSaleWeeklyPrice(subsOfferInfo)

    fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) = onInitSaleMonthlyPrice(subsOfferInfo)

    fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) = onInitSaleYearlyPrice(subsOfferInfo)

    fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {}

    fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo, index: Int) = onInitSaleLifeTimePrice(oneTimePurchaseInfo)

    /**
     * Sale-offer prices have no unindexed form, so a paywall must override exactly this signature,
     * with the index, to receive them.
     */
    fun onInitSaleOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {}

    fun onInitSaleOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {}

    fun onInitSaleOfferYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {}

    fun onInitOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) = onInitOfferWeeklyPrice(subsOfferInfo)

    fun onInitOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) = onInitOfferMonthlyPrice(subsOfferInfo)

    fun onInitOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) {}

    fun onInitOfferYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) = onInitOfferYearlyPrice(subsOfferInfo)

    /**
     * These four price-loading notifications are independent of one another; overriding one does
     * not trigger any other.
     */
    fun onPriceInitialized() {}

    fun onPriceLoadSuccess() {}

    fun onPriceLoadFail() {}

    fun onPriceLoadCompleted() {}
}
