/*
 * Shows the yearly base price struck through: for each entry typed "year" in the discount's
 * product ids, it switches to the main dispatcher, sets tvOriginalPrice to the base phase's
 * formatted price and refreshes the price message and call to action.
 */
package com.obrinex.note.screens.paywall.dialog.eleven.discount

import android.graphics.Paint
import com.obrinex.note.databinding.FragmentPaywallDialog11DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog11DiscountExInitOriginalYearPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog11Discount,
    private val binding: FragmentPaywallDialog11DiscountBinding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {

    override suspend fun invoke() {
        val idList = discount.productInfo.ids
        for (productInfo in idList) {
            // Duplicate "year" entries rerun the update, and no match changes nothing.
            if (productInfo.type == "year") {
                // Show the original price struck through on the main thread
                withContext(Dispatchers.Main) {
                    binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
                    // The bitwise OR keeps the existing paint flags, so setting the strike-through
                    // flag again has no further effect.
                    binding.tvOriginalPrice.paintFlags =
                        binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // Runs last, so the message refresh follows the new price text.
                    discount.updatePriceMessageAndCta("year")
                }
            }
        }
    }
}
