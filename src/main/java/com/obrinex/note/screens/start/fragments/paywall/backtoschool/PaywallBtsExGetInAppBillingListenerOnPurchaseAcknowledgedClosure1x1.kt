/*
 * Runs as a coroutine block once a purchase is acknowledged: if the fragment still sits in an
 * active StartActivity, it stores the purchase's first product through PremiumPrefs, then on the
 * main thread shows a toast and swaps the start screen for MainActivity.
 */
package com.obrinex.note.screens.start.fragments.paywall.backtoschool

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs

internal class PaywallBtsExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x1(
    private val fragment: PaywallBtsFragment,
    private val purchase: Purchase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.activity
        // Any other host, or an inactive fragment, ends the block with nothing saved or launched.
        if (activity !is StartActivity || !fragment.isActive()) return

        PremiumPrefs.savePurchase(activity, purchase.products[0])

        withContext(Dispatchers.Main) {
            activity.showToast(activity.getString(R.string.purchased))

            activity.startActivity(
                Intent(activity, MainActivity::class.java)
            )

            activity.finish()
        }
    }
}
