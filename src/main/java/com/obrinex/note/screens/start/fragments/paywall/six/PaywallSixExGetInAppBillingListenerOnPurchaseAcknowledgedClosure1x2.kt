/*
 * Coroutine body run after a purchase is acknowledged: it stores the bought product in
 * PremiumPrefs, then on the main thread shows a toast, opens MainActivity and closes the start
 * screen.
 */
package com.obrinex.note.screens.start.fragments.paywall.six

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs

internal class PaywallSixExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2(
    private val fragment: PaywallSixFragment,
    private val purchase: Purchase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val ac = fragment.activity ?: return
        // Bail out when the fragment is detached, hosted by another activity, or not active, so
        // nothing is saved for a screen that is gone.
        if (ac !is StartActivity || !fragment.isActive()) return

        PremiumPrefs.savePurchase(ac, purchase.products[0])
        withContext(Dispatchers.Main) {
            ac.showToast(ac.getString(R.string.purchased))
            val mainAc = Intent(ac, MainActivity::class.java)
            ac.startActivity(mainAc)
            ac.finish()
        }
    }
}
