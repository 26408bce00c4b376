/*
 * Serves as the block for withContext, which is why it takes a CoroutineScope parameter it never
 * uses. It writes the base phase's formatted price into the original-price view, strikes it
 * through, then has the fragment refresh for "week".
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import android.graphics.Paint
import com.obrinex.note.databinding.FragmentPaywallDialog22DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase

// Shows the weekly base price struck through and refreshes the price message and CTA.
internal class FragmentPaywallDialog22DiscountExInitOriginalWeekPriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog22DiscountBinding,
    private val basePricingPhase: PricingPhase,
    private val fragment: FragmentPaywallDialog22Discount,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
        val tvOriginalPrice = binding.tvOriginalPrice
        // The bitwise OR adds strikethrough without clearing the view's other paint flags, so a
        // repeat run changes nothing.
        tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        fragment.updatePriceMessageAndCta("week")
    }
}
