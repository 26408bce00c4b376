package com.obrinex.note.screens.paywall.inapp.eightteen

import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.gone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on the main dispatcher because it writes views; callers may invoke it from any coroutine
 * context. The tag "week" marks slot 1 so a later lookup by period finds it.
 */
internal suspend fun setWeekPriceItem1(
    binding: LayoutPriceItemPaywallInApp18Binding,
    renewTime: String,
    weekPrice: String
) = withContext(Dispatchers.Main) {
    // The tag is set before the texts so the slot is identifiable even if a later write fails.
    binding.itemPrice1.tag = "week"
    binding.tvTimeTagItemPrice1.text = renewTime
    binding.tvPriceItem1.text = weekPrice
    binding.tvOriginalPriceItem1.gone()
}

/**
 * Same as slot 1 but for slot 2; the original-price label is hidden since a weekly plan shows no
 * struck-through price.
 */
internal suspend fun setWeekPriceItem2(
    binding: LayoutPriceItemPaywallInApp18Binding,
    renewTime: String,
    weekPrice: String
) = withContext(Dispatchers.Main) {
    binding.itemPrice2.tag = "week"
    binding.tvTimeTagItemPrice2.text = renewTime
    binding.tvPriceItem2.text = weekPrice
    binding.tvOriginalPriceItem2.gone()
}

internal suspend fun setWeekPriceItem3(
    binding: LayoutPriceItemPaywallInApp18Binding,
    renewTime: String,
    weekPrice: String
) = withContext(Dispatchers.Main) {
    binding.itemPrice3.tag = "week"
    binding.tvTimeTagItemPrice3.text = renewTime
    binding.tvPriceItem3.text = weekPrice
    binding.tvOriginalPriceItem3.gone()
}
