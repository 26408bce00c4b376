/*
 * Extension functions on FragmentPaywallDialog21Discount that fill in the dialog's price views
 * from billing pricing data. Each init function reads a pricing phase, basePricingPhase from a
 * SubsOfferInfo or pricingPhase from a OneTimePurchaseInfo, and does nothing when it is null.
 * Otherwise it hands a closure object holding the fragment, its binding and that phase to the host
 * activity's lifecycleScopeIO. The lifetime original-price variant does the work inline: it walks
 * productInfo.ids and, for each id typed "lifetime", switches to the main dispatcher to show the
 * struck-through price and call updatePriceMessageAndCta. finish closes the host activity.
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import android.graphics.Paint
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo

/**
 * Ends the host activity by handing a reference to AppCompatActivity::finish to appCompatActivity.
 */
fun FragmentPaywallDialog21Discount.finish() {
    appCompatActivity(AppCompatActivity::finish)
}

fun FragmentPaywallDialog21Discount.initSaleYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    // A null base pricing phase skips the whole update, so no coroutine is launched and the price
    // views stay as they were.
    subsOfferInfo.basePricingPhase?.let {
        appCompatActivity { activity ->
            activity.lifecycleScopeIO(
                FragmentPaywallDialog21DiscountExInitSaleYearPriceItemClosure1x1x1x1(this, binding, it)
            )
        }
    }
}

fun FragmentPaywallDialog21Discount.initSaleMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let {
        appCompatActivity { activity ->
            activity.lifecycleScopeIO(
                FragmentPaywallDialog21DiscountExInitSaleMonthPriceItemClosure1x1x1x1(this, binding, it)
            )
        }
    }
}

fun FragmentPaywallDialog21Discount.initSaleWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let {
        appCompatActivity { activity ->
            activity.lifecycleScopeIO(
                FragmentPaywallDialog21DiscountExInitSaleWeekPriceItemClosure1x1x1x1(this, binding, it)
            )
        }
    }
}

fun FragmentPaywallDialog21Discount.initSaleLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    // Lifetime prices come from the one-time purchase's pricingPhase rather than a subscription's
    // basePricingPhase.
    oneTimePurchaseInfo.pricingPhase?.let {
        appCompatActivity { activity ->
            activity.lifecycleScopeIO(
                FragmentPaywallDialog21DiscountExInitSaleLifetimePriceItemClosure1x1x1x1(this, binding, it)
            )
        }
    }
}

/**
 * The original-price variants follow the sale ones: the same null check and launch, each with its
 * own closure class taking the fragment, binding and phase in that order.
 */
fun FragmentPaywallDialog21Discount.initOriginalYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let {
        appCompatActivity { activity ->
            activity.lifecycleScopeIO(
                FragmentPaywallDialog21DiscountExInitOriginalYearPriceItemClosure1x1x1x1(this, binding, it)
            )
        }
    }
}

fun FragmentPaywallDialog21Discount.initOriginalMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let {
        appCompatActivity { activity ->
            activity.lifecycleScopeIO(
                FragmentPaywallDialog21DiscountExInitOriginalMonthPriceItemClosure1x1x1x1(this, binding, it)
            )
        }
    }
}

fun FragmentPaywallDialog21Discount.initOriginalWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let {
        appCompatActivity { activity ->
            activity.lifecycleScopeIO(
                FragmentPaywallDialog21DiscountExInitOriginalWeekPriceItemClosure1x1x1x1(this, binding, it)
            )
        }
    }
}

fun FragmentPaywallDialog21Discount.initOriginalLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    oneTimePurchaseInfo.pricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            with(binding) {
                activity.lifecycleScopeIO {
                    // Ids whose type is not "lifetime" fall through the when and have no effect.
                    // If two ids are lifetime, the update runs twice with the same result.
                    for (productId in productInfo.ids) {
                        when (productId.type) {
                            "lifetime" -> {
                                // The view writes and the message update are wrapped in
                                // Dispatchers.Main, because Android views may only be changed on
                                // the main thread.
                                withContext(Dispatchers.Main) {
                                    tvOriginalPrice.text = pricingPhase.formattedPrice
                                    // OR adds the strikethrough flag while keeping the other paint
                                    // flags, so applying it again changes nothing.
                                    tvOriginalPrice.paintFlags =
                                        tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    updatePriceMessageAndCta("lifetime")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
