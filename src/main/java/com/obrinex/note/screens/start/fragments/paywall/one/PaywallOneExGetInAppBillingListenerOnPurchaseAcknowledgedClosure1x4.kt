/*
 * Invoked as a suspend block after an acknowledged purchase. It saves the first product id through
 * PremiumPrefs, then switches to the main thread to confirm with a toast and open MainActivity in
 * place of StartActivity.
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

internal class PaywallOneExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x4(
    private val fragment: PaywallOneFragment,
    private val purchase: Purchase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val act = fragment.activity
        if (act == null || act !is StartActivity || fragment.isActive().not()) return

        // Only the first product id is saved; an empty products list would throw
        // IndexOutOfBoundsException here.
        PremiumPrefs.savePurchase(act, purchase.products[0])
        withContext(Dispatchers.Main) {
            act.showToast(act.getString(R.string.purchased))
            act.startActivity(Intent(act, MainActivity::class.java))
            act.finish()
        }
    }
}
