/*
 * Handles the purchases loaded for the paywall: when attached to an active StartActivity, it
 * passes them to checkPostUpgradePremiumEvent and stores a subscription purchase in
 * fragment.monthPurchase. Then, on the main thread, it either leaves for MainActivity when
 * PremiumPrefs reports premium or asks the fragment to show prices.
 */
package com.obrinex.note.screens.start.fragments.paywall.eight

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

internal class PaywallEightExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
    private val fragment: PaywallEightFragment,
    private val purchases: List<Purchase>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.activity as? StartActivity)?.takeIf { fragment.isActive() }?.apply {
            checkPostUpgradePremiumEvent(purchases)

            // remember the purchase whose first product is one of the monthly plan ids
            purchases.forEach {
                // When several purchases match, the last one in list order wins, because each
                // match overwrites the field. When none match, monthPurchase keeps its earlier
                // value.
                if (it.products[0] in ProductIds.subs) {
                    fragment.monthPurchase = it
                }
            }

            withContext(Dispatchers.Main) {
                if (PremiumPrefs.isPremium(this@apply)) {
                    startActivity(Intent(this@apply, MainActivity::class.java))
                    finish()
                } else {
                    // Only the non-premium branch keeps the paywall open and fills in its prices.
                    fragment.initPrices()
                }
            }
        }
    }
}
