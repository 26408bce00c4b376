/*
 * Suspend block that takes a CoroutineScope argument, which it ignores. It writes the pricing
 * phase's formatted price into the sale price view, then has the discount update its price message
 * and call to action for "lifetime".
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import com.obrinex.note.databinding.FragmentPaywallDialog21DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import unnamed.PricingPhase

internal class FragmentPaywallDialog21DiscountExInitSaleLifetimePriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog21DiscountBinding,
    private val pricingPhase: PricingPhase,
    private val discount: FragmentPaywallDialog21Discount,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This touches a view, so the caller has to run it on the main thread, for example as the
        // block of withContext(Dispatchers.Main, ...).
        binding.tvSalePrice.text = pricingPhase.formattedPrice
        // The key "lifetime" differs from the "week", "month" and "year" keys that the sibling
        // blocks pass to the same helper.
        discount.updatePriceMessageAndCta("lifetime")
    }
}
