/*
 * Writes a week offer into the second price slot: it tags the item "week", sets the period label
 * and the full price, and calls gone() on the original-price view.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone

fun setOriginalWeekPriceItem2(
    binding: LayoutPriceItemPaywallOb24DiscountBinding,
    priceText: String,
    priceOriginal: String
) {
    binding.itemPrice2.tag = "week"
    binding.tvTimeTagItemPrice2.text = priceText
    binding.tvPriceItem2.text = priceOriginal
    binding.tvOriginalPriceItem2.gone()
}
