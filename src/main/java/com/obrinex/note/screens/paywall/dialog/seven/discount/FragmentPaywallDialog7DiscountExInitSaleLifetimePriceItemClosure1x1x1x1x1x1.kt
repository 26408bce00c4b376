/*
 * A suspend block that takes a coroutine scope, writes one pricing phase's formatted price into
 * the sale-price view and then refreshes the dialog's lifetime message and CTA.
 */
package com.obrinex.note.screens.paywall.dialog.seven.discount

import com.obrinex.note.databinding.FragmentPaywallDialog7DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import unnamed.PricingPhase

internal class FragmentPaywallDialog7DiscountExInitSaleLifetimePriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog7DiscountBinding,
    private val pricingPhase: PricingPhase,
    private val discount: FragmentPaywallDialog7Discount
) : suspend (CoroutineScope) -> Unit {
    /**
     * A suspend function of one CoroutineScope argument has the same type as withContext's block,
     * so an instance can be passed there directly.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The sale price comes from pricingPhase.formattedPrice, and the message and CTA are then refreshed for
        // "lifetime".
        binding.tvSalePrice.text = pricingPhase.formattedPrice
        discount.updatePriceMessageAndCta("lifetime")
    }
}
