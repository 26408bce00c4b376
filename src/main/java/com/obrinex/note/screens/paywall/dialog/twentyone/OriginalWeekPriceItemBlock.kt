/*
 * Shows a plan's regular price as crossed-out text in the original price view, then refreshes the
 * discount's price message and call to action under the "week" key. The week closure calls it on
 * the main thread.
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import android.graphics.Paint
import com.obrinex.note.databinding.FragmentPaywallDialog21DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import com.android.billingclient.api.ProductDetails.PricingPhase

fun originalWeekPriceItemBlock(
    binding: FragmentPaywallDialog21DiscountBinding,
    basePricingPhase: PricingPhase,
    discount: FragmentPaywallDialog21Discount,
) {
    binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
    // OR-ing keeps the flags already set, and repeating it leaves the flags unchanged, so a second
    // call gives the same result.
    binding.tvOriginalPrice.paintFlags = binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    discount.updatePriceMessageAndCta("week")
}
