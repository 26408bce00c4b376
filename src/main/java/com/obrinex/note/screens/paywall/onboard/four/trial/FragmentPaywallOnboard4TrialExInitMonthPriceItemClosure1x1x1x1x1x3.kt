/*
 * Writes a month product's tag, renewal label, full price and weekly price into the third price
 * slot of the onboarding trial paywall. It is a suspend block that ignores its coroutine scope and
 * only sets view properties, so it must run on the main thread.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import com.android.billingclient.api.ProductDetails.PricingPhase
import kotlinx.coroutines.CoroutineScope

internal class FragmentPaywallOnboard4TrialExInitMonthPriceItemClosure1x1x1x1x1x3(
    private val binding: LayoutPriceItemPaywallOb4TrialBinding,
    private val renewTime: String,
    private val basePricingPhase: PricingPhase,
    private val trial: FragmentPaywallOnboard4Trial,
    private val weekPrice: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.itemPrice3.tag = "month"
        binding.tvTimeTagItemPrice3.text = renewTime
        binding.tvPriceItem3.text = basePricingPhase.formattedPrice
        // The weekly price comes in already formatted and is placed into the price_per_week string
        // resource.
        binding.tvPricePerWeekItem3.text = trial.getString(R.string.price_per_week, weekPrice)
    }
}
