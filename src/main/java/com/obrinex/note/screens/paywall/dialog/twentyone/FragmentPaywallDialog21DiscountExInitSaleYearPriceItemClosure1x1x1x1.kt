/*
 * Wraps the yearly sale-price update as a suspend function object holding the discount fragment,
 * its view binding and a base pricing phase. When invoked it scans the fragment's product ids,
 * runs a second closure built from those same three values for each id typed "year", skips all
 * other types, and does nothing for an empty list.
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import com.obrinex.note.databinding.FragmentPaywallDialog21DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog21DiscountExInitSaleYearPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog21Discount,
    private val binding: FragmentPaywallDialog21DiscountBinding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {

    // Each yearly product is handled on the main dispatcher, one after another.
    override suspend fun invoke() {
        discount.productInfo.ids.forEach { productId ->
            if (productId.type == "year") {
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog21DiscountExInitSaleYearPriceItemClosure1x1x1x1x1x1(
                        binding,
                        basePricingPhase,
                        discount
                    )
                )
            }
        }
    }
}
