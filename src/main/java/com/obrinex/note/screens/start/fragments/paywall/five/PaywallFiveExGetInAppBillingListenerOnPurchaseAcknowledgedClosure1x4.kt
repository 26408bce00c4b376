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

internal class PaywallFiveExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x4(
    private val fragment: PaywallFiveFragment,
    private val purchase: Purchase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startActivity = fragment.activity
        // A null or non-StartActivity host makes the whole callback do nothing, and the is check
        // smart-casts it for the calls below.
        if (startActivity is StartActivity && fragment.isActive()) {
            // store the acknowledged purchase, then go on to the main screen
            PremiumPrefs.savePurchase(startActivity, purchase.products[0])
            // Only the toast and navigation run on Main; the save runs before the switch.
            withContext(Dispatchers.Main) {
                startActivity.showToast(startActivity.getString(R.string.purchased))
                startActivity.startActivity(Intent(startActivity, MainActivity::class.java))
                startActivity.finish()
            }
        }
    }
}
