/*
 * Fills the first price card with the lifetime purchase when invoked as a suspending function of a
 * coroutine scope. It sets the tag to "lifetime", writes the localized label and the formatted
 * price, and hides the per-week line. selectItem position 0 later hands that tag to
 * updatePriceMessageAndCta.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import com.obrinex.note.extensions.gone

import kotlinx.coroutines.CoroutineScope

import unnamed.PricingPhase

internal class FragmentPaywallOnboard4TrialExInitLifetimePriceItemClosure1x1x1x1x1x1(
    private val priceItemsBinding: LayoutPriceItemPaywallOb4TrialBinding,
    private val trial: FragmentPaywallOnboard4Trial,
    private val pricingPhase: PricingPhase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        priceItemsBinding.itemPrice1.tag = "lifetime"
        priceItemsBinding.tvTimeTagItemPrice1.text = trial.getString(R.string.lifetime)
        priceItemsBinding.tvPriceItem1.text = pricingPhase.formattedPrice
        priceItemsBinding.tvPricePerWeekItem1.gone()
    }
}
