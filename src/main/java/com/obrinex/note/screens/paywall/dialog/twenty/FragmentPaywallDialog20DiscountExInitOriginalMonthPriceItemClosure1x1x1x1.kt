/*
 * Walks the discount's product ids and, for each id whose type is "month", suspends into the main
 * dispatcher with a closure built from the binding, the base pricing phase and the discount. It is
 * a suspend function object, so it is invoked from inside a coroutine.
 */
package com.obrinex.note.screens.paywall.dialog.twenty

import com.obrinex.note.databinding.FragmentPaywallDialog20DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog20DiscountExInitOriginalMonthPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog20Discount,
    private val binding: FragmentPaywallDialog20DiscountBinding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {

    override suspend fun invoke() {
        for (id in discount.productInfo.ids) {
            // Matching is exact string equality, so a second "month" id repeats the main-thread
            // step, and no match leaves everything untouched.
            if (id.type == "month") {
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog20DiscountExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
                        binding,
                        basePricingPhase,
                        discount
                    )
                )
            }
        }
    }
}
