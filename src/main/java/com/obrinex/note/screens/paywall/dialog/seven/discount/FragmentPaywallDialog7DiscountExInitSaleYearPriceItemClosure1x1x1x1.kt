/*
 * Suspend function object over the discount fragment's product ids: for each id typed "year", it
 * switches to the main dispatcher and runs a nested block built from the binding, the base pricing
 * phase and the fragment.
 */
package com.obrinex.note.screens.paywall.dialog.seven.discount

import com.obrinex.note.databinding.FragmentPaywallDialog7DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

// Applies the sale price on the main thread once for every yearly product id.
internal class FragmentPaywallDialog7DiscountExInitSaleYearPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog7Discount,
    private val binding: FragmentPaywallDialog7DiscountBinding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {
    override suspend fun invoke() {
        for (productId in discount.productInfo.ids) {
            if (productId.type == "year") {
                // withContext suspends until that block returns, so the matching ids are handled
                // one at a time, in list order.
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog7DiscountExInitSaleYearPriceItemClosure1x1x1x1x1x1(binding, basePricingPhase, discount)
                )
            }
        }
    }
}
