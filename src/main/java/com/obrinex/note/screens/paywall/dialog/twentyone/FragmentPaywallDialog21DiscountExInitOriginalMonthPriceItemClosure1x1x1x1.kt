/*
 * Walks the discount's product ids and, for each one whose type is "month", switches to the main
 * dispatcher to run a nested block built from the same binding, base pricing phase and discount.
 * As a suspend lambda object, it must be invoked from a coroutine.
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import com.obrinex.note.databinding.FragmentPaywallDialog21DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog21DiscountExInitOriginalMonthPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog21Discount,
    private val binding: FragmentPaywallDialog21DiscountBinding,
    private val basePricingPhase: PricingPhase,
) : suspend () -> Unit {
    override suspend fun invoke() {
        discount.productInfo.ids.forEach {
            // Exact, case-sensitive match; an empty id list or no match changes nothing.
            if (it.type == "month") {
                // Each match suspends until the main-thread block returns, so two "month" ids run
                // it twice in turn with the same phase.
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog21DiscountExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(binding, basePricingPhase, discount)
                )
            }
        }
    }
}
