/*
 * Sets the monthly original price in the discount dialog: it writes the base phase's formatted
 * price into the original-price label, strikes it through, then refreshes the month price message
 * and call-to-action.
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import android.graphics.Paint
import com.obrinex.note.databinding.FragmentPaywallDialog22DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope

import com.android.billingclient.api.ProductDetails.PricingPhase as PricingPhaseInfo

internal class FragmentPaywallDialog22DiscountExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
    private val bindingRef: FragmentPaywallDialog22DiscountBinding,
    private val basePricingPhase: PricingPhaseInfo,
    private val discount: FragmentPaywallDialog22Discount,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Writes views directly and never switches dispatcher, so the caller must invoke it on the
     * main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        bindingRef.tvOriginalPrice.text = basePricingPhase.formattedPrice
        // Strike through the original price
        bindingRef.tvOriginalPrice.paintFlags = bindingRef.tvOriginalPrice.paintFlags or
                Paint.STRIKE_THRU_TEXT_FLAG
        discount.updatePriceMessageAndCta("month")
    }
}
