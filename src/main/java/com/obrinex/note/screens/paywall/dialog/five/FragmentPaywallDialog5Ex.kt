/*
 * Extension functions fill the shared original-price and renew-period views of
 * FragmentPaywallDialog5 for one plan type at a time: year, week, month or lifetime. Each takes
 * billing data and pulls its formatted price, then launches a coroutine through the activity that
 * walks productInfo.ids. When an id of the matching type is found, it switches to the main thread,
 * sets the two texts and calls updatePriceMessageAndCta with the same type key. All four write to
 * the same views, so whichever update runs last decides what is shown.
 */
package com.obrinex.note.screens.paywall.dialog.five

import com.obrinex.note.R
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo

fun FragmentPaywallDialog5.initOriginalYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    // Nothing happens when the offer has no base pricing phase, so the views keep whatever text
    // they had before.
    subsOfferInfo.basePricingPhase?.let { basePricingPhase ->
        appCompatActivity { activity ->
            binding.apply {
                // The id lookup runs in the activity's lifecycle scope, and the view writes below
                // hop back to Dispatchers.Main.
                activity.lifecycleScopeIO {
                    productInfo.ids.forEach {
                        // With no year id the views stay untouched, and with two year ids the same
                        // update runs twice with identical values.
                        if (it.type == "year") {
                            // UI updates must run on the main thread
                            withContext(Dispatchers.Main) {
                                tvOriginalPrice.text = basePricingPhase.formattedPrice
                                tvRenewTime.text = activity.getString(R.string.per_year)
                                updatePriceMessageAndCta("year")
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Same flow as the year variant, keyed on "week" and labelled with per_week.
 */
fun FragmentPaywallDialog5.initOriginalWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { basePricingPhase ->
        appCompatActivity { activity ->
            binding.apply {
                activity.lifecycleScopeIO {
                    productInfo.ids.forEach {
                        if (it.type == "week") {
                            withContext(Dispatchers.Main) {
                                tvOriginalPrice.text = basePricingPhase.formattedPrice
                                tvRenewTime.text = activity.getString(R.string.per_week)
                                updatePriceMessageAndCta("week")
                            }
                        }
                    }
                }
            }
        }
    }
}

fun FragmentPaywallDialog5.initOriginalLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    // Lifetime is a one-time purchase, so it reads pricingPhase instead of a subscription base
    // phase and uses the lifetime label.
    oneTimePurchaseInfo.pricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            binding.apply {
                activity.lifecycleScopeIO {
                    productInfo.ids.forEach {
                        if (it.type == "lifetime") {
                            withContext(Dispatchers.Main) {
                                tvOriginalPrice.text = pricingPhase.formattedPrice
                                tvRenewTime.text = activity.getString(R.string.lifetime)
                                updatePriceMessageAndCta("lifetime")
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Same flow as the year variant, keyed on "month".
 */
fun FragmentPaywallDialog5.initOriginalMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { basePricingPhase ->
        appCompatActivity { activity ->
            binding.apply {
                activity.lifecycleScopeIO {
                    productInfo.ids.forEach {
                        if (it.type == "month") {
                            withContext(Dispatchers.Main) {
                                tvOriginalPrice.text = basePricingPhase.formattedPrice
                                tvRenewTime.text = activity.getString(R.string.per_month)
                                updatePriceMessageAndCta("month")
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Finishes the host activity itself, which takes this screen down with it.
 */
fun FragmentPaywallDialog5.finish() {
    appCompatActivity { activity -> activity.finish() }
}
