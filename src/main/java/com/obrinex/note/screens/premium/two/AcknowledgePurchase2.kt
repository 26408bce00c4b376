/*
 * Same flow as acknowledgePurchase: saves the first product ID to PremiumPrefs, then on the main
 * thread calls showPurchaseResult2 instead.
 */
package com.obrinex.note.screens.premium.two

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs

internal suspend fun PremiumTwoActivity.acknowledgePurchase2(purchase: Purchase) {
    PremiumPrefs.savePurchase(this, purchase.products[0])
    withContext(Dispatchers.Main) {
        showPurchaseResult2()
    }
}
