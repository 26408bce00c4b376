/*
 * Sets the sale price view to the base phase's formatted price, then refreshes the price message
 * and call to action for year, checking no product ids itself.
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import com.obrinex.note.databinding.FragmentPaywallDialog21DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase

// Shows the year sale price; meant to run on the main dispatcher.
internal class FragmentPaywallDialog21DiscountExInitSaleYearPriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog21DiscountBinding,
    private val basePricingPhase: PricingPhase,
    private val fragment: FragmentPaywallDialog21Discount
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the function type matches the block parameter of withContext.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvSalePrice.text = basePricingPhase.formattedPrice
        fragment.updatePriceMessageAndCta("year")
    }
}
