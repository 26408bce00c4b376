/*
 * Does the same for week: on the main dispatcher, puts the pricing phase's formatted price into
 * the sale price view, then updates the price message and call to action for week.
 */
package com.obrinex.note.screens.paywall.dialog.twenty

import com.obrinex.note.databinding.FragmentPaywallDialog20DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase as BasePricingPhase

internal class FragmentPaywallDialog20DiscountExInitSaleWeekPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog20Discount,
    private val binding: FragmentPaywallDialog20DiscountBinding,
    private val basePricingPhase: BasePricingPhase,
) : suspend () -> Unit {

    // Shows the sale price on the main thread once per week product id.
    override suspend fun invoke() {
        discount.productInfo.ids.forEach { id ->
            if (id.type == "week") {
                // The view writes need the main thread, and withContext suspends the caller until
                // both lines finish, so matches run one after another.
                withContext(Dispatchers.Main) {
                    binding.tvSalePrice.text = basePricingPhase.formattedPrice
                    discount.updatePriceMessageAndCta("week")
                }
            }
        }
    }
}
