package com.obrinex.note.screens.paywall.dialog.seven.discount

import android.graphics.Paint
import com.obrinex.note.databinding.FragmentPaywallDialog7DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import com.android.billingclient.api.ProductDetails.PricingPhase

fun FragmentPaywallDialog7Discount.showOriginalYearPrice(
    binding: FragmentPaywallDialog7DiscountBinding,
    basePricingPhase: PricingPhase
) {
    // Puts the base phase's formatted price in the original-price view, which is then struck through.
    binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
    binding.tvOriginalPrice.paintFlags = binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    // Passes the "year" key so the message and CTA text follow the yearly plan.
    updatePriceMessageAndCta("year")
}
