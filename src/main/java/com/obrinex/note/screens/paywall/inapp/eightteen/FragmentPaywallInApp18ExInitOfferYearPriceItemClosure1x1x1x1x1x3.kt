/*
 * Fills the third price slot of the layout for a yearly plan, taking the price text from the offer
 * phase when one exists and from the base phase otherwise. An offer also reveals the best-deal
 * badge and a struck-through base price. Without an offer, the original-price view is hidden. In
 * both cases, the slot gets the "year" tag and the renewal label, and the CoroutineScope parameter
 * goes unused.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

class FragmentPaywallInApp18ExInitOfferYearPriceItemClosure1x1x1x1x1x3(
    private val subsOfferInfo: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallInApp18Binding,
    private val renewPeriod: String,
    private val basePricingPhase: PricingPhase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val offerPricingPhase = subsOfferInfo.offerPricingPhase
        // The null offer phase decides which branch runs, and both branches write the same tag and
        // label.
        if (offerPricingPhase != null) {
            binding.itemPrice3.tag = "year"
            binding.tvTimeTagItemPrice3.text = renewPeriod
            binding.tvPriceItem3.text = offerPricingPhase.formattedPrice
            binding.tvBestDealItem3.visible()
            // The base price is shown struck through next to the offer price.
            binding.tvOriginalPriceItem3.text = basePricingPhase.formattedPrice
            // ORing keeps the view's existing paint flags and only adds the strike-through.
            binding.tvOriginalPriceItem3.paintFlags =
                binding.tvOriginalPriceItem3.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOriginalPriceItem3.visible()
        } else {
            binding.itemPrice3.tag = "year"
            binding.tvTimeTagItemPrice3.text = renewPeriod
            binding.tvPriceItem3.text = basePricingPhase.formattedPrice
            // The original-price view is hidden because the main price already shows the base
            // price.
            binding.tvOriginalPriceItem3.gone()
        }
    }
}
