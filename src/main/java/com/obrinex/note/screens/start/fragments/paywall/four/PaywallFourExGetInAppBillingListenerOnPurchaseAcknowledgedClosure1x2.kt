/*
 * Records a purchase and leaves the paywall: invoke saves the purchase's first product id to
 * PremiumPrefs, then on Dispatchers.Main shows the purchased toast, opens MainActivity and
 * finishes the hosting StartActivity.
 */
package com.obrinex.note.screens.start.fragments.paywall.four

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs
import kotlinx.coroutines.Dispatchers

internal class PaywallFourExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2(
    private val fragment: PaywallFourFragment,
    private val purchase: Purchase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.activity as? StartActivity)?.let {
            // When the activity is null, is not a StartActivity, or fragment.isActive() is false,
            // invoke returns without saving or navigating.
            if (fragment.isActive()) {
                // Only products[0] is stored, and this happens before the switch to the main
                // dispatcher.
                PremiumPrefs.savePurchase(it, purchase.products[0])
                withContext(Dispatchers.Main) {
                    it.showToast(it.getString(R.string.purchased))
                    // The toast and navigation run inside the Dispatchers.Main context, and finish() comes
                    // after startActivity so StartActivity closes only once MainActivity is
                    // launched.
                    it.startActivity(Intent(it, MainActivity::class.java))
                    it.finish()
                }
            }
        }
    }
}
