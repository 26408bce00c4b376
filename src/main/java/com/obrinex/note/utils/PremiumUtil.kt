/*
 * Connects billing results with PremiumPrefs. One extension stores a purchase list, hasOffer
 * reports whether an offer pricing phase was found, and checkPurchase reads one product's state in
 * a coroutine.
 */
package com.obrinex.note.utils

import android.content.Context
import com.android.billingclient.api.Purchase
import com.obrinex.note.Application
import com.obrinex.note.billing.SubsOfferInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.PremiumPrefs

/**
 * Keeps the purchases billing loaded in PremiumPrefs, so the premium check sees a purchase made
 * or restored on this screen. Purchases not in the PURCHASED state are left out.
 */
fun Context.checkPostUpgradePremiumEvent(purchases: List<Purchase>) {
    PremiumPrefs.savePurchases(this, purchases)
}

/**
 * True when the product details held the offer asked for, not just the base plan.
 */
fun SubsOfferInfo.hasOffer(): Boolean = offerPricingPhase != null

/**
 * Looks up off the main thread whether productId is bought (as PremiumPrefs stores it), then hands
 * the answer to block in scope.
 */
fun checkPurchase(scope: CoroutineScope, productId: String, block: suspend (Boolean) -> Unit) {
    scope.launch(Dispatchers.IO) {
        // block also runs on Dispatchers.IO, so a caller that touches views must switch to the
        // main thread itself. Cancelling scope cancels the lookup.
        block(PremiumPrefs.isPurchased(Application.context, listOf(productId)))
    }
}
