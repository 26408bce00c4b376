/*
 * Writes the year sale price and updates the year price message and call to action, without
 * choosing a thread itself.
 */
package com.obrinex.note.screens.paywall.dialog.twenty

import com.obrinex.note.databinding.FragmentPaywallDialog20DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase as BasePricingPhase

internal class FragmentPaywallDialog20DiscountExInitSaleYearPriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog20DiscountBinding,
    private val basePricingPhase: BasePricingPhase,
    private val discount: FragmentPaywallDialog20Discount,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Its signature fits withContext's block, so the caller's dispatcher decides the thread, which
     * must be main for these view writes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvSalePrice.text = basePricingPhase.formattedPrice
        discount.updatePriceMessageAndCta("year")
    }
}
