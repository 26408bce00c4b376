/*
 * Runs as a suspend block that walks the fragment's product ids and, for each id whose type is
 * "year", switches to the main dispatcher and runs a nested block. That block gets the same
 * binding, base pricing phase and fragment, so it runs once per matching id.
 */
package com.obrinex.note.screens.paywall.dialog.twenty

import com.obrinex.note.databinding.FragmentPaywallDialog20DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase as PricingPhaseInfo

internal class FragmentPaywallDialog20DiscountExInitSaleYearPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallDialog20Discount,
    private val binding: FragmentPaywallDialog20DiscountBinding,
    private val basePricingPhase: PricingPhaseInfo,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Only ids typed exactly "year" take part; any other type is skipped and no dispatch
        // happens for it.
        for (productId in fragment.productInfo.ids) {
            if (productId.type == "year") {
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog20DiscountExInitSaleYearPriceItemClosure1x1x1x1x1x1(
                        binding,
                        basePricingPhase,
                        fragment,
                    ),
                )
            }
        }
    }
}
