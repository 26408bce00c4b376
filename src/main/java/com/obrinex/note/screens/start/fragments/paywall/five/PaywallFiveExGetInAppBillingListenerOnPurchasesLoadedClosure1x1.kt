/*
 * Suspendable callback for loaded purchases: when the fragment is still active inside a
 * StartActivity, it hands the list to checkPostUpgradePremiumEvent, stores a subscription purchase
 * on the fragment, then on the main thread opens MainActivity if PremiumPrefs reports premium, or
 * else calls initPrices.
 */
package com.obrinex.note.screens.start.fragments.paywall.five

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

internal class PaywallFiveExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
    private val fragment: PaywallFiveFragment,
    private val purchases: List<Purchase>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startActivity = fragment.activity
        if (startActivity is StartActivity && fragment.isActive()) {
            startActivity.checkPostUpgradePremiumEvent(purchases)
            for (purchase in purchases) {
                // Only the first product id of each purchase is matched against ProductIds.subs.
                val productId: String = purchase.products[0]
                if (ProductIds.subs.contains(productId)) {
                    // Each match overwrites the previous one, so with two subscriptions the later
                    // one in the list is kept; with none, monthPurchase keeps its old value.
                    fragment.monthPurchase = purchase
                }
            }
            withContext(Dispatchers.Main) {
                // already premium: skip the paywall, otherwise show the prices
                if (PremiumPrefs.isPremium(startActivity)) {
                    startActivity.startActivity(Intent(startActivity, MainActivity::class.java))
                    startActivity.finish()
                } else {
                    fragment.initPrices()
                }
            }
        }
    }
}
