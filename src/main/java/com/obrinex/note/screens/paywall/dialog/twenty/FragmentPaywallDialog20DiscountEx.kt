/*
 * Extension functions that fill the discount paywall dialog's sale and original price views from
 * billing pricing data. Each public init function takes the pricing phase out of a subscription
 * offer or one-time purchase, stops if there is none, and passes it with the host activity to a
 * private action. That action starts work in the activity's lifecycleScopeIO, handing it a closure
 * object or an inline block.
 */
package com.obrinex.note.screens.paywall.dialog.twenty

import android.graphics.Paint
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.OneTimePurchaseInfo
import unnamed.PricingPhase
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

/**
 * Closes the activity that hosts the dialog, reached through the appCompatActivity helper rather
 * than a stored reference.
 */
fun FragmentPaywallDialog20Discount.finish() = appCompatActivity { activity -> activity.finish() }

// region Set Sale ProductItems
private fun FragmentPaywallDialog20Discount.initSaleYearPriceItemAction(
    pricingPhaseHandler: ProductDetails.PricingPhase,
    activity: AppCompatActivity
) {
    // The binding is read into a local now, so the launched closure keeps the binding that exists
    // at this moment and does not read the property again later.
    val binding = this.binding
    activity.lifecycleScopeIO(
        FragmentPaywallDialog20DiscountExInitSaleYearPriceItemClosure1x1x1x1(this, binding, pricingPhaseHandler)
    )
}

fun FragmentPaywallDialog20Discount.initSaleYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    // A missing basePricingPhase ends the call at once: nothing is launched and the year sale
    // views keep whatever they showed before.
    val data = subsOfferInfo.basePricingPhase ?: return
    appCompatActivity { initSaleYearPriceItemAction(data, it) }
}

private fun FragmentPaywallDialog20Discount.initSaleMonthPriceItemAction(
    pricingPhaseHandler: ProductDetails.PricingPhase,
    activity: AppCompatActivity
) {
    val binding = this.binding
    activity.lifecycleScopeIO(
        FragmentPaywallDialog20DiscountExInitSaleMonthPriceItemClosure1x1x1x1(this, binding, pricingPhaseHandler)
    )
}

fun FragmentPaywallDialog20Discount.initSaleMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    // Same null guard as the year item; without a base pricing phase the month sale item is left
    // untouched.
    val data = subsOfferInfo.basePricingPhase ?: return
    appCompatActivity { initSaleMonthPriceItemAction(data, it) }
}

private fun FragmentPaywallDialog20Discount.initSaleWeekPriceItemAction(
    pricingPhaseHandler: ProductDetails.PricingPhase,
    activity: AppCompatActivity
) {
    val binding = this.binding
    activity.lifecycleScopeIO(
        FragmentPaywallDialog20DiscountExInitSaleWeekPriceItemClosure1x1x1x1(this, binding, pricingPhaseHandler)
    )
}

fun FragmentPaywallDialog20Discount.initSaleWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    // Same null guard; without a base pricing phase the week sale item is left untouched.
    val data = subsOfferInfo.basePricingPhase ?: return
    appCompatActivity { initSaleWeekPriceItemAction(data, it) }
}

private fun FragmentPaywallDialog20Discount.initSaleLifetimePriceItemAction(
    pricingPhaseHandler: PricingPhase,
    activity: AppCompatActivity
) {
    val binding = this.binding
    activity.lifecycleScopeIO(
        FragmentPaywallDialog20DiscountExInitSaleLifetimePriceItemClosure1x1x1x1(this, binding, pricingPhaseHandler)
    )
}

fun FragmentPaywallDialog20Discount.initSaleLifetimePriceItem(
    oneTimePurchaseInfo: OneTimePurchaseInfo
) {
    // The lifetime path reads pricingPhase from a one-time purchase instead of a subscription
    // offer's basePricingPhase, and returns early when it is null.
    val data = oneTimePurchaseInfo.pricingPhase ?: return
    appCompatActivity { initSaleLifetimePriceItemAction(data, it) }
}
// endregion

private fun FragmentPaywallDialog20Discount.initOriginalYearPriceItemAction(
    pricingPhaseHandler: ProductDetails.PricingPhase,
    activity: AppCompatActivity
) {
    val binding = this.binding
    activity.lifecycleScopeIO(
        FragmentPaywallDialog20DiscountExInitOriginalYearPriceItemClosure1x1x1x1(this, binding, pricingPhaseHandler)
    )
}

fun FragmentPaywallDialog20Discount.initOriginalYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    // The original-price variants use the same basePricingPhase guard as the sale variants, so a
    // missing phase skips the work entirely.
    val data = subsOfferInfo.basePricingPhase ?: return
    appCompatActivity { initOriginalYearPriceItemAction(data, it) }
}

private fun FragmentPaywallDialog20Discount.initOriginalWeekPriceItemAction(
    pricingPhaseHandler: ProductDetails.PricingPhase,
    activity: AppCompatActivity
) {
    val binding = this.binding
    activity.lifecycleScopeIO(
        FragmentPaywallDialog20DiscountExInitOriginalWeekPriceItemClosure1x1x1x1(this, binding, pricingPhaseHandler)
    )
}

fun FragmentPaywallDialog20Discount.initOriginalWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    val data = subsOfferInfo.basePricingPhase ?: return
    appCompatActivity { initOriginalWeekPriceItemAction(data, it) }
}

private fun FragmentPaywallDialog20Discount.initOriginalMonthPriceItemAction(
    pricingPhaseHandler: ProductDetails.PricingPhase,
    activity: AppCompatActivity
) {
    val binding = this.binding
    activity.lifecycleScopeIO(
        FragmentPaywallDialog20DiscountExInitOriginalMonthPriceItemClosure1x1x1x1(this, binding, pricingPhaseHandler)
    )
}

fun FragmentPaywallDialog20Discount.initOriginalMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    val data = subsOfferInfo.basePricingPhase ?: return
    appCompatActivity { initOriginalMonthPriceItemAction(data, it) }
}

private fun FragmentPaywallDialog20Discount.initOriginalLifetimePriceItemAction(
    pricingPhaseHandler: PricingPhase,
    activity: AppCompatActivity
) {
    val binding = this.binding
    activity.lifecycleScopeIO {
        // productInfo is read inside the launched block, so the ids used are those present when
        // the coroutine runs, not when the call was made.
        val ids = productInfo.ids
        // The original price is shown once for every lifetime product id
        ids.forEach {
            // Ids are matched by the exact string "lifetime"; if no id has that type, the block
            // finishes without changing any view.
            if (it.type == "lifetime") {
                // The views are only touched inside withContext(Dispatchers.Main), so this block
                // does not depend on the dispatcher lifecycleScopeIO runs it on.
                withContext(Dispatchers.Main) {
                    binding.tvOriginalPrice.text = pricingPhaseHandler.formattedPrice
                    // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the other paint flags, and setting it
                    // again on a later match changes nothing.
                    binding.tvOriginalPrice.paintFlags =
                        binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // The "lifetime" key is passed after the price text is set, so the message and
                    // call to action are refreshed once the original price is in place.
                    updatePriceMessageAndCta("lifetime")
                }
            }
        }
    }
}

fun FragmentPaywallDialog20Discount.initOriginalLifetimePriceItem(
    oneTimePurchaseInfo: OneTimePurchaseInfo
) {
    val data = oneTimePurchaseInfo.pricingPhase ?: return
    appCompatActivity { initOriginalLifetimePriceItemAction(data, it) }
}
