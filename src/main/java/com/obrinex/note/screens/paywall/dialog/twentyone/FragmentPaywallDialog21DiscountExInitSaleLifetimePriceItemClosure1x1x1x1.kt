/*
 * For each of the fragment's product ids typed lifetime, hands a newly built block to withContext
 * so it runs on the main dispatcher.
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import com.obrinex.note.databinding.FragmentPaywallDialog21DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PricingPhase

// Runs the lifetime price update on the main thread once for every "lifetime" product id.
internal class FragmentPaywallDialog21DiscountExInitSaleLifetimePriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallDialog21Discount,
    private val binding: FragmentPaywallDialog21DiscountBinding,
    private val pricingPhase: PricingPhase
) : suspend () -> Unit {
    override suspend fun invoke() {
        for (id in fragment.productInfo.ids) {
            if (id.type == "lifetime") {
                // withContext suspends until the block finishes, so two lifetime ids run the block
                // twice, one after the other, never in parallel.
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog21DiscountExInitSaleLifetimePriceItemClosure1x1x1x1x1x1(binding, pricingPhase, fragment)
                )
            }
        }
    }
}
