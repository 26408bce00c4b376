/*
 * Shows the weekly base price struck through: invoking this suspend block scans the discount's
 * product ids and, for each entry typed "week", writes the price into tvOriginalPrice and
 * refreshes the price message on the main dispatcher.
 */
package com.obrinex.note.screens.paywall.dialog.eleven.discount

import android.graphics.Paint
import com.obrinex.note.databinding.FragmentPaywallDialog11DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog11DiscountExInitOriginalWeekPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog11Discount,
    private val binding: FragmentPaywallDialog11DiscountBinding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {

    override suspend fun invoke() {
        val idList = discount.productInfo.ids
        for (productInfo in idList) {
            // Several "week" entries repeat the same update, and no match leaves the views
            // untouched.
            if (productInfo.type == "week") {
                // Show the original price struck through on the main thread
                withContext(Dispatchers.Main) {
                    binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
                    // OR-ing adds the strike-through flag while keeping the existing paint flags,
                    // so a repeated run leaves the text looking the same.
                    binding.tvOriginalPrice.paintFlags =
                        binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // Called after the price text is set, with the same type string the loop
                    // matched.
                    discount.updatePriceMessageAndCta("week")
                }
            }
        }
    }
}
