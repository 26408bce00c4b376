package com.obrinex.note.screens.premium.backtoschool

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.obrinex.note.dialogs.sale.backtoschool.initPrices
import com.obrinex.note.utils.checkPostUpgradePremiumEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs

class PremiumBtsExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
    private val activity: PremiumBtsActivity,
    private val purchases: List<Purchase>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Premium event check runs first, off the Main dispatcher, with the loaded purchases.
        activity.checkPostUpgradePremiumEvent(
            purchases = purchases
        )
        withContext(Dispatchers.Main) {
            /** Handle case user is VIP then close premium activity */
            if (PremiumPrefs.isPremium(activity)) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                activity.dialogSaleBts.initPrices()
                activity.initPrices()
            }
        }
    }
}
