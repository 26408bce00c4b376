/*
 * Writes the yearly formatted price into the binding and calls updatePriceMessageAndCta with
 * "year". Because it takes a CoroutineScope argument, it fits the block parameter of withContext,
 * so a caller can run it on a chosen dispatcher.
 */
package com.obrinex.note.screens.paywall.dialog.seven.discount

import com.obrinex.note.databinding.FragmentPaywallDialog7DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta

import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase

// Shows the yearly sale price; run on the main dispatcher.
internal class FragmentPaywallDialog7DiscountExInitSaleYearPriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog7DiscountBinding,
    private val basePricingPhase: PricingPhase,
    private val discount: FragmentPaywallDialog7Discount
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is never read. Only the binding, pricing phase and fragment captured at
     * construction affect the result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvSalePrice.text = basePricingPhase.formattedPrice
        discount.updatePriceMessageAndCta("year")
    }
}
