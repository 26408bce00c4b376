/*
 * Extension functions on FragmentPaywallDialog7Discount that close the hosting activity and fill
 * the dialog's original and sale price views from billing data. Every public init function reads
 * one pricing phase, returns without effect when it is null, and otherwise gets the activity
 * through appCompatActivity and hands fragment, phase and activity to a private helper. Each
 * helper captures the fragment's binding and launches work through the activity's
 * lifecycleScopeIO. The lifetime original-price helper writes its views inline, while the rest
 * pass a closure object built from fragment, binding and phase.
 */
package com.obrinex.note.screens.paywall.dialog.seven.discount

import android.graphics.Paint
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.OneTimePurchaseInfo
import unnamed.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo
import com.android.billingclient.api.ProductDetails

/**
 * Delegates to finishActivity with the activity that appCompatActivity supplies as it, so the
 * whole activity is finished, not just this fragment.
 */
fun FragmentPaywallDialog7Discount.finish() {
    appCompatActivity {
        finishActivity(it)
    }
}

private fun finishActivity(activity: AppCompatActivity) {
    activity.finish()
}

fun FragmentPaywallDialog7Discount.initOriginalLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    // Lifetime items take their phase from the one-time purchase info, and a null phase means no
    // price item is set up.
    val pricingPhase = oneTimePurchaseInfo.pricingPhase
    if (pricingPhase != null) {
        appCompatActivity {
            initOriginalLifetimePriceAction(this, pricingPhase, it)
        }
    }
}

private fun initOriginalLifetimePriceAction(
    discount7Discount: FragmentPaywallDialog7Discount,
    pricingPhase: PricingPhase,
    activity: AppCompatActivity,
) {
    val binding = discount7Discount.binding
    // The binding is read before launching, so the coroutine keeps using the binding instance that
    // was current at call time.
    activity.lifecycleScopeIO {
        // Scans every product id and updates once for each id whose type is "lifetime". For
        // example, types ["month", "lifetime"] give one update, no lifetime id gives none, and two
        // lifetime ids repeat the same writes.
        for (productId in discount7Discount.productInfo.ids) {
            if (productId.type == "lifetime") {
                // View writes are moved onto the main dispatcher because Android views may only be
                // changed on the main thread.
                withContext(Dispatchers.Main) {
                    binding.tvOriginalPrice.text = pricingPhase.formattedPrice
                    // OR-ing in the strike-through flag keeps the existing paint flags, and
                    // applying it again leaves them unchanged.
                    binding.tvOriginalPrice.paintFlags =
                        binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // Passes the key "lifetime" to updatePriceMessageAndCta only after the
                    // struck-through original price has been written.
                    discount7Discount.updatePriceMessageAndCta("lifetime")
                }
            }
        }
    }
}

fun FragmentPaywallDialog7Discount.initOriginalMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    // Subscription items use the offer's basePricingPhase, and when it is null nothing is
    // launched.
    val pricingPhase = subsOfferInfo.basePricingPhase
    if (pricingPhase != null) {
        appCompatActivity {
            initOriginalMonthPriceAction(this, pricingPhase, it)
        }
    }
}

private fun initOriginalMonthPriceAction(
    discount7Discount: FragmentPaywallDialog7Discount,
    pricingPhase: ProductDetails.PricingPhase,
    activity: AppCompatActivity,
) {
    val binding = discount7Discount.binding
    // The work is packaged as a closure object that holds fragment, binding and phase, in that
    // constructor order, instead of an inline lambda.
    activity.lifecycleScopeIO(
        FragmentPaywallDialog7DiscountExInitOriginalMonthPriceItemClosure1x1x1x1(discount7Discount, binding, pricingPhase)
    )
}

fun FragmentPaywallDialog7Discount.initOriginalWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    val pricingPhase = subsOfferInfo.basePricingPhase
    if (pricingPhase != null) {
        appCompatActivity {
            initOriginalWeekPriceAction(this, pricingPhase, it)
        }
    }
}

private fun initOriginalWeekPriceAction(
    discount7Discount: FragmentPaywallDialog7Discount,
    pricingPhase: ProductDetails.PricingPhase,
    activity: AppCompatActivity,
) {
    val binding = discount7Discount.binding
    activity.lifecycleScopeIO(
        FragmentPaywallDialog7DiscountExInitOriginalWeekPriceItemClosure1x1x1x1(discount7Discount, binding, pricingPhase)
    )
}

fun FragmentPaywallDialog7Discount.initOriginalYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    val pricingPhase = subsOfferInfo.basePricingPhase
    if (pricingPhase != null) {
        appCompatActivity {
            initOriginalYearPriceAction(this, pricingPhase, it)
        }
    }
}

private fun initOriginalYearPriceAction(
    discount7Discount: FragmentPaywallDialog7Discount,
    pricingPhase: ProductDetails.PricingPhase,
    activity: AppCompatActivity,
) {
    val binding = discount7Discount.binding
    activity.lifecycleScopeIO(
        FragmentPaywallDialog7DiscountExInitOriginalYearPriceItemClosure1x1x1x1(discount7Discount, binding, pricingPhase)
    )
}

fun FragmentPaywallDialog7Discount.initSaleLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    // Same null guard as the original lifetime item, but the phase goes to the sale helper and its
    // closure.
    val pricingPhase = oneTimePurchaseInfo.pricingPhase
    if (pricingPhase != null) {
        appCompatActivity {
            initSaleLifetimePriceAction(this, pricingPhase, it)
        }
    }
}

private fun initSaleLifetimePriceAction(
    discount7Discount: FragmentPaywallDialog7Discount,
    pricingPhase: PricingPhase,
    activity: AppCompatActivity,
) {
    val binding = discount7Discount.binding
    activity.lifecycleScopeIO(
        FragmentPaywallDialog7DiscountExInitSaleLifetimePriceItemClosure1x1x1x1(discount7Discount, binding, pricingPhase)
    )
}

fun FragmentPaywallDialog7Discount.initSaleMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    // Sale items read basePricingPhase just as the original-price items do, and only the helper
    // and closure class differ.
    val pricingPhase = subsOfferInfo.basePricingPhase
    if (pricingPhase != null) {
        appCompatActivity {
            initSaleMonthPriceAction(this, pricingPhase, it)
        }
    }
}

private fun initSaleMonthPriceAction(
    discount7Discount: FragmentPaywallDialog7Discount,
    pricingPhase: ProductDetails.PricingPhase,
    activity: AppCompatActivity,
) {
    val binding = discount7Discount.binding
    activity.lifecycleScopeIO(
        FragmentPaywallDialog7DiscountExInitSaleMonthPriceItemClosure1x1x1x1(discount7Discount, binding, pricingPhase)
    )
}

fun FragmentPaywallDialog7Discount.initSaleWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    val pricingPhase = subsOfferInfo.basePricingPhase
    if (pricingPhase != null) {
        appCompatActivity {
            initSaleWeekPriceAction(this, pricingPhase, it)
        }
    }
}

private fun initSaleWeekPriceAction(
    discount7Discount: FragmentPaywallDialog7Discount,
    pricingPhase: ProductDetails.PricingPhase,
    activity: AppCompatActivity,
) {
    val binding = discount7Discount.binding
    activity.lifecycleScopeIO(
        FragmentPaywallDialog7DiscountExInitSaleWeekPriceItemClosure1x1x1x1(discount7Discount, binding, pricingPhase)
    )
}

fun FragmentPaywallDialog7Discount.initSaleYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    val pricingPhase = subsOfferInfo.basePricingPhase
    if (pricingPhase != null) {
        appCompatActivity {
            initSaleYearPriceAction(this, pricingPhase, it)
        }
    }
}

private fun initSaleYearPriceAction(
    discount7Discount: FragmentPaywallDialog7Discount,
    pricingPhase: ProductDetails.PricingPhase,
    activity: AppCompatActivity,
) {
    val binding = discount7Discount.binding
    activity.lifecycleScopeIO(
        FragmentPaywallDialog7DiscountExInitSaleYearPriceItemClosure1x1x1x1(discount7Discount, binding, pricingPhase)
    )
}
