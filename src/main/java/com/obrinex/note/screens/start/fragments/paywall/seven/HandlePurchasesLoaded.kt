/*
 * Processes loaded purchases for an active fragment in a StartActivity: passes the whole list to
 * checkPostUpgradePremiumEvent, keeps a subscription purchase on the fragment, then, on the main
 * thread, either opens the main screen or sets up prices.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import com.android.billingclient.api.Purchase
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.utils.checkPostUpgradePremiumEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ProductIds

internal suspend fun handlePurchasesLoaded(
    fragment: PaywallSevenFragment,
    list: List<Purchase>
) {
    val activity = fragment.activity
    if (activity is StartActivity && fragment.isActive()) {
        activity.checkPostUpgradePremiumEvent(list)

        // Only each purchase's first product id is tested against ProductIds.subs. If several
        // purchases match, each match overwrites monthPurchase, so the last match in the list is
        // kept.
        list.forEach { purchase ->
            if (ProductIds.subs.contains(purchase.products[0])) {
                fragment.monthPurchase = purchase
            }
        }
        withContext(Dispatchers.Main) {
            showMainOrInitPrices(activity, fragment)
        }
    }
}
