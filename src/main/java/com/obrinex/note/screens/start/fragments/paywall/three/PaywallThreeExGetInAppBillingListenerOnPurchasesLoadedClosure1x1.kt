/*
 * Suspend block run when existing purchases are loaded on the third paywall: it passes them to
 * checkPostUpgradePremiumEvent, keeps any subscription purchase on the fragment, then either opens
 * MainActivity or fills in prices. Nothing runs if the fragment lacks a StartActivity or is
 * inactive.
 */
package com.obrinex.note.screens.start.fragments.paywall.three

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.utils.checkPostUpgradePremiumEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ProductIds
import unnamed.PremiumPrefs

internal class PaywallThreeExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
    private val fragment: PaywallThreeFragment,
    private val purchases: List<Purchase>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.activity
        if (activity == null || activity !is StartActivity || !fragment.isActive()) return
        activity.checkPostUpgradePremiumEvent(purchases)

        // A purchase counts as a subscription when its first product ID is in ProductIds.subs. If
        // several do, the last one in the list is what monthPurchase ends up holding.
        purchases.forEach { purchase ->
            val sku = purchase.products[0]
            val isSubscription = ProductIds.subs.contains(sku)
            if (isSubscription) {
                fragment.monthPurchase = purchase
            }
        }

        // The branch runs on the main thread because both paths touch the UI.
        withContext(Dispatchers.Main) {
            // When PremiumPrefs.isPremium reports true the paywall is left for MainActivity; otherwise prices are
            // shown so the user can still buy.
            if (PremiumPrefs.isPremium(activity)) {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            } else {
                fragment.initPrices()
            }
        }
    }
}
