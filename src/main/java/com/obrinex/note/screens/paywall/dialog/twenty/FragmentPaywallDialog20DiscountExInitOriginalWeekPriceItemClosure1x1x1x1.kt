/*
 * For each id whose type is "week", switches to the main thread, shows the base pricing phase's
 * formatted price in the original-price view with a strike-through, and then has the discount
 * fragment refresh its price message and call-to-action for "week".
 */
package com.obrinex.note.screens.paywall.dialog.twenty

import android.graphics.Paint
import com.obrinex.note.databinding.FragmentPaywallDialog20DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog20DiscountExInitOriginalWeekPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog20Discount,
    private val binding: FragmentPaywallDialog20DiscountBinding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {

    override suspend fun invoke() {
        for (id in discount.productInfo.ids) {
            if (id.type == "week") {
                withContext(Dispatchers.Main) {
                    binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
                    // The OR keeps any paint flags already set and only adds strike-through, so
                    // running this again gives the same look.
                    binding.tvOriginalPrice.paintFlags =
                        binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    discount.updatePriceMessageAndCta("week")
                }
            }
        }
    }
}
