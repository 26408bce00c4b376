/*
 * Fills the discount paywall dialog's original (struck-through) and sale price labels from billing
 * pricing data, and can close the host activity. Each init function reads one pricing phase and
 * does nothing when it is null. Once the host activity is resolved, it launches work in that
 * activity's lifecycle scope with a snapshot of the view binding. The subscription and sale
 * variants hand that work to closure classes. The lifetime original price is handled inline and
 * switches to the main dispatcher before it touches any view.
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import android.graphics.Paint
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke

import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo

internal fun FragmentPaywallDialog22Discount.initOriginalWeekPriceItem(
    subsOfferInfo: SubsOfferInfo,
) {
    // An offer without a base pricing phase leaves the week label as it is, and no coroutine is
    // launched.
    subsOfferInfo.basePricingPhase?.let { basePricingPhase ->
        appCompatActivity { activity ->
            val bindingRef = binding
            // The sale variants below also pass the activity to their closures; the original-price
            // variants pass only the fragment, the binding and the phase.
            activity.lifecycleScopeIO(
                FragmentPaywallDialog22DiscountExInitOriginalWeekPriceItemClosure1x1x1x1(
                    this,
                    bindingRef,
                    basePricingPhase,
                )
            )
        }
    }
}

internal fun FragmentPaywallDialog22Discount.initOriginalMonthPriceItem(
    subsOfferInfo: SubsOfferInfo,
) {
    subsOfferInfo.basePricingPhase?.let { basePricingPhase ->
        appCompatActivity { activity ->
            val bindingRef = binding
            activity.lifecycleScopeIO(
                FragmentPaywallDialog22DiscountExInitOriginalMonthPriceItemClosure1x1x1x1(
                    this,
                    bindingRef,
                    basePricingPhase,
                )
            )
        }
    }
}

internal fun FragmentPaywallDialog22Discount.initOriginalYearPriceItem(
    subsOfferInfo: SubsOfferInfo,
) {
    subsOfferInfo.basePricingPhase?.let { basePricingPhase ->
        appCompatActivity { activity ->
            val bindingRef = binding
            activity.lifecycleScopeIO(
                FragmentPaywallDialog22DiscountExInitOriginalYearPriceItemClosure1x1x1x1(
                    this,
                    bindingRef,
                    basePricingPhase,
                )
            )
        }
    }
}

internal fun FragmentPaywallDialog22Discount.initOriginalLifetimePriceItem(
    oneTimePurchaseInfo: OneTimePurchaseInfo,
) {
    // Lifetime uses the single pricing phase of the one-time purchase, not a subscription base
    // phase.
    oneTimePurchaseInfo.pricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val bindingRef = binding
            activity.lifecycleScopeIO {
                // Update the UI on the main thread for every lifetime product id
                productInfo.ids.forEach { id ->
                    when (id.type) {
                        "lifetime" -> Dispatchers.Main {
                            bindingRef.tvOriginalPrice.text = pricingPhase.formattedPrice
                            // Strike through the original price
                            bindingRef.tvOriginalPrice.paintFlags =
                                bindingRef.tvOriginalPrice.paintFlags or
                                        Paint.STRIKE_THRU_TEXT_FLAG
                            // The "lifetime" key picks which plan's price message and
                            // call-to-action the shared base helper refreshes.
                            updatePriceMessageAndCta("lifetime")
                        }

                        else -> {}

                    }
                }
            }
        }
    }
}

internal fun FragmentPaywallDialog22Discount.initSaleWeekPriceItem(
    subsOfferInfo: SubsOfferInfo,
) {
    subsOfferInfo.basePricingPhase?.let { basePricingPhase ->
        appCompatActivity { activity ->
            val bindingRef = binding
            activity.lifecycleScopeIO(
                FragmentPaywallDialog22DiscountExInitSaleWeekPriceItemClosure1x1x1x1(
                    this,
                    bindingRef,
                    basePricingPhase,
                    activity,
                )
            )
        }
    }
}

internal fun FragmentPaywallDialog22Discount.initSaleMonthPriceItem(
    subsOfferInfo: SubsOfferInfo,
) {
    subsOfferInfo.basePricingPhase?.let { basePricingPhase ->
        appCompatActivity { activity ->
            val bindingRef = binding
            activity.lifecycleScopeIO(
                FragmentPaywallDialog22DiscountExInitSaleMonthPriceItemClosure1x1x1x1(
                    this,
                    bindingRef,
                    basePricingPhase,
                    activity,
                )
            )
        }
    }
}

internal fun FragmentPaywallDialog22Discount.initSaleYearPriceItem(
    subsOfferInfo: SubsOfferInfo,
) {
    subsOfferInfo.basePricingPhase?.let { basePricingPhase ->
        appCompatActivity { activity ->
            val bindingRef = binding
            activity.lifecycleScopeIO(
                FragmentPaywallDialog22DiscountExInitSaleYearPriceItemClosure1x1x1x1(
                    this,
                    bindingRef,
                    basePricingPhase,
                    activity,
                )
            )
        }
    }
}


internal fun FragmentPaywallDialog22Discount.initSaleLifetimePriceItem(
    oneTimePurchaseInfo: OneTimePurchaseInfo,
) {
    oneTimePurchaseInfo.pricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val bindingRef = binding
            activity.lifecycleScopeIO(
                FragmentPaywallDialog22DiscountExInitSaleLifetimePriceItemClosure1x1x1x1(
                    this,
                    bindingRef,
                    pricingPhase,
                    activity,
                )
            )
        }
    }
}

/**
 * Finishes the whole host activity, not only this fragment, when an activity can be resolved.
 */
internal fun FragmentPaywallDialog22Discount.finish() {
    appCompatActivity { activity -> activity.finish() }
}
