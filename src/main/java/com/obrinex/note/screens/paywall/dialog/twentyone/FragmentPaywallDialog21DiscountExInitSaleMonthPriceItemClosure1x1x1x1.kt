/*
 * Scans the fragment's product ids and, for each month id, writes the base phase's formatted price
 * into the sale price view and refreshes the message and call to action for month.
 */
package com.obrinex.note.screens.paywall.dialog.twentyone

import com.obrinex.note.databinding.FragmentPaywallDialog21DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

// Shows the month sale price on the main thread once for every "month" product id.
internal class FragmentPaywallDialog21DiscountExInitSaleMonthPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallDialog21Discount,
    private val binding: FragmentPaywallDialog21DiscountBinding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {
    override suspend fun invoke() {
        for (id in fragment.productInfo.ids) {
            if (id.type == "month") {
                // The view writes need the main thread, while the loop runs on whatever dispatcher
                // called invoke.
                withContext(Dispatchers.Main) {
                    binding.tvSalePrice.text = basePricingPhase.formattedPrice
                    fragment.updatePriceMessageAndCta("month")
                }
            }
        }
    }
}
