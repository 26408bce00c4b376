/*
 * Extension functions that fill the price items of the fourteen-trial paywall dialog and close its
 * host activity. Each init function takes offer or purchase info and does nothing when that info's
 * details are null. Otherwise it gets the host activity through appCompatActivity and starts a
 * coroutine with that activity's lifecycleScopeIO. The week and month variants write their loop
 * inline. The year and original-price variants instead hand lifecycleScopeIO a separately declared
 * block object built from the fragment.
 */
package com.obrinex.note.screens.paywall.dialog.fourteen.trial

import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.OneTimePurchaseInfo
import unnamed.SubsOfferInfo

/**
 * Finishes the host activity that appCompatActivity supplies, so the whole screen closes, not only
 * the dialog.
 */
fun FragmentPaywallDialog14Trial.finish() {
    appCompatActivity {
        it.finish()
    }
}

fun FragmentPaywallDialog14Trial.initOfferWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    // With null details no coroutine starts and the week item is left as it is; the non-null
    // details value itself is never read here.
    subsOfferInfo.details?.let {
        appCompatActivity {
            val binding = this@initOfferWeekPriceItem.binding
            it.lifecycleScopeIO {
                for (item in this@initOfferWeekPriceItem.productInfo.ids) {
                    // Matches the exact string "week", so each id of that type triggers one
                    // update: two week ids update twice, and no week id means no update.
                    if (item.type == "week") {
                        // Android view changes must run on the main thread, so the update switches
                        // to Dispatchers.Main before calling updatePriceMessageAndCta.
                        withContext(Dispatchers.Main) {
                            this@initOfferWeekPriceItem.updatePriceMessageAndCta("week")
                        }
                    }
                }
            }
        }
    }
}

/**
 * Same flow as the week variant, with "month" as both the id type matched and the plan passed to
 * updatePriceMessageAndCta.
 */
fun FragmentPaywallDialog14Trial.initOfferMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.details?.let {
        appCompatActivity {
            val binding = this@initOfferMonthPriceItem.binding
            it.lifecycleScopeIO {
                for (item in this@initOfferMonthPriceItem.productInfo.ids) {
                    if (item.type == "month") {
                        withContext(Dispatchers.Main) {
                            this@initOfferMonthPriceItem.updatePriceMessageAndCta("month")
                        }
                    }
                }
            }
        }
    }
}

fun FragmentPaywallDialog14Trial.initOfferYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.details?.let {
        appCompatActivity {
            val binding = this@initOfferYearPriceItem.binding
            it.lifecycleScopeIO(
                FragmentPaywallDialog14TrialExInitOfferYearPriceItemClosure1x1x1x1(this@initOfferYearPriceItem)
            )
        }
    }
}

fun FragmentPaywallDialog14Trial.initOriginalLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    // The non-null details are named oldPrice and passed into the block together with the activity
    // and binding, while the subscription variants pass only the fragment.
    oneTimePurchaseInfo.details?.let { oldPrice ->
        appCompatActivity {
            val binding = this@initOriginalLifetimePriceItem.binding
            it.lifecycleScopeIO(
                FragmentPaywallDialog14TrialExInitOriginalLifetimePriceItemClosure1x1x1x1(
                    this@initOriginalLifetimePriceItem,
                    it,
                    oldPrice,
                    binding
                )
            )
        }
    }
}

fun FragmentPaywallDialog14Trial.initOriginalWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.details?.let {
        appCompatActivity {
            val binding = this@initOriginalWeekPriceItem.binding
            it.lifecycleScopeIO(
                FragmentPaywallDialog14TrialExInitOriginalWeekPriceItemClosure1x1x1x1(this@initOriginalWeekPriceItem)
            )
        }
    }
}

fun FragmentPaywallDialog14Trial.initOriginalMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.details?.let {
        appCompatActivity {
            val binding = this@initOriginalMonthPriceItem.binding
            it.lifecycleScopeIO(
                FragmentPaywallDialog14TrialExInitOriginalMonthPriceItemClosure1x1x1x1(this@initOriginalMonthPriceItem)
            )
        }
    }
}

fun FragmentPaywallDialog14Trial.initOriginalYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.details?.let {
        appCompatActivity {
            val binding = this@initOriginalYearPriceItem.binding
            it.lifecycleScopeIO(
                FragmentPaywallDialog14TrialExInitOriginalYearPriceItemClosure1x1x1x1(this@initOriginalYearPriceItem)
            )
        }
    }
}
