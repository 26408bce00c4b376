/*
 * For every product id typed "year", this suspend lambda object moves to the main dispatcher and
 * calls originalYearPriceItemBlock. That call shows the struck-through base price and refreshes
 * the year message and call to action.
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import com.obrinex.note.databinding.FragmentPaywallDialog21DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog21DiscountExInitOriginalYearPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog21Discount,
    private val binding: FragmentPaywallDialog21DiscountBinding,
    private val basePricingPhase: PricingPhase,
) : suspend () -> Unit {
    override suspend fun invoke() {
        discount.productInfo.ids.forEach {
            // The string must match exactly, and an empty id list leaves the views unchanged.
            if (it.type == "year") {
                // Each call finishes on the main thread before the next id is checked, since
                // withContext suspends until the block returns.
                withContext(Dispatchers.Main) {
                    originalYearPriceItemBlock(binding, basePricingPhase, discount)
                }
            }
        }
    }
}
