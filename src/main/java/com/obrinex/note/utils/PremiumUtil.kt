package com.obrinex.note.utils

import android.content.Context
import com.android.billingclient.api.Purchase
import com.obrinex.note.billing.SubsOfferInfo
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
