/*
 * Walks the paywall's product list. For each entry typed "year", it switches to the main
 * dispatcher and runs a separate block object built from the same five values this class holds.
 * This class does no UI work itself.
 */
package com.obrinex.note.screens.paywall.dialog.dg15

import com.obrinex.note.databinding.PaywallDg15Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.android.billingclient.api.ProductDetails.PricingPhase as PricingPhaseInfo
import com.obrinex.note.billing.SubsOfferInfo

// For every "year" product, applies the offer's original price on the main thread.
internal class PaywallDg15ExInitOriginalOfferYearPriceClosure1x1x1x1(
    private val paywall: PaywallDg15,
    private val binding: PaywallDg15Binding,
    private val basePricingPhase: PricingPhaseInfo,
    private val activity: HostActivity,
    private val subsOfferInfo: SubsOfferInfo
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Each matching entry gets its own dispatcher switch. With no "year" entry nothing runs,
        // and two such entries run the block twice.
        paywall.productInfo.ids.forEach { item ->
            if (item.type == "year") {
                withContext(
                    Dispatchers.Main,
                    PaywallDg15ExInitOriginalOfferYearPriceClosure1x1x1x1x1x1(
                        binding,
                        basePricingPhase,
                        activity,
                        paywall,
                        subsOfferInfo
                    )
                )
            }
        }
    }
}
