/*
 * Uses the same logic as the slot 1 variant, but on the slot 2 views. It shows the offer price
 * when the subscription has an offer phase and the base price otherwise.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class FragmentPaywallOnboard24DiscountExInitOfferMonthPriceItemClosure1x1x1x1x1x2(
	private val subsOfferInfo: SubsOfferInfo,
	private val binding: LayoutPriceItemPaywallOb24DiscountBinding,
	private val renewTime: String,
	private val basePricingPhase: PricingPhase,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val offerPricePhase = subsOfferInfo.offerPricingPhase
		// When an offer phase exists, tvPriceItem2 shows the offer's formatted price and
		// tvOriginalPriceItem2 shows the base price crossed out.
		if (offerPricePhase != null) {
			binding.itemPrice2.tag = "month"
			binding.tvTimeTagItemPrice2.text = renewTime
			binding.tvPriceItem2.text = offerPricePhase.formattedPrice
			binding.tvBestDealItem2.visible()
			binding.tvOriginalPriceItem2.text = basePricingPhase.formattedPrice
			binding.tvOriginalPriceItem2.paintFlags =
				binding.tvOriginalPriceItem2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
			binding.tvOriginalPriceItem2.visible()
		} else {
			// Both branches set the tag, so the slot counts as month whichever price is displayed.
			binding.itemPrice2.tag = "month"
			binding.tvTimeTagItemPrice2.text = renewTime
			binding.tvPriceItem2.text = basePricingPhase.formattedPrice
			binding.tvOriginalPriceItem2.gone()
		}
	}
}
