/*
 * A suspend function object that shows the base pricing phase's formatted price in
 * tvOriginalPrice, struck through. It then refreshes the fragment's price message and call to
 * action with the "month" key.
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import android.graphics.Paint
import com.obrinex.note.databinding.FragmentPaywallDialog21DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog21DiscountExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog21DiscountBinding,
    private val basePricingPhase: PricingPhase,
    private val discount: FragmentPaywallDialog21Discount,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused. The view writes below make no dispatcher switch, so this must
     * run on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
        // OR adds strikethrough while keeping any paint flags already set.
        binding.tvOriginalPrice.paintFlags =
            binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        discount.updatePriceMessageAndCta("month")
    }
}
