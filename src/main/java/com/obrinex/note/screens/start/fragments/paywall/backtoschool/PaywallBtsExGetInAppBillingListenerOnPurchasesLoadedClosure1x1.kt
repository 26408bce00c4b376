/*
 * Runs as a coroutine block once existing purchases are loaded: if the fragment is still active in
 * a StartActivity, it hands the list to checkPostUpgradePremiumEvent, then on the main thread
 * sends a premium user straight to MainActivity or fills the paywall through initPrices.
 */
package com.obrinex.note.screens.start.fragments.paywall.backtoschool

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.utils.checkPostUpgradePremiumEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs

internal class PaywallBtsExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
    private val fragment: PaywallBtsFragment,
    private val purchases: List<Purchase>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.activity
        if (activity !is StartActivity || !fragment.isActive()) return

        activity.checkPostUpgradePremiumEvent(purchases)

        // The switch to the main thread comes after the purchase check, because launching and
        // finishing activities and updating the paywall are UI work.
        withContext(Dispatchers.Main) {
            // When PremiumPrefs.isPremium is true the user skips the paywall; otherwise the prices are loaded into
            // the screen.
            if (PremiumPrefs.isPremium(activity)) {
                activity.startActivity(
                    Intent(activity, MainActivity::class.java)
                )
                // StartActivity is finished so that Back does not return to the paywall.
                activity.finish()
            } else {
                initPrices(fragment)
            }
        }
    }
}
