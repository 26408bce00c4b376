/*
 * For each product id of type "year" in the dialog's product info, switches to the main dispatcher
 * and runs a second closure built from the binding, pricing phase, activity, dialog and offer
 * info. It is used as a plain suspend lambda.
 */
package com.obrinex.note.screens.paywall.dialog.dg14

import com.obrinex.note.databinding.PaywallDg14Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class PaywallDg14ExInitOriginalOfferYearPriceClosure1x1x1x1(
    val dialog14: PaywallDg14,
    val itemBinding: PaywallDg14Binding,
    val pricingPhase: PricingPhase,
    val currentActivity: AppCompatActivity,
    val subsOfferInfo: SubsOfferInfo
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Ids of any other type are ignored. With no "year" id nothing runs, and with several the
        // main-thread block runs once for each match.
        dialog14.productInfo.ids.forEach { cpI ->
            when (cpI.type) {
                "year" -> {
                    // Apply the yearly offer price on the main thread
                    withContext(
                        Dispatchers.Main,
                        PaywallDg14ExInitOriginalOfferYearPriceClosure1x1x1x1x1x1(
                            itemBinding, pricingPhase, currentActivity, dialog14, subsOfferInfo)
                    )
                }
            }
        }
    }
}
