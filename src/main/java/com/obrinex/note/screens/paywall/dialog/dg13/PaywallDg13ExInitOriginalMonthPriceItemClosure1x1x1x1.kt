/*
 * Walks the dialog's product ids and, for each one whose type is "month", switches to the main
 * dispatcher and runs a separate block built from the same five values. The caller stays suspended
 * until every switch has finished. With no monthly id nothing happens, and with several the block
 * runs once per match.
 */
package com.obrinex.note.screens.paywall.dialog.dg13

import com.obrinex.note.databinding.PaywallDg13Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.android.billingclient.api.ProductDetails.PricingPhase as PricingPhaseInfo
import com.obrinex.note.billing.SubsOfferInfo

internal class PaywallDg13ExInitOriginalMonthPriceItemClosure1x1x1x1(
    private val dialog: PaywallDg13,
    private val binding: PaywallDg13Binding,
    private val basePricingPhase: PricingPhaseInfo,
    private val activity: HostActivity,
    private val subsOfferInfo: SubsOfferInfo?,
) : suspend () -> Unit {
    // Applies the monthly price on the main thread for every monthly product id.
    override suspend fun invoke() {
        for (product in dialog.productInfo.ids) {
            if (product.type == "month") {
                // The second argument is the block that withContext runs on the main thread.
                withContext(
                    Dispatchers.Main,
                    PaywallDg13ExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
                        binding,
                        basePricingPhase,
                        activity,
                        dialog,
                        subsOfferInfo,
                    ),
                )
            }
        }
    }
}
