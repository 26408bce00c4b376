/*
 * Takes the loaded purchase list and passes it to checkPostUpgradePremiumEvent. It then keeps any
 * monthly purchase in monthPurchase and continues on the main thread with initPricesStep.
 */
package com.obrinex.note.screens.premium.one

import com.android.billingclient.api.Purchase
import com.obrinex.note.utils.checkPostUpgradePremiumEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PremiumOneActivity.handlePurchasesLoaded(purchases: List<Purchase>) {
    checkPostUpgradePremiumEvent(purchases)
    // Only the first product id of each purchase is checked, and the last match wins. An empty
    // list leaves monthPurchase unchanged.
    for (purchase in purchases) {
        // Remember the monthly subscription purchase, if any
        if (purchase.products[0] == "vip_monthly" || purchase.products[0] == "vip_monthly1") monthPurchase = purchase
    }
    // This runs on the main thread because initPricesStep may finish the activity and set up
    // views.
    withContext(Dispatchers.Main) { initPricesStep() }
}
