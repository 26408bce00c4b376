package com.obrinex.note.screens.start.fragments.paywall.seven

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

// Coroutine body launched once the user's purchases have been loaded.
internal class PaywallSevenExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
    private val fragment: PaywallSevenFragment,
    private val purchases: List<Purchase>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Delegates to handlePurchasesLoaded; the scope parameter goes unused.
        handlePurchasesLoaded(fragment, purchases)
    }
}
