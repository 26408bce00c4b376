/*
 * Loops over the discount fragment's product ids and, for each one typed "lifetime", switches to
 * the main dispatcher and runs a nested block built from the captured binding, pricing phase and
 * fragment. If no id matches, nothing runs.
 */
package com.obrinex.note.screens.paywall.dialog.seven.discount

import com.obrinex.note.databinding.FragmentPaywallDialog7DiscountBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PricingPhase

// Shows the lifetime sale price on the main thread for every lifetime product id.
internal class FragmentPaywallDialog7DiscountExInitSaleLifetimePriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog7Discount,
    private val binding: FragmentPaywallDialog7DiscountBinding,
    private val pricingPhase: PricingPhase
) : suspend () -> Unit {

    override suspend fun invoke() {
        discount.productInfo.ids.forEach { id ->
            if (id.type == "lifetime") {
                // The second argument is the block that withContext runs on the main dispatcher. A
                // new instance is built for each matching id.
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog7DiscountExInitSaleLifetimePriceItemClosure1x1x1x1x1x1(binding, pricingPhase, discount)
                )
            }
        }
    }
}
