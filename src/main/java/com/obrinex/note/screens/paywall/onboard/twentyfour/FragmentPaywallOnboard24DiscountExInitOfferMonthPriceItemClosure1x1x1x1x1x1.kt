/*
 * Fills price slot 1 with a monthly product, showing either a discounted offer or the plain base
 * price. An instance has the shape of a suspend block that takes a CoroutineScope, so it can be
 * passed to withContext directly.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class FragmentPaywallOnboard24DiscountExInitOfferMonthPriceItemClosure1x1x1x1x1x1(
	private val subsOfferInfo: SubsOfferInfo,
	private val binding: LayoutPriceItemPaywallOb24DiscountBinding,
	private val renewTime: String,
	private val basePricingPhase: PricingPhase,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val offerPricePhase = subsOfferInfo.offerPricingPhase
		// With an offer, the offer price is the headline, the best-deal badge appears, and the
		// base price is shown struck through beside it.
		if (offerPricePhase != null) {
			binding.itemPrice1.tag = "month"
			binding.tvTimeTagItemPrice1.text = renewTime
			binding.tvPriceItem1.text = offerPricePhase.formattedPrice
			binding.tvBestDealItem1.visible()
			binding.tvOriginalPriceItem1.text = basePricingPhase.formattedPrice
			// The OR keeps any flags already set on the text paint and adds strike-through.
			binding.tvOriginalPriceItem1.paintFlags =
				binding.tvOriginalPriceItem1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
			binding.tvOriginalPriceItem1.visible()
		} else {
			// Without an offer, the original-price view is hidden and the badge's visibility is
			// left unchanged.
			binding.itemPrice1.tag = "month"
			binding.tvTimeTagItemPrice1.text = renewTime
			binding.tvPriceItem1.text = basePricingPhase.formattedPrice
			binding.tvOriginalPriceItem1.gone()
		}
	}
}
