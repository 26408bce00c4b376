/*
 * For every product id typed "week", moves to the main dispatcher and has the dialog show the base
 * phase's price as the weekly original price.
 */
package com.obrinex.note.screens.paywall.dialog.seven.discount

import com.obrinex.note.databinding.FragmentPaywallDialog7DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog7DiscountExInitOriginalWeekPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog7Discount,
    private val binding: FragmentPaywallDialog7DiscountBinding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {
    override suspend fun invoke() {
        discount.productInfo.ids.forEach {
            // Duplicate "week" ids repeat the same view update once per entry.
            if (it.type == "week") {
                // The view writes inside showOriginalWeekPrice run on the main dispatcher.
                withContext(Dispatchers.Main){
                    discount.showOriginalWeekPrice(binding, basePricingPhase)
                }
            }
        }
    }
}
