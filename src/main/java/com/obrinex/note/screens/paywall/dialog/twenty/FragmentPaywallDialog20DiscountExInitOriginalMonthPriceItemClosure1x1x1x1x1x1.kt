/*
 * Holds a suspend function object that puts the base pricing phase's formatted price into the
 * original-price view, strikes it through and refreshes the month price message and call to
 * action.
 */
package com.obrinex.note.screens.paywall.dialog.twenty

import android.graphics.Paint
import com.obrinex.note.databinding.FragmentPaywallDialog20DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog20DiscountExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog20DiscountBinding,
    private val basePricingPhase: PricingPhase,
    private val discount: FragmentPaywallDialog20Discount
) : suspend (CoroutineScope) -> Unit {

    /**
     * Touches views without switching dispatcher, so whoever invokes it must already be on the
     * main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
        binding.tvOriginalPrice.paintFlags =
            binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        discount.updatePriceMessageAndCta("month")
    }
}
