/*
 * Holds a fragment and a purchase as a suspend (CoroutineScope) -> Unit value, so it can serve as
 * a coroutine block that forwards both to handlePurchaseAcknowledged.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

// Coroutine body launched once a purchase has been acknowledged.
internal class PaywallSevenExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x6(
    private val fragment: PaywallSevenFragment,
    private val purchase: Purchase
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the thread switch and all other work happen inside
     * handlePurchaseAcknowledged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        handlePurchaseAcknowledged(fragment, purchase)
    }
}
