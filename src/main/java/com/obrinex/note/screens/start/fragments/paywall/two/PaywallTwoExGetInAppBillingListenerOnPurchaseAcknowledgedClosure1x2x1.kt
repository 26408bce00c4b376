/*
 * Runs once a purchase is acknowledged: it stores the purchase's first product ID through
 * PremiumPrefs, then on the main thread shows the purchased toast, opens MainActivity and finishes
 * the start activity.
 */
package com.obrinex.note.screens.start.fragments.paywall.two

import android.content.Intent

import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.PremiumPrefs

internal class PaywallTwoExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2x1(
    private val activity: StartActivity,
    private val purchase: Purchase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only products[0] is saved, so a purchase that covers several products keeps just the
        // first ID.
        PremiumPrefs.savePurchase(activity, purchase.products[0])
        // UI work has to run on the main thread
        withContext(Dispatchers.Main) {
            activity.showToast(activity.getString(R.string.purchased))
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            // Finishing StartActivity takes it off the back stack, so Back from the main screen
            // does not reopen the paywall.
            activity.finish()
        }
    }
}
