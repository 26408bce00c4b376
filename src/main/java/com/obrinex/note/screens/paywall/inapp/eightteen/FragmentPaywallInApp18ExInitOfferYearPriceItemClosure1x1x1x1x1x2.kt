/*
 * Fills the second price slot of the layout for a yearly plan. When an offer phase is present, it
 * shows the offer price, reveals the best-deal badge and adds the base price as struck-through
 * text. Otherwise, it puts the base price in the main price view and hides the original-price
 * view. The slot is tagged "year" and given the renewal label either way, and the scope argument
 * is not used.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

class FragmentPaywallInApp18ExInitOfferYearPriceItemClosure1x1x1x1x1x2(
    private val subsOfferInfo: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallInApp18Binding,
    private val renewPeriod: String,
    private val basePricingPhase: PricingPhase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val offerPricingPhase = subsOfferInfo.offerPricingPhase
        // Checking the local copy lets Kotlin smart-cast it to non-null inside this branch.
        if (offerPricingPhase != null) {
            binding.itemPrice2.tag = "year"
            binding.tvTimeTagItemPrice2.text = renewPeriod
            binding.tvPriceItem2.text = offerPricingPhase.formattedPrice
            binding.tvBestDealItem2.visible()
            // The base price is shown struck through next to the offer price.
            binding.tvOriginalPriceItem2.text = basePricingPhase.formattedPrice
            // The OR adds the strike flag without clearing other flags, so a repeated call changes
            // nothing.
            binding.tvOriginalPriceItem2.paintFlags =
                binding.tvOriginalPriceItem2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOriginalPriceItem2.visible()
        } else {
            binding.itemPrice2.tag = "year"
            binding.tvTimeTagItemPrice2.text = renewPeriod
            // The base price moves into the main price view when there is no offer to compare
            // against.
            binding.tvPriceItem2.text = basePricingPhase.formattedPrice
            binding.tvOriginalPriceItem2.gone()
        }
    }
}
