/*
 * Writes the regular monthly price into the second price card, implementing the suspend
 * (CoroutineScope) -> Unit block type that withContext takes, so it can run on the main
 * dispatcher.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallOnboard24DiscountExInitOriginalMonthPriceItemClosure1x1x1x1x1x2(
    private val binding: LayoutPriceItemPaywallOb24DiscountBinding,
    private val renewTime: String,
    private val basePricingPhase: PricingPhase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The "month" tag marks card 2 as the monthly plan, and the time tag shows the label the
        // caller passed in.
        binding.itemPrice2.tag = "month"
        binding.tvTimeTagItemPrice2.text = renewTime
        binding.tvPriceItem2.text = basePricingPhase.formattedPrice
        // The original-price view is hidden because this card shows no discounted price.
        binding.tvOriginalPriceItem2.gone()
    }
}
