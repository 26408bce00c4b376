/*
 * For each month-typed product id, sets the sale price text from a billing pricing phase on the
 * main dispatcher, then refreshes the price message and call to action for month.
 */
package com.obrinex.note.screens.paywall.dialog.twenty

import com.obrinex.note.databinding.FragmentPaywallDialog20DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase as BasePricingPhase

internal class FragmentPaywallDialog20DiscountExInitSaleMonthPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog20Discount,
    private val binding: FragmentPaywallDialog20DiscountBinding,
    private val basePricingPhase: BasePricingPhase,
) : suspend () -> Unit {

    // Shows the sale price on the main thread once per month product id.
    override suspend fun invoke() {
        // Type matching is exact and case-sensitive; two month ids repeat the same writes, and
        // none leaves the views unchanged.
        discount.productInfo.ids.forEach { id ->
            if (id.type == "month") {
                withContext(Dispatchers.Main) {
                    binding.tvSalePrice.text = basePricingPhase.formattedPrice
                    discount.updatePriceMessageAndCta("month")
                }
            }
        }
    }
}
