/*
 * Fills price item 1 with a yearly product's label and price, choosing between an offer layout and
 * a plain one by whether pricingPhaseDiscount has an offer pricing phase. The CoroutineScope
 * argument is not used, and the body touches only the item 1 views of the binding.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class FragmentPaywallOnboard24DiscountExInitOfferYearPriceItemClosure1x1x1x1x1x1(
    private val pricingPhaseDiscount: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallOb24DiscountBinding,
    private val timeYear: String,
    private val pricingPhase: PricingPhase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An offer phase means the offer price leads, the "best deal" tag is shown and the regular
        // price appears struck through.
        if (pricingPhaseDiscount.offerPricingPhase != null) {
            binding.itemPrice1.tag = "year"
            binding.tvTimeTagItemPrice1.text = timeYear
            binding.tvPriceItem1.text = pricingPhaseDiscount.offerPricingPhase?.formattedPrice
            binding.tvBestDealItem1.visible()
            val priceOriginal = pricingPhase.formattedPrice
            binding.tvOriginalPriceItem1.text = priceOriginal
            // `or` keeps the view's existing paint flags and adds only strike-through.
            binding.tvOriginalPriceItem1.paintFlags = binding.tvOriginalPriceItem1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOriginalPriceItem1.visible()

        } else {
            // Without an offer, the tag and label match the offer branch, and the regular price is
            // shown alone with the original-price view removed.
            binding.itemPrice1.tag = "year"
            binding.tvTimeTagItemPrice1.text = timeYear
            binding.tvPriceItem1.text = pricingPhase.formattedPrice
            binding.tvOriginalPriceItem1.gone()
        }
    }
}
