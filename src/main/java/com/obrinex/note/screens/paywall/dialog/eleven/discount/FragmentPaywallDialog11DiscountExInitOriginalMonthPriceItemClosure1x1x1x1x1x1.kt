/*
 * Packs a binding, a month base pricing phase and the fragment into an object that can be passed
 * wherever a suspend (CoroutineScope) -> Unit block is expected, and applies them when invoked.
 */
package com.obrinex.note.screens.paywall.dialog.eleven.discount

import android.graphics.Paint
import com.obrinex.note.databinding.FragmentPaywallDialog11DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase

/**
 * Shows the base month price struck through and refreshes the price message and CTA.
 */
internal class FragmentPaywallDialog11DiscountExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog11DiscountBinding,
    private val basePricingPhase: PricingPhase,
    private val fragment: FragmentPaywallDialog11Discount
) : suspend (CoroutineScope) -> Unit {

    /**
     * Writes to views without switching dispatcher, so whoever invokes it must already be on the
     * main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
        // ORing keeps existing paint flags; calling it repeatedly leaves strike-through set.
        binding.tvOriginalPrice.paintFlags =
            binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Passes "month" as the plan key, as the lifetime variant passes "lifetime".
        fragment.updatePriceMessageAndCta("month")
    }
}
