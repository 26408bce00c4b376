/*
 * Saves the purchase into PremiumPrefs as a one-element list, then switches to the main thread,
 * since showPurchasedThree touches views and finishes the activity.
 */
package com.obrinex.note.screens.premium.one

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs

internal suspend fun PremiumOneActivity.acknowledgePurchaseStepThree(purchase: Purchase) {
    PremiumPrefs.savePurchases(this, listOf(purchase))
    withContext(Dispatchers.Main) { showPurchasedThree() }
}
