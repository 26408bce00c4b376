/*
 * Writes the week product's pricing into the first price item, preferring the offer phase when one
 * exists. With an offer, the offer price becomes the current price, the base price is shown struck
 * through beside it, and the best-deal label is made visible. Without one, the base price is the
 * current price and the original-price view is hidden.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

// Fills the first price slot with the "week" product.
internal class FragmentPaywallOnboard24DiscountExInitOfferWeekPriceItemClosure1x1x1x1x1x1(
    private val subsOfferInfo: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallOb24DiscountBinding,
    private val renewTime: String,
    private val basePricingPhase: PricingPhase,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The (CoroutineScope) -> Unit shape lets an instance be passed directly as the block of
     * withContext. The view writes here belong on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val offerPricingPhase = subsOfferInfo.offerPricingPhase
        if (offerPricingPhase != null) {
            binding.itemPrice1.tag = "week"
            binding.tvTimeTagItemPrice1.text = renewTime
            binding.tvPriceItem1.text = offerPricingPhase.formattedPrice
            binding.tvBestDealItem1.visible()
            binding.tvOriginalPriceItem1.text = basePricingPhase.formattedPrice
            // OR preserves existing paint flags while adding strike-through, so the base price
            // reads as the crossed-out former price.
            binding.tvOriginalPriceItem1.paintFlags = binding.tvOriginalPriceItem1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOriginalPriceItem1.visible()
        } else {
            binding.itemPrice1.tag = "week"
            binding.tvTimeTagItemPrice1.text = renewTime
            binding.tvPriceItem1.text = basePricingPhase.formattedPrice
            binding.tvOriginalPriceItem1.gone()
        }
    }
}
