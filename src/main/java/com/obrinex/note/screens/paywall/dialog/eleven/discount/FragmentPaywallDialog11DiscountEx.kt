/*
 * Extension functions on FragmentPaywallDialog11Discount that fill the discount dialog's original
 * and sale price views for week, year, month and lifetime products, start a countdown, and close
 * the host activity. Each price function first unwraps a pricing phase; when it is null the block
 * is skipped and nothing is launched. Otherwise, inside appCompatActivity, it captures the binding
 * and launches work through the activity's lifecycleScopeIO. Subscription variants read
 * basePricingPhase from SubsOfferInfo, and lifetime variants read pricingPhase from
 * OneTimePurchaseInfo. The state these functions share is the fragment's binding and its
 * countDownTimer property.
 */
package com.obrinex.note.screens.paywall.dialog.eleven.discount

import android.graphics.Paint
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo

/**
 * Finishes the activity handed in by appCompatActivity, which closes the whole host screen and not
 * just this fragment.
 */
fun FragmentPaywallDialog11Discount.finish() {
    appCompatActivity {
        it.finish()
    }
}

fun FragmentPaywallDialog11Discount.startCountdownTime() {
     appCompatActivity {
        // Stores the value returned by start() in the fragment's countDownTimer property, so other
        // code on the fragment can reach the running countdown.
        countDownTimer = FragmentPaywallDialog11DiscountExStartCountdownTimeClosure1x1(this).start()
    }
}

fun FragmentPaywallDialog11Discount.initOriginalWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    // A missing base pricing phase makes this call do nothing: no activity lookup and no launched
    // work.
    subsOfferInfo.basePricingPhase?.apply {
        appCompatActivity { activity ->
            val binding = binding
            // The closure gets the fragment, the captured binding and the pricing phase
            // (this@apply), in that order.
            activity.lifecycleScopeIO(
                FragmentPaywallDialog11DiscountExInitOriginalWeekPriceItemClosure1x1x1x1(
                    this@initOriginalWeekPriceItem,
                    binding,
                    this@apply
                )
            )
        }
    }
}

fun FragmentPaywallDialog11Discount.initOriginalYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.apply {
        appCompatActivity { activity ->
            val binding = binding
            activity.lifecycleScopeIO(
                FragmentPaywallDialog11DiscountExInitOriginalYearPriceItemClosure1x1x1x1(
                    this@initOriginalYearPriceItem,
                    binding,
                    this@apply
                )
            )
        }
    }
}

fun FragmentPaywallDialog11Discount.initOriginalMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.apply {
        appCompatActivity { activity ->
            val binding = binding
            activity.lifecycleScopeIO(
                FragmentPaywallDialog11DiscountExInitOriginalMonthPriceItemClosure1x1x1x1(
                    this@initOriginalMonthPriceItem,
                    binding,
                    this@apply
                )
            )
        }
    }
}

fun FragmentPaywallDialog11Discount.initOriginalLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    oneTimePurchaseInfo.pricingPhase?.apply {
        appCompatActivity { activity ->
            val binding = binding
            // Unlike the other original-price variants, the lifetime one runs an inline lambda
            // instead of a closure class.
            activity.lifecycleScopeIO {
                // The price is shown once for every lifetime id of the product
                productInfo.ids.forEach {
                    if (it.type == "lifetime") {
                        // View writes are switched to Dispatchers.Main because the surrounding
                        // block is launched through lifecycleScopeIO.
                        withContext(Dispatchers.Main) {
                            binding.tvOriginalPrice.text = formattedPrice
                            // ORing keeps the other paint flags. With two lifetime ids, the text
                            // and flag are written twice, and the flag still ends up set once.
                            binding.tvOriginalPrice.paintFlags =
                                binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            updatePriceMessageAndCta("lifetime")
                        }
                    }
                }
            }
        }
    }
}

fun FragmentPaywallDialog11Discount.initSaleWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.apply {
        appCompatActivity { activity ->
            val binding = binding
            // Sale variants also pass the activity to their closure as a fourth argument, which
            // the original-price variants do not.
            activity.lifecycleScopeIO(
                FragmentPaywallDialog11DiscountExInitSaleWeekPriceItemClosure1x1x1x1(
                    this@initSaleWeekPriceItem,
                    binding,
                    this@apply,
                    activity
                )
            )
        }
    }
}

fun FragmentPaywallDialog11Discount.initSaleYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.apply {
        appCompatActivity { activity ->
            val binding = binding
            activity.lifecycleScopeIO(
                FragmentPaywallDialog11DiscountExInitSaleYearPriceItemClosure1x1x1x1(
                    this@initSaleYearPriceItem,
                    binding,
                    this@apply,
                    activity
                )
            )
        }
    }
}

fun FragmentPaywallDialog11Discount.initSaleMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.apply {
        appCompatActivity { activity ->
            val binding = binding
            activity.lifecycleScopeIO(
                FragmentPaywallDialog11DiscountExInitSaleMonthPriceItemClosure1x1x1x1(
                    this@initSaleMonthPriceItem,
                    binding,
                    this@apply,
                    activity
                )
            )
        }
    }
}

fun FragmentPaywallDialog11Discount.initSaleLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    // The lifetime sale price comes from OneTimePurchaseInfo.pricingPhase rather than from a
    // subscription base phase.
    oneTimePurchaseInfo.pricingPhase?.apply {
        appCompatActivity { activity ->
            val binding = binding
            activity.lifecycleScopeIO(
                FragmentPaywallDialog11DiscountExInitSaleLifetimePriceItemClosure1x1x1x1(
                    this@initSaleLifetimePriceItem,
                    binding,
                    this@apply,
                    activity
                )
            )
        }
    }
}
