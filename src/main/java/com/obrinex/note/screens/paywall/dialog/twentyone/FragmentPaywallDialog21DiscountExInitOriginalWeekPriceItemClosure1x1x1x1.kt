/*
 * Suspend lambda object that, for every product id typed "week", moves to the main dispatcher and
 * calls originalWeekPriceItemBlock. That call shows the base price struck through and refreshes
 * the week message and call to action.
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import com.obrinex.note.databinding.FragmentPaywallDialog21DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog21DiscountExInitOriginalWeekPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog21Discount,
    private val binding: FragmentPaywallDialog21DiscountBinding,
    private val basePricingPhase: PricingPhase,
) : suspend () -> Unit {
    override suspend fun invoke() {
        discount.productInfo.ids.forEach {
            // Ids of other types are skipped. Duplicate "week" ids repeat the update with the same
            // base phase.
            if (it.type == "week") {
                // The view writes require the main thread, and the loop waits for each call before
                // it continues.
                withContext(Dispatchers.Main) {
                    originalWeekPriceItemBlock(binding, basePricingPhase, discount)
                }
            }
        }
    }
}
