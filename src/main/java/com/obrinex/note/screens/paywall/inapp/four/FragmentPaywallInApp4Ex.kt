/*
 * Extension functions that fill the in-app paywall's price item from billing data, with one
 * function for each sale price and each original price of the year, month, week and lifetime
 * plans. Each function takes the pricing phase from the given offer or purchase info and does
 * nothing when that phase is null. Otherwise, inside the appCompatActivity callback, it casts the
 * fragment's binding to FragmentPaywallInapp4Binding and takes its itemPriceBinding. It then
 * starts a coroutine through lifecycleScopeIO with that binding and the phase. The lifetime
 * original price writes its views inline, while the other functions hand the work to closure
 * classes.
 */
package com.obrinex.note.screens.paywall.inapp.four

import com.obrinex.note.databinding.FragmentPaywallInapp4Binding
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo

/**
 * The binding cast assumes the fragment was inflated with FragmentPaywallInapp4Binding, and any
 * other binding type throws ClassCastException before a coroutine starts.
 */
fun FragmentPaywallInApp4.initSaleYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let {
        this.appCompatActivity { activity ->
            val binding = this@initSaleYearPriceItem.binding as FragmentPaywallInapp4Binding
            val itemPriceBinding = binding.itemPriceBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp4ExInitSaleYearPriceItemClosure1x1x1x1(
                    this@initSaleYearPriceItem,
                    itemPriceBinding,
                    it,
                    activity
                )
            )
        }
    }
}

/**
 * This follows the same flow as the year variant, and only the closure class that receives the
 * fragment, binding, phase and activity differs.
 */
fun FragmentPaywallInApp4.initSaleMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let {
        this.appCompatActivity { activity ->
            val itemPriceBinding =
                (binding as FragmentPaywallInapp4Binding).itemPriceBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp4ExInitSaleMonthPriceItemClosure1x1x1x1(
                    this@initSaleMonthPriceItem,
                    itemPriceBinding,
                    it,
                    activity
                )
            )
        }
    }
}

fun FragmentPaywallInApp4.initSaleWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let {
        this.appCompatActivity { activity ->
            val itemPriceBinding =
                (this@initSaleWeekPriceItem.binding as FragmentPaywallInapp4Binding).itemPriceBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp4ExInitSaleWeekPriceItemClosure1x1x1x1(
                    this@initSaleWeekPriceItem,
                    itemPriceBinding,
                    it,
                    activity
                )
            )
        }
    }
}

/**
 * This reads pricingPhase rather than basePricingPhase because the lifetime plan arrives as
 * OneTimePurchaseInfo instead of a subscription offer.
 */
fun FragmentPaywallInApp4.initSaleLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    oneTimePurchaseInfo.pricingPhase?.let {
        this.appCompatActivity { activity ->
            val binding = this@initSaleLifetimePriceItem.binding as FragmentPaywallInapp4Binding
            val itemPriceBinding = binding.itemPriceBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp4ExInitSaleLifetimePriceItemClosure1x1x1x1(
                    this@initSaleLifetimePriceItem,
                    itemPriceBinding,
                    it,
                    activity
                )
            )
        }
    }
}

/**
 * The original-price variants give their closure only the fragment, binding and phase, while the
 * sale variants also pass the activity.
 */
fun FragmentPaywallInApp4.initOriginalYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let {
        this.appCompatActivity { activity ->
            val originalPriceBinding =
                (this@initOriginalYearPriceItem.binding as FragmentPaywallInapp4Binding).itemPriceBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp4ExInitOriginalYearPriceItemClosure1x1x1x1(
                    this@initOriginalYearPriceItem,
                    originalPriceBinding,
                    it
                )
            )
        }
    }
}

fun FragmentPaywallInApp4.initOriginalWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let {
        this.appCompatActivity { activity ->
            val originalPriceBinding =
                (this@initOriginalWeekPriceItem.binding as FragmentPaywallInapp4Binding).itemPriceBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp4ExInitOriginalWeekPriceItemClosure1x1x1x1(
                    this@initOriginalWeekPriceItem,
                    originalPriceBinding,
                    it
                )
            )
        }
    }
}

fun FragmentPaywallInApp4.initOriginalMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let {
        this.appCompatActivity { activity ->
            val originalPriceBinding =
                (this@initOriginalMonthPriceItem.binding as FragmentPaywallInapp4Binding).itemPriceBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp4ExInitOriginalMonthPriceItemClosure1x1x1x1(
                    this@initOriginalMonthPriceItem,
                    originalPriceBinding,
                    it
                )
            )
        }
    }
}

fun FragmentPaywallInApp4.initOriginalLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    oneTimePurchaseInfo.pricingPhase?.let {
        this.appCompatActivity { activity ->
            with(this@initOriginalLifetimePriceItem) {
                val originalPriceBinding =
                    (this@initOriginalLifetimePriceItem.binding as FragmentPaywallInapp4Binding).itemPriceBinding
                activity.lifecycleScopeIO {
                    // The loop walks every id in the fragment's productInfo and acts only on those
                    // typed "lifetime". With two lifetime ids the same text is written twice, and
                    // OR-ing the flag again leaves it unchanged.
                    for (productInfo in this@initOriginalLifetimePriceItem.productInfo.ids) {
                        if (productInfo.type == "lifetime") {
                            // The view writes are wrapped in withContext(Dispatchers.Main) because
                            // Android views may only be changed from the main thread, while the
                            // loop runs in the coroutine started by lifecycleScopeIO.
                            withContext(Dispatchers.Main) {
                                originalPriceBinding.tvOriginalPrice.text = it.formattedPrice
                                // strike through the original price
                                originalPriceBinding.tvOriginalPrice.paintFlags =
                                    originalPriceBinding.tvOriginalPrice.paintFlags or 16
                                // The plan key "lifetime" is the same string used above to match
                                // the product type.
                                this@initOriginalLifetimePriceItem.updatePriceMessageAndCta(
                                    "lifetime"
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * This closes the whole hosting activity rather than only this fragment.
 */
fun FragmentPaywallInApp4.finish() {
    this.appCompatActivity { activity -> activity.finish() }
}
