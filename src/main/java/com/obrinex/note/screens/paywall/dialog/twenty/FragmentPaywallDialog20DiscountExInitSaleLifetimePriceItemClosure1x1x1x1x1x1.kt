/*
 * Writes the pricing phase's formatted price into the sale-price view, then refreshes the discount
 * fragment's price message and call-to-action for "lifetime".
 */
package com.obrinex.note.screens.paywall.dialog.twenty

import com.obrinex.note.databinding.FragmentPaywallDialog20DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import unnamed.PricingPhase

internal class FragmentPaywallDialog20DiscountExInitSaleLifetimePriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog20DiscountBinding,
    private val pricingPhase: PricingPhase,
    private val discount: FragmentPaywallDialog20Discount
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument goes unused and nothing here switches dispatcher, so the view writes need
     * the caller to be on the main thread already.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvSalePrice.text = pricingPhase.formattedPrice
        discount.updatePriceMessageAndCta("lifetime")
    }
}
