/*
 * For each product id typed "month", this writes the base pricing phase's formatted price into the
 * sale price view and calls updatePriceMessageAndCta with "month", on the main dispatcher.
 */
package com.obrinex.note.screens.paywall.dialog.seven.discount

import com.obrinex.note.databinding.FragmentPaywallDialog7DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

// Shows the monthly sale price on the main thread for every month product id.
internal class FragmentPaywallDialog7DiscountExInitSaleMonthPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog7Discount,
    private val binding: FragmentPaywallDialog7DiscountBinding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {

    override suspend fun invoke() {
        discount.productInfo.ids.forEach { id ->
            if (id.type == "month") {
                // Both steps run inside this switch because they touch the view. With two month
                // ids the same price is written twice, and with none the view keeps its current
                // text.
                withContext(Dispatchers.Main) {
                    binding.tvSalePrice.text = basePricingPhase.formattedPrice
                    discount.updatePriceMessageAndCta("month")
                }
            }
        }
    }
}
