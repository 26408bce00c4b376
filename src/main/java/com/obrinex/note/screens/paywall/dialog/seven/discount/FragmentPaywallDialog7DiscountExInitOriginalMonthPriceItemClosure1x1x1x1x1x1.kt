/*
 * Implements the function type suspend (CoroutineScope) -> Unit, so it can be passed wherever such
 * a block is expected, and it carries its binding, phase and fragment as fields.
 */
package com.obrinex.note.screens.paywall.dialog.seven.discount

import android.graphics.Paint
import com.obrinex.note.databinding.FragmentPaywallDialog7DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase

// Shows the original month price struck through on the main thread
internal class FragmentPaywallDialog7DiscountExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog7DiscountBinding,
    private val basePricingPhase: PricingPhase,
    private val discount7Discount: FragmentPaywallDialog7Discount,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Nothing here suspends or switches dispatcher, and the scope argument is unused, so the
     * caller must invoke it on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
        binding.tvOriginalPrice.paintFlags =
            binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        discount7Discount.updatePriceMessageAndCta("month")
    }
}
