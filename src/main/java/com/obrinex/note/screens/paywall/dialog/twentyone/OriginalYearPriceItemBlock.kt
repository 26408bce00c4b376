/*
 * Sets the original price view to the base phase's formatted price with a strike-through. It then
 * refreshes the discount's message and call to action under the "year" key, and the year closure
 * runs it on the main thread.
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import android.graphics.Paint
import com.obrinex.note.databinding.FragmentPaywallDialog21DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import com.android.billingclient.api.ProductDetails.PricingPhase

fun originalYearPriceItemBlock(
    binding: FragmentPaywallDialog21DiscountBinding,
    basePricingPhase: PricingPhase,
    discount: FragmentPaywallDialog21Discount,
) {
    binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
    // The bitwise OR adds strike-through without clearing existing paint flags, and a repeated
    // call has no further effect.
    binding.tvOriginalPrice.paintFlags = binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    discount.updatePriceMessageAndCta("year")
}
