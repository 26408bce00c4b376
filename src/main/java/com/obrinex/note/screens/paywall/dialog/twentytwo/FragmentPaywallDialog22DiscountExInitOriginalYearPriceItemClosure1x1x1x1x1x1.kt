/*
 * Main-thread block for withContext, hence the unused scope argument. The text is set before the
 * flag, and both before the fragment update that receives the "year" key, so the view is complete
 * when that update runs.
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import android.graphics.Paint
import com.obrinex.note.databinding.FragmentPaywallDialog22DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase

// Shows the yearly base price struck through and refreshes the price message and CTA.
internal class FragmentPaywallDialog22DiscountExInitOriginalYearPriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog22DiscountBinding,
    private val basePricingPhase: PricingPhase,
    private val fragment: FragmentPaywallDialog22Discount,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
        val tvOriginalPrice = binding.tvOriginalPrice
        // The OR keeps any existing paint flags, and setting a flag that is already on leaves it
        // unchanged.
        tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        fragment.updatePriceMessageAndCta("year")
    }
}
