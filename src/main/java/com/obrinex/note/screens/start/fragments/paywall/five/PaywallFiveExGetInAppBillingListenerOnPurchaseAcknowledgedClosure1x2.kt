/*
 * Suspendable callback for an acknowledged purchase: when the fragment is still active inside a
 * StartActivity, it saves the first product id, then on the main thread shows a toast, opens
 * MainActivity and finishes the start screen.
 */
package com.obrinex.note.screens.start.fragments.paywall.five

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs

internal class PaywallFiveExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2(
    private val fragment: PaywallFiveFragment,
    private val purchase: Purchase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startActivity = fragment.activity
        if (startActivity is StartActivity && fragment.isActive()) {
            // store the acknowledged purchase, then go on to the main screen
            PremiumPrefs.savePurchase(startActivity, purchase.products[0])
            // Saving stays on the caller's dispatcher; only the UI calls switch to Main.
            withContext(Dispatchers.Main) {
                startActivity.showToast(startActivity.getString(R.string.purchased))
                startActivity.startActivity(Intent(startActivity, MainActivity::class.java))
                // Finishing after the launch keeps Back from returning to the paywall.
                startActivity.finish()
            }
        }
    }
}
