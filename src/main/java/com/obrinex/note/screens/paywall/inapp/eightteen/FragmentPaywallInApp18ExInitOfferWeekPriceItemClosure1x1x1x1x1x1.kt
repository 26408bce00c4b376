/*
 * Renders one weekly price into the first slot of the price layout. It shows a discounted display
 * or a plain one, depending on whether the offer info carries an offer pricing phase. Its suspend
 * (CoroutineScope) -> Unit type lets it serve as a withContext block.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG

import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible

import kotlinx.coroutines.CoroutineScope

import com.android.billingclient.api.ProductDetails.PricingPhase as PricingPhaseInfo
import com.obrinex.note.billing.SubsOfferInfo

internal class FragmentPaywallInApp18ExInitOfferWeekPriceItemClosure1x1x1x1x1x1(
    private val subsOfferInfo: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallInApp18Binding,
    private val renewTime: String,
    private val basePricingPhase: PricingPhaseInfo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With an offer, the offer price is the main price and the base price appears struck
        // through as the original.
        subsOfferInfo.offerPricingPhase?.let { discountPhase ->
            binding.itemPrice1.tag = "week"
            binding.tvTimeTagItemPrice1.text = renewTime
            binding.tvPriceItem1.text = discountPhase.formattedPrice
            binding.tvBestDealItem1.visible()
            binding.tvOriginalPriceItem1.text = basePricingPhase.formattedPrice
            // OR adds strikethrough while keeping the view's other paint flags.
            binding.tvOriginalPriceItem1.apply { paintFlags = paintFlags or STRIKE_THRU_TEXT_FLAG }
            binding.tvOriginalPriceItem1.visible()
        } ?: run {
            binding.itemPrice1.tag = "week"
            binding.tvTimeTagItemPrice1.text = renewTime
            binding.tvPriceItem1.text = basePricingPhase.formattedPrice
            binding.tvOriginalPriceItem1.gone()
        }
    }
}
