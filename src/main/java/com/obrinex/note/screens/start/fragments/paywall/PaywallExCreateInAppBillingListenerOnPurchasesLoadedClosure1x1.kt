/*
 * Scans the loaded purchases and stores any whose first product id is "vip_monthly" in
 * fragment.monthPurchase. If several match, the last one wins.
 */
package com.obrinex.note.screens.start.fragments.paywall

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

internal class PaywallExCreateInAppBillingListenerOnPurchasesLoadedClosure1x1(
    private val purchases: List<Purchase>,
    private val fragment: PaywallFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (value in purchases) {
            if (value.products[0] == "vip_monthly") {
                fragment.monthPurchase = value
            }
        }
    }
}
