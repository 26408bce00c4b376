/*
 * Extension functions on FragmentPaywallOnboard14Trial that fill the paywall's price items from
 * billing data and leave the onboarding flow. Each price initializer first checks one pricing
 * phase: offerPricingPhase for offer items, basePricingPhase for original items, and the one-time
 * purchase's pricingPhase for lifetime. When that phase is null, the initializer does nothing.
 * Otherwise it reaches the host activity through appCompatActivity and starts work with
 * lifecycleScopeIO, either as an inline block or as a closure object. openMainAndFinish starts
 * MainActivity and then finishes the current activity.
 */
package com.obrinex.note.screens.paywall.onboard.fourteen.trial

import android.content.Intent
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.obrinex.note.billing.SubsOfferInfo
import unnamed.OneTimePurchaseInfo

/**
 * The yearly offer item is refreshed only when billing returned its offer phase; with none, nothing is
 * shown or launched.
 */
fun FragmentPaywallOnboard14Trial.initOfferYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    if (subsOfferInfo.offerPricingPhase != null) {
        appCompatActivity { activity ->
            binding.apply {
                activity.lifecycleScopeIO(
                    FragmentPaywallOnboard14TrialExInitOfferYearPriceItemClosure1x1x1x1(this@initOfferYearPriceItem)
                )
            }
        }
    }
}

/**
 * Same gating as the yearly offer, but the work is written inline; the offer phase is only checked
 * for presence, and none of its values are read here.
 */
fun FragmentPaywallOnboard14Trial.initOfferMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    if (subsOfferInfo.offerPricingPhase != null) {
        appCompatActivity { activity ->
            binding.apply {
                activity.lifecycleScopeIO {
                    // Every id whose type equals "month" triggers one refresh, so two such ids
                    // refresh twice and no matching id leaves the item as it was.
                    this@initOfferMonthPriceItem.productInfo.ids.forEach {
                        if (it.type == "month") {
                            // The refresh runs under Dispatchers.Main, the thread Android requires
                            // for view updates, rather than in the context lifecycleScopeIO
                            // started the block with.
                            withContext(Dispatchers.Main) {
                                this@initOfferMonthPriceItem.updatePriceMessageAndCta("month")
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Mirrors the month version, with "week" as both the id filter and the argument to
 * updatePriceMessageAndCta.
 */
fun FragmentPaywallOnboard14Trial.initOfferWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    if (subsOfferInfo.offerPricingPhase != null) {
        appCompatActivity { activity ->
            binding.apply {
                activity.lifecycleScopeIO {
                    this@initOfferWeekPriceItem.productInfo.ids.forEach {
                        if (it.type == "week") {
                            withContext(Dispatchers.Main) {
                                this@initOfferWeekPriceItem.updatePriceMessageAndCta("week")
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Original items are gated on basePricingPhase instead, so a product that has only an offer phase
 * leaves them unchanged.
 */
fun FragmentPaywallOnboard14Trial.initOriginalYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    if (subsOfferInfo.basePricingPhase != null) {
        appCompatActivity { activity ->
            binding.apply {
                activity.lifecycleScopeIO(
                    FragmentPaywallOnboard14TrialExInitOriginalYearPriceItemClosure1x1x1x1(this@initOriginalYearPriceItem)
                )
            }
        }
    }
}

fun FragmentPaywallOnboard14Trial.initOriginalMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    if (subsOfferInfo.basePricingPhase != null) {
        appCompatActivity { activity ->
            binding.apply {
                activity.lifecycleScopeIO(
                    FragmentPaywallOnboard14TrialExInitOriginalMonthPriceItemClosure1x1x1x1(this@initOriginalMonthPriceItem)
                )
            }
        }
    }
}

fun FragmentPaywallOnboard14Trial.initOriginalWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    if (subsOfferInfo.basePricingPhase != null) {
        appCompatActivity { activity ->
            binding.apply {
                activity.lifecycleScopeIO(
                    FragmentPaywallOnboard14TrialExInitOriginalWeekPriceItemClosure1x1x1x1(this@initOriginalWeekPriceItem)
                )
            }
        }
    }
}

fun FragmentPaywallOnboard14Trial.initOriginalLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    // Lifetime pricing needs the price phase itself, so it is passed on to the closure with the
    // activity and binding; without one the item stays untouched.
    oneTimePurchaseInfo.pricingPhase?.let { purchase ->
        appCompatActivity { activity ->
            binding.apply {
                // Unlike the subscription closures, this one receives the activity, the price
                // phase and the binding (this inside apply) as well as the fragment.
                activity.lifecycleScopeIO(
                    FragmentPaywallOnboard14TrialExInitOriginalLifetimePriceItemClosure1x1x1x1(
                        this@initOriginalLifetimePriceItem,
                        activity,
                        purchase,
                        this,
                    )
                )
            }
        }
    }
}

/**
 * MainActivity is started first and the current activity is finished after, so back navigation
 * does not return to the paywall.
 */
fun FragmentPaywallOnboard14Trial.openMainAndFinish() {
    appCompatActivity { activity ->
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
