/*
 * Scans the dialog's product ids and, for each one typed "year", moves to the main dispatcher to
 * show the base phase's price as the yearly original price.
 */
package com.obrinex.note.screens.paywall.dialog.seven.discount

import com.obrinex.note.databinding.FragmentPaywallDialog7DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog7DiscountExInitOriginalYearPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog7Discount,
    private val binding: FragmentPaywallDialog7DiscountBinding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {
    override suspend fun invoke() {
        discount.productInfo.ids.forEach {
            // Ids typed "month", "week" or anything else are ignored here.
            if (it.type == "year") {
                // Duplicate "year" ids repeat the same view update.
                withContext(Dispatchers.Main){
                    discount.showOriginalYearPrice(binding, basePricingPhase)
                }
            }
        }
    }
}
