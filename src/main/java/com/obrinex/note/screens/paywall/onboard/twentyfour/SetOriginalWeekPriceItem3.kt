/*
 * Writes a week offer into the third price slot: it tags the item "week", sets the period label
 * and the full price, and calls gone() on the original-price view.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone

fun setOriginalWeekPriceItem3(
    binding: LayoutPriceItemPaywallOb24DiscountBinding,
    priceText: String,
    priceOriginal: String
) {
    binding.itemPrice3.tag = "week"
    binding.tvTimeTagItemPrice3.text = priceText
    binding.tvPriceItem3.text = priceOriginal
    binding.tvOriginalPriceItem3.gone()
}
