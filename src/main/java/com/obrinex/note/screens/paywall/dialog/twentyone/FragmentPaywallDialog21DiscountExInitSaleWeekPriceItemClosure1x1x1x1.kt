/*
 * For every product id typed week, copies the base phase's formatted price into the sale price
 * view, then asks the fragment to update its price message and call to action for week.
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import com.obrinex.note.databinding.FragmentPaywallDialog21DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

// Shows the week sale price on the main thread once for every "week" product id.
internal class FragmentPaywallDialog21DiscountExInitSaleWeekPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallDialog21Discount,
    private val binding: FragmentPaywallDialog21DiscountBinding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {
    override suspend fun invoke() {
        for (id in fragment.productInfo.ids) {
            if (id.type == "week") {
                // Switching per match keeps view access on the main thread; duplicate week ids
                // simply repeat the same write.
                withContext(Dispatchers.Main) {
                    binding.tvSalePrice.text = basePricingPhase.formattedPrice
                    fragment.updatePriceMessageAndCta("week")
                }
            }
        }
    }
}
