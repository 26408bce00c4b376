/*
 * Handles an acknowledged purchase when the host is a StartActivity and the fragment is active:
 * saves it via PremiumPrefs, then confirms it and opens the main screen.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import com.android.billingclient.api.Purchase
import com.obrinex.note.screens.start.StartActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs

internal suspend fun handlePurchaseAcknowledged(
    fragment: PaywallSevenFragment,
    purchase: Purchase
) {
    val activity = fragment.activity
    if (activity is StartActivity && fragment.isActive()) {
        PremiumPrefs.savePurchases(activity, listOf(purchase))

        // The toast and the activity start are UI work, so they run on the main thread.
        withContext(Dispatchers.Main) {
            showPurchasedAndOpenMain(activity)
        }
    }
}
