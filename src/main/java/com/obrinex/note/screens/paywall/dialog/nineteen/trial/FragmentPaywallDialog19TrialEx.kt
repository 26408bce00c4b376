/*
 * Extension functions on FragmentPaywallDialog19Trial that close its host and set up price items
 * for offer, original and lifetime products. Each price initializer first checks that the given
 * pricing phase is non-null and does nothing otherwise. It then gets the activity through
 * appCompatActivity and starts work with that activity's lifecycleScopeIO. The week and month
 * offer items do their work inline, and every other item hands it to a separate closure class
 * built from the fragment. The inline work switches to Dispatchers.Main before calling
 * updatePriceMessageAndCta.
 */
package com.obrinex.note.screens.paywall.dialog.nineteen.trial

import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.billing.SubsOfferInfo
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finishes the activity that appCompatActivity passes in, so the whole activity closes, not just
 * this dialog.
 */
fun FragmentPaywallDialog19Trial.finish() =
    appCompatActivity {
        it.finish()
    }

fun FragmentPaywallDialog19Trial.initOfferYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    // subsOfferInfo is used only for this null check, because the closure receives only the
    // fragment.
    if (subsOfferInfo.offerPricingPhase != null) {
        appCompatActivity { activity ->
            with(binding) {
                activity.lifecycleScopeIO(
                    FragmentPaywallDialog19TrialExInitOfferYearPriceItemClosure1x1x1x1(this@initOfferYearPriceItem)
                )
            }
        }
    }
}


fun FragmentPaywallDialog19Trial.initOfferWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    if (subsOfferInfo.offerPricingPhase != null) {
        appCompatActivity { activity ->
            with(binding) {
                activity.lifecycleScopeIO {
                    // Each id whose type is "week" triggers one update, so duplicate week ids
                    // repeat the update and an empty list changes nothing.
                    productInfo.ids.forEach { id ->
                        when (id.type) {
                            "week" -> {
                                // Moves the updatePriceMessageAndCta call to the main thread
                                // instead of running it in the block started through
                                // lifecycleScopeIO.
                                withContext(Dispatchers.Main) {
                                    updatePriceMessageAndCta("week")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

fun FragmentPaywallDialog19Trial.initOfferMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    if (subsOfferInfo.offerPricingPhase != null) {
        appCompatActivity { activity ->
            with(binding) {
                activity.lifecycleScopeIO {
                    // Same pattern as the week item, but it matches "month" ids.
                    productInfo.ids.forEach { id ->
                        when (id.type) {
                            "month" -> {
                                withContext(Dispatchers.Main) {
                                    updatePriceMessageAndCta("month")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}


fun FragmentPaywallDialog19Trial.initOriginalYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    if (subsOfferInfo.offerPricingPhase != null) {
        appCompatActivity { activity ->
            with(binding) {
                activity.lifecycleScopeIO(
                    FragmentPaywallDialog19TrialExInitOriginalYearPriceItemClosure1x1x1x1(this@initOriginalYearPriceItem)
                )
            }
        }
    }
}


fun FragmentPaywallDialog19Trial.initOriginalWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    if (subsOfferInfo.offerPricingPhase != null) {
        appCompatActivity { activity ->
            with(binding) {
                activity.lifecycleScopeIO(
                    FragmentPaywallDialog19TrialExInitOriginalWeekPriceItemClosure1x1x1x1(this@initOriginalWeekPriceItem)
                )
            }
        }
    }
}

fun FragmentPaywallDialog19Trial.initOriginalMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    if (subsOfferInfo.offerPricingPhase != null) {
        appCompatActivity { activity ->
            with(binding) {
                activity.lifecycleScopeIO(
                    FragmentPaywallDialog19TrialExInitOriginalMonthPriceItemClosure1x1x1x1(this@initOriginalMonthPriceItem)
                )
            }
        }
    }
}

fun FragmentPaywallDialog19Trial.initOriginalLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    // Reading pricingPhase into a local variable lets the null check smart-cast it, so the closure
    // gets a non-null price along with the fragment, activity and binding.
    val price = oneTimePurchaseInfo.pricingPhase
    if (price != null) {
        appCompatActivity { activity ->
            activity.lifecycleScopeIO(
                FragmentPaywallDialog19TrialExInitOriginalLifetimePriceItemClosure1x1x1x1(
                    this, activity, price, binding
                )
            )
        }
    }
}
