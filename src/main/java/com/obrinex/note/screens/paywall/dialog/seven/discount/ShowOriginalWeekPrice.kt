/*
 * Extension on the discount dialog that sets up the weekly plan's original price from its base
 * phase and then asks updatePriceMessageAndCta to refresh the weekly texts.
 */
package com.obrinex.note.screens.paywall.dialog.seven.discount

import android.graphics.Paint
import com.obrinex.note.databinding.FragmentPaywallDialog7DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import com.android.billingclient.api.ProductDetails.PricingPhase

fun FragmentPaywallDialog7Discount.showOriginalWeekPrice(
    binding: FragmentPaywallDialog7DiscountBinding,
    basePricingPhase: PricingPhase
) {
    // Shows the base phase's formatted price as the crossed-out original price.
    binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
    // OR-ing keeps existing paint flags, and repeat calls leave strike-through set just once.
    binding.tvOriginalPrice.paintFlags = binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    updatePriceMessageAndCta("week")
}
