/*
 * Suspend block for an acknowledged purchase that, if the fragment is still active inside a
 * StartActivity, stores the first product ID and then leaves for MainActivity.
 */
package com.obrinex.note.screens.start.fragments.paywall.three

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs

internal class PaywallThreeExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x6(
    private val fragment: PaywallThreeFragment,
    private val purchase: Purchase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.activity
        // All three checks must pass; otherwise neither the purchase is saved nor the screen
        // changed.
        if (activity == null || activity !is StartActivity || !fragment.isActive()) return
        PremiumPrefs.savePurchase(activity, purchase.products[0])
        withContext(Dispatchers.Main) {
            activity.showToast(activity.getString(R.string.purchased))
            activity.startActivity(Intent(activity, MainActivity::class.java))
            // Finishing StartActivity removes the start screen, so pressing back from MainActivity
            // does not return to the paywall.
            activity.finish()
        }
    }
}
