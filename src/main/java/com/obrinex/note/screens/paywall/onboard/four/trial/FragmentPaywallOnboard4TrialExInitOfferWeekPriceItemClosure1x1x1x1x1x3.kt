/*
 * Writes the week plan into the third price slot: tags the slot view "week", sets its renew label,
 * price and per-week text, and shows the trial tag when the offer's base phase has recurrence mode
 * 1. It runs as the block of a withContext call, so it executes on whatever dispatcher that call
 * names.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.obrinex.note.billing.SubsOfferInfo

internal class FragmentPaywallOnboard4TrialExInitOfferWeekPriceItemClosure1x1x1x1x1x3(
    private val binding: LayoutPriceItemPaywallOb4TrialBinding,
    private val renewTime: String,
    private val weekPrice: String,
    private val fragment: FragmentPaywallOnboard4Trial,
    private val subsOfferInfo: SubsOfferInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(binding) {
            itemPrice3.tag = "week"
            tvTimeTagItemPrice3.text = renewTime
            tvPriceItem3.text = weekPrice
            // price_per_week is formatted with weekPrice as its argument, the same string set in
            // tvPriceItem3.
            tvPricePerWeekItem3.text = fragment.getString(R.string.price_per_week, weekPrice)

            // Kiểm tra free trial base plan
            val hasFreeTrialBasePlan = subsOfferInfo.basePricingPhase?.recurrenceMode == 1

            // A null basePricingPhase makes the check false; the tag is only shown here and never
            // hidden, so on false it keeps its current visibility.
            if (hasFreeTrialBasePlan) {
                binding.tvTagTrialItemPrice3.visible()
            }
        }
    }
}
