/*
 * Writes the week product's pricing into the second price item, choosing between offer and base
 * pricing. If an offer phase is present, its price is shown as current, the base price appears
 * struck through, and the best-deal label is shown. Otherwise the base price is shown as current
 * and the original-price view is hidden.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

// Fills the second price slot with the "week" product.
internal class FragmentPaywallOnboard24DiscountExInitOfferWeekPriceItemClosure1x1x1x1x1x2(
    private val subsOfferInfo: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallOb24DiscountBinding,
    private val renewTime: String,
    private val basePricingPhase: PricingPhase,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The signature matches withContext's block parameter, so an instance can be handed straight
     * to it. The view writes below need the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val offerPricingPhase = subsOfferInfo.offerPricingPhase
        if (offerPricingPhase != null) {
            // The tag records which product this slot holds, and it is set in both branches.
            binding.itemPrice2.tag = "week"
            binding.tvTimeTagItemPrice2.text = renewTime
            binding.tvPriceItem2.text = offerPricingPhase.formattedPrice
            binding.tvBestDealItem2.visible()
            binding.tvOriginalPriceItem2.text = basePricingPhase.formattedPrice
            binding.tvOriginalPriceItem2.paintFlags = binding.tvOriginalPriceItem2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOriginalPriceItem2.visible()
        } else {
            binding.itemPrice2.tag = "week"
            binding.tvTimeTagItemPrice2.text = renewTime
            binding.tvPriceItem2.text = basePricingPhase.formattedPrice
            binding.tvOriginalPriceItem2.gone()
        }
    }
}
