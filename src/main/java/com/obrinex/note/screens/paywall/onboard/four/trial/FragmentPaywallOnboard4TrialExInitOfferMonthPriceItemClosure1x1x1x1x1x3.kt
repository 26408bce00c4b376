/*
 * Fills the third price slot of the trial paywall layout for a monthly offer. It tags the slot as
 * "month" and writes the renew label, full price and per-week price. It reveals the trial tag only
 * for a qualifying offer phase.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class FragmentPaywallOnboard4TrialExInitOfferMonthPriceItemClosure1x1x1x1x1x3(
    private val binding: LayoutPriceItemPaywallOb4TrialBinding,
    private val renewTime: String,
    private val basePricingPhase: PricingPhase,
    private val trial: FragmentPaywallOnboard4Trial,
    private val weekPrice: String,
    private val subsOfferInfo: SubsOfferInfo,
) : suspend (CoroutineScope) -> Unit {

    /**
     * It can be handed to withContext as its block. The scope goes unused, and since it updates
     * views it runs on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.itemPrice3.tag = "month"
        binding.tvTimeTagItemPrice3.text = renewTime
        binding.tvPriceItem3.text = basePricingPhase.formattedPrice
        binding.tvPricePerWeekItem3.text = trial.getString(R.string.price_per_week, weekPrice)
        // Show the trial tag when the trial phase has recurrence mode 1
        subsOfferInfo.offerPricingPhase?.let {
            // With no offer phase, or any other recurrence mode, the tag is left as it was.
            if (it.recurrenceMode == 1) {
                binding.tvTagTrialItemPrice3.visible()
            }
        }
    }
}
