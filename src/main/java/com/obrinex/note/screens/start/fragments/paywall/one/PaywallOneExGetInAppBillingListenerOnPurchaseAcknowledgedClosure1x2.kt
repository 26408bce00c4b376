/*
 * Runs as a suspend block once a purchase is acknowledged. It stores the bought product in
 * PremiumPrefs, then, on the main thread, shows a toast and replaces StartActivity with
 * MainActivity. The fragment and the purchase are captured when the block is built.
 */
package com.obrinex.note.screens.start.fragments.paywall.one

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs

internal class PaywallOneExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2(
    private val fragment: PaywallOneFragment,
    private val purchase: Purchase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val act = fragment.activity
        // Returns before anything is saved if the fragment is detached, hosted by some other
        // activity, or reports itself inactive.
        if (act == null || act !is StartActivity || fragment.isActive().not()) return

        PremiumPrefs.savePurchase(act, purchase.products[0])
        withContext(Dispatchers.Main) {
            act.showToast(act.getString(R.string.purchased))
            act.startActivity(Intent(act, MainActivity::class.java))
            act.finish()
        }
    }
}
