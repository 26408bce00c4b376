/*
 * Fills price item 2 with a yearly product's label and price, using the offer layout when
 * pricingPhaseDiscount has an offer pricing phase and the plain layout otherwise. The
 * CoroutineScope argument is not used, and only the item 2 views of the binding are changed.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class FragmentPaywallOnboard24DiscountExInitOfferYearPriceItemClosure1x1x1x1x1x2(
    private val pricingPhaseDiscount: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallOb24DiscountBinding,
    private val timeYear: String,
    private val pricingPhase: PricingPhase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An offer phase shows the discounted price as main price, the "best deal" tag, and the
        // regular price struck through.
        if (pricingPhaseDiscount.offerPricingPhase != null) {
            binding.itemPrice2.tag = "year"
            binding.tvTimeTagItemPrice2.text = timeYear
            binding.tvPriceItem2.text = pricingPhaseDiscount.offerPricingPhase?.formattedPrice
            binding.tvBestDealItem2.visible()
            val priceOriginal = pricingPhase.formattedPrice
            binding.tvOriginalPriceItem2.text = priceOriginal
            // Adding the flag with `or` leaves the other paint flags on the view as they were.
            binding.tvOriginalPriceItem2.paintFlags = binding.tvOriginalPriceItem2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOriginalPriceItem2.visible()
        } else {
            // The plain branch sets the same "year" tag and label, shows the regular price and
            // removes the original-price view.
            binding.itemPrice2.tag = "year"
            binding.tvTimeTagItemPrice2.text = timeYear
            binding.tvPriceItem2.text = pricingPhase.formattedPrice
            binding.tvOriginalPriceItem2.gone()
        }
    }
}
