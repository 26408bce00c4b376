/*
 * Writes a week offer into the first price slot: it tags the item "week", sets the period label
 * and the full price, and calls gone() on the original-price view.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone

fun setOriginalWeekPriceItem1(
    binding: LayoutPriceItemPaywallOb24DiscountBinding,
    priceText: String,
    priceOriginal: String
) {
    binding.itemPrice1.tag = "week"
    binding.tvTimeTagItemPrice1.text = priceText
    binding.tvPriceItem1.text = priceOriginal
    binding.tvOriginalPriceItem1.gone()
}
