/*
 * Fills the second price slot of the onboarding paywall with a yearly product when invoked as a
 * suspending block. It marks itemPrice2 with the "year" tag, then writes the period label, the
 * phase's formatted price and a per-week line formatted from price_per_week with weekPrice.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class FragmentPaywallOnboard4TrialExInitOfferYearPriceItemClosure1x1x1x1x1x2(
    private val binding: LayoutPriceItemPaywallOb4TrialBinding,
    private val renewTime: String,
    private val basePricingPhase: PricingPhase,
    private val fragment: FragmentPaywallOnboard4Trial,
    private val weekPrice: String,
    private val subsOfferInfo: SubsOfferInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = with(binding) {
        itemPrice2.tag = "year"
        tvTimeTagItemPrice2.text = renewTime
        tvPriceItem2.text = basePricingPhase.formattedPrice
        tvPricePerWeekItem2.text =
            fragment.getString(R.string.price_per_week, weekPrice)
        // The trial tag appears only when recurrenceMode is 1 on a non-null offer phase; in every
        // other case its visibility is left unchanged.
        if (subsOfferInfo.offerPricingPhase?.recurrenceMode == 1) {
            tvTagTrialItemPrice2.visible()
        }
    }
}
