/*
 * Reports loaded purchases to checkPostUpgradePremiumEvent and keeps any monthly one in
 * monthPurchase, then on the main thread checks premium and initialises prices.
 */
package com.obrinex.note.screens.premium.two

import com.android.billingclient.api.Purchase
import com.obrinex.note.utils.checkPostUpgradePremiumEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PremiumTwoActivity.handlePurchasesLoaded(purchases: List<Purchase>) {
    checkPostUpgradePremiumEvent(purchases)
    // Remember the purchase of a monthly subscription
    purchases.forEach {
        // Only the first product is matched; with several monthly purchases, the last one wins.
        when(it.products[0]) {
            "vip_monthly",
            "vip_monthly1" -> {
                monthPurchase = it
            }
        }
    }
    withContext(Dispatchers.Main) {
        checkPremiumAndInitPrices()
    }
}
