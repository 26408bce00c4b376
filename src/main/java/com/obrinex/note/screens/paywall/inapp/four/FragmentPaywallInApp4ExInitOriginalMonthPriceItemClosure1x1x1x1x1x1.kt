/*
 * A coroutine body, written as a suspend function object that takes a CoroutineScope, that shows
 * the monthly plan's base price as the struck-through original price. It then refreshes the
 * paywall's message and call-to-action for "month". It writes the views directly with no
 * dispatcher switch of its own, so it must be invoked on the main thread.
 */
package com.obrinex.note.screens.paywall.inapp.four

import com.obrinex.note.databinding.LayoutPriceItemPaywallInapp4Binding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallInApp4ExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
    private val itemPriceBinding: LayoutPriceItemPaywallInapp4Binding,
    private val basePricingPhase: PricingPhase,
    private val fragment: FragmentPaywallInApp4
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        itemPriceBinding.tvOriginalPrice.text = basePricingPhase.formattedPrice
        val tvOriginalPrice = itemPriceBinding.tvOriginalPrice
        // strike through the original price
        tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or 16
        fragment.updatePriceMessageAndCta("month")
    }
}
