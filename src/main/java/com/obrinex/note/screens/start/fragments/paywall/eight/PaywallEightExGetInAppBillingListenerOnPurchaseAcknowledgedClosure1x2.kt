/*
 * Handles an acknowledged purchase as a suspend block on a CoroutineScope: only when the
 * fragment's activity is a StartActivity and fragment.isActive() is true, it stores the purchase's
 * first product id in PremiumPrefs, then shows a toast and replaces StartActivity with
 * MainActivity.
 */
package com.obrinex.note.screens.start.fragments.paywall.eight

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs

internal class PaywallEightExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2(
    private val fragment: PaywallEightFragment,
    private val purchase: Purchase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.activity as? StartActivity)?.takeIf { fragment.isActive() }?.apply {
            // Only the first product id is stored, and an empty products list would make this
            // index throw.
            PremiumPrefs.savePurchase(this, purchase.products[0])
            // The UI work moves to Dispatchers.Main, while the save above runs on whichever
            // dispatcher invoked this block.
            withContext(Dispatchers.Main) {
                showToast(getString(R.string.purchased))
                startActivity(Intent(this@apply, MainActivity::class.java))
                finish()
            }
        }
    }
}
