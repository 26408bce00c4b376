package com.obrinex.note.screens.start.fragments.paywall.four

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.utils.checkPostUpgradePremiumEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.ProductIds
import unnamed.PremiumPrefs
import kotlinx.coroutines.Dispatchers

/**
 * Handles loaded purchases; an empty list skips the loop, but the PremiumPrefs.isPremium check and its branch still
 * run.
 */
internal class PaywallFourExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
    private val fragment: PaywallFourFragment,
    private val purchases: List<Purchase>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.activity as? StartActivity
        if (activity != null) {
            if (fragment.isActive()) {
                activity.checkPostUpgradePremiumEvent(purchases)
                purchases.forEach {
                    // Only the first product of each purchase is checked, and an empty products
                    // list throws.
                    val productId = it.products[0]
                    if (productId in ProductIds.subs) {
                        // Every matching purchase is passed in turn, so the last match is the one
                        // set last.
                        fragment.monthPurchase = it
                    }
                }
                withContext(Dispatchers.Main) {
                    // If PremiumPrefs.isPremium holds, the user goes on to MainActivity; otherwise the paywall stays
                    // and its prices are loaded.
                    if (PremiumPrefs.isPremium(activity)) {
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                        activity.finish()
                    } else {
                        fragment.initPrices()
                    }
                }
            }
        }
    }
}
