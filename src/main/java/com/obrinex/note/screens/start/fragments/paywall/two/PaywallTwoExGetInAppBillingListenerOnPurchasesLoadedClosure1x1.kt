/*
 * Handles the purchases that billing loaded for the paywall fragment. It stops unless the
 * fragment's activity is a StartActivity and isActive() holds. It then reports the purchases
 * through checkPostUpgradePremiumEvent and keeps any monthly purchase on the fragment. On the main
 * thread it either leaves for MainActivity or fills in the prices.
 */
package com.obrinex.note.screens.start.fragments.paywall.two

import android.content.Intent

import com.android.billingclient.api.Purchase
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.utils.checkPostUpgradePremiumEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.PremiumPrefs

internal class PaywallTwoExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
    private val fragment: PaywallTwoFragment,
    private val purchases: List<Purchase>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mainActivity = fragment.activity
        // The cast check also gives a StartActivity reference for the calls below; a detached
        // fragment has a null activity and returns here.
        if (mainActivity !is StartActivity || fragment.isActive().not()) return
        mainActivity.checkPostUpgradePremiumEvent(purchases)
        // If several purchases carry a monthly ID, the last one in the list is kept; with no
        // match, monthPurchase stays unchanged.
        for (purchase in purchases) {
            if (purchase.products[0] == "vip_monthly" || purchase.products[0] == "vip_monthly1") {
                fragment.monthPurchase = purchase
            }
        }
        withContext(Dispatchers.Main) {
            // Premium users go straight to the main screen, others get the prices shown
            if (PremiumPrefs.isPremium(mainActivity)) {
                val intent = Intent(mainActivity, MainActivity::class.java)
                mainActivity.startActivity(intent)
                mainActivity.finish()
            } else {
                fragment.initPrices()
            }
        }
    }
}
