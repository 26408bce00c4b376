/*
 * Handles the purchases that were loaded. It passes them to checkPostUpgradePremiumEvent and keeps
 * a monthly subscription on the fragment. Then, on the main thread, it either skips ahead to
 * MainActivity or has the fragment set up its prices.
 */
package com.obrinex.note.screens.start.fragments.paywall.one

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.utils.checkPostUpgradePremiumEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs

internal class PaywallOneExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
    private val fragment: PaywallOneFragment,
    private val purchases: List<Purchase>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val act = fragment.activity
        // Nothing runs, the premium check included, if the fragment has no StartActivity host or
        // is inactive.
        if (act == null || act !is StartActivity || fragment.isActive().not()) return
        act.checkPostUpgradePremiumEvent(purchases)
        // Each purchase is matched only by its first product id, and other ids are ignored. If
        // several are monthly, the last one in list order ends up in monthPurchase.
        purchases.forEach { purchase ->
            when (purchase.products[0]) {
                "vip_monthly",
                "vip_monthly1",
                -> {
                    fragment.monthPurchase = purchase
                }
            }
        }
        withContext(Dispatchers.Main) {
            // If PremiumPrefs.isPremium reports true the user skips the paywall; otherwise prices are initialised so
            // the paywall can be shown.
            if (PremiumPrefs.isPremium(act)) {
                act.startActivity(Intent(act, MainActivity::class.java))
                act.finish()
            } else {
                fragment.initPrices()
            }
        }
    }
}
