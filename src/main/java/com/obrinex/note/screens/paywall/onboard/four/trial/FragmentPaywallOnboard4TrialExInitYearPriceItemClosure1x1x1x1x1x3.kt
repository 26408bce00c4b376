/*
 * Writes a yearly plan into the third price slot of the trial paywall: its tag, renewal label,
 * full price and per-week price line, all taken from the constructor arguments.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase as BasePricingPhase

internal class FragmentPaywallOnboard4TrialExInitYearPriceItemClosure1x1x1x1x1x3(
    private val binding: LayoutPriceItemPaywallOb4TrialBinding,
    private val renewTime: String,
    private val basePricingPhase: BasePricingPhase,
    private val trial: FragmentPaywallOnboard4Trial,
    private val weekPrice : String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The tag is set before the texts, so the container view carries the plan type along with
        // the values it shows.
        binding.itemPrice3.tag = "year"
        binding.tvTimeTagItemPrice3.text = renewTime

        binding.tvPriceItem3.text = basePricingPhase.formattedPrice

        // weekPrice arrives already formatted and fills the format argument of price_per_week. It
        // is not derived from basePricingPhase here.
        binding.tvPricePerWeekItem3.text = trial.getString(R.string.price_per_week, weekPrice)
    }
}
