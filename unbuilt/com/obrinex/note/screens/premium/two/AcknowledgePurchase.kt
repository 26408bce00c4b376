package com.obrinex.note.screens.premium.two

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs
import unnamed.PurchaseMapper

internal suspend fun PremiumTwoActivity.acknowledgePurchase(purchase: Purchase) {
    PremiumPrefs.savePurchase(this, PurchaseMapper.map(purchase))
    withContext(Dispatchers.Main) {
        showPurchaseResult()
    }
}
