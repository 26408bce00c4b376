/*
 * Fills the second price slot of the trial paywall layout for a monthly offer. It tags the slot as
 * "month" and sets the renew label, full price and per-week price. It shows the trial tag only for
 * a qualifying offer phase.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class FragmentPaywallOnboard4TrialExInitOfferMonthPriceItemClosure1x1x1x1x1x2(
    private val binding: LayoutPriceItemPaywallOb4TrialBinding,
    private val renewTime: String,
    private val basePricingPhase: PricingPhase,
    private val trial: FragmentPaywallOnboard4Trial,
    private val weekPrice: String,
    private val subsOfferInfo: SubsOfferInfo,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Its shape lets it be passed as a withContext block. The scope is ignored, and it sets view
     * text, so it runs on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.itemPrice2.tag = "month"
        binding.tvTimeTagItemPrice2.text = renewTime
        binding.tvPriceItem2.text = basePricingPhase.formattedPrice
        binding.tvPricePerWeekItem2.text = trial.getString(R.string.price_per_week, weekPrice)
        // Show the trial tag when the trial phase has recurrence mode 1
        subsOfferInfo.offerPricingPhase?.let {
            // When the offer phase is null or has another recurrence mode, the tag keeps its
            // current visibility.
            if (it.recurrenceMode == 1) {
                binding.tvTagTrialItemPrice2.visible()
            }
        }
    }
}
