/*
 * Suspend block run on purchase acknowledgement. If the fragment is still active inside
 * StartActivity, it records premium in PremiumPrefs and then, on the main thread, announces the
 * purchase and hands over to MainActivity.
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

internal class PaywallOneExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x6(
    private val fragment: PaywallOneFragment,
    private val purchase: Purchase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val act = fragment.activity
        if (act == null || act !is StartActivity || fragment.isActive().not()) return

        PremiumPrefs.savePurchase(act, purchase.products[0])
        // The UI calls run on the main dispatcher. Calling finish after startActivity closes
        // StartActivity, so going back does not return to the paywall.
        withContext(Dispatchers.Main) {
            act.showToast(act.getString(R.string.purchased))
            act.startActivity(Intent(act, MainActivity::class.java))
            act.finish()
        }
    }
}
