/*
 * For every product id whose type is "month", switches to the main dispatcher and runs a nested
 * closure built from the binding, base pricing phase and dialog. The class has the type of a
 * suspend lambda, so it can be handed to anything that runs suspend blocks.
 */
package com.obrinex.note.screens.paywall.dialog.seven.discount

import com.obrinex.note.databinding.FragmentPaywallDialog7DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog7DiscountExInitOriginalMonthPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog7Discount,
    private val binding: FragmentPaywallDialog7DiscountBinding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {
    override suspend fun invoke() {
        discount.productInfo.ids.forEach {
            // This is an exact, case-sensitive match, and each matching id starts its own run.
            if (it.type == "month") {
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog7DiscountExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(binding, basePricingPhase, discount)
                )
            }
        }
    }
}
