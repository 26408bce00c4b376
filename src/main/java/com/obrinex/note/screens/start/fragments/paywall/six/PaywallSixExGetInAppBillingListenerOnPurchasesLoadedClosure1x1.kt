/*
 * Runs when existing purchases load on the paywall: it passes them to checkPostUpgradePremiumEvent
 * and remembers a subscription purchase on the fragment. Then, on the main thread, it either sends
 * a premium user to MainActivity or shows prices through initPrices().
 */
package com.obrinex.note.screens.start.fragments.paywall.six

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

internal class PaywallSixExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
    private val fragment: PaywallSixFragment,
    private val purchases: List<Purchase>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val ac = fragment.activity ?: return
        if (ac !is StartActivity || !fragment.isActive()) return

        ac.checkPostUpgradePremiumEvent(purchases)

        // Each purchase is matched by its first product id against ProductIds.subs, and later
        // matches overwrite earlier ones. For [subA, inapp, subB], monthPurchase ends as subB;
        // with no match or an empty list it keeps its previous value.
        purchases.forEach { purchase ->
            val product = purchase.products[0]
            if (ProductIds.subs.contains(product)) {
                fragment.monthPurchase = purchase
            }
        }

        withContext(Dispatchers.Main) {
            if (PremiumPrefs.isPremium(ac)) {
                val mainAc = Intent(ac, MainActivity::class.java)
                ac.startActivity(mainAc)
                ac.finish()
            } else {
                fragment.initPrices()
            }
        }
    }
}
