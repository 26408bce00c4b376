/*
 * For each lifetime-typed id in the discount's product info, runs a nested closure built from the
 * binding, pricing phase and discount on the main dispatcher.
 */
package com.obrinex.note.screens.paywall.dialog.twenty

import com.obrinex.note.databinding.FragmentPaywallDialog20DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PricingPhase as BasePricingPhase

internal class FragmentPaywallDialog20DiscountExInitSaleLifetimePriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog20Discount,
    private val binding: FragmentPaywallDialog20DiscountBinding,
    private val pricingPhase: BasePricingPhase,
) : suspend () -> Unit {

    // Shows the sale price on the main thread once per lifetime product id.
    override suspend fun invoke() {
        // Every match runs, so two lifetime ids run the block twice; with none, nothing changes.
        discount.productInfo.ids.forEach { id ->
            if (id.type == "lifetime") {
                // The nested closure is passed as withContext's scope block, and each call
                // suspends until it returns.
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog20DiscountExInitSaleLifetimePriceItemClosure1x1x1x1x1x1(
                        binding,
                        pricingPhase,
                        discount,
                    ),
                )
            }
        }
    }
}
