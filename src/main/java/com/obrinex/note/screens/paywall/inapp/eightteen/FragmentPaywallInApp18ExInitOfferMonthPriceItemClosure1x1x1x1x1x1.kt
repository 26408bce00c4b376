/*
 * Fills price slot 1 with a monthly plan. When an offer phase exists, it shows the discounted
 * offer price beside the struck-through base price; otherwise it shows just the base price. An
 * instance is passed as a withContext block, which supplies the CoroutineScope argument.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

class FragmentPaywallInApp18ExInitOfferMonthPriceItemClosure1x1x1x1x1x1(
    private val pricing: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallInApp18Binding,
    private val originPeriod: String,
    private val basePricingPhase: PricingPhase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The fallback branch is reached at least whenever offerPricingPhase is null. For example,
        // an offer of "$1.99" over a base of "$4.99" shows $1.99 as the price, $4.99 crossed out,
        // and the best-deal badge.
        pricing.offerPricingPhase?.run {
            binding.itemPrice1.tag = "month"
            binding.tvTimeTagItemPrice1.text = originPeriod
            binding.tvPriceItem1.text = this.formattedPrice
            binding.tvBestDealItem1.visible()
            binding.tvOriginalPriceItem1.text = basePricingPhase.formattedPrice
            // OR-ing in the strike-through flag keeps the other paint flags, and running it again
            // leaves the flag set rather than toggling it off.
            binding.tvOriginalPriceItem1.paintFlags =
                binding.tvOriginalPriceItem1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOriginalPriceItem1.visible()

        } ?: run {
            // Both branches set the same "month" tag and period label; only the price text and the
            // original-price view differ.
            binding.itemPrice1.tag = "month"
            binding.tvTimeTagItemPrice1.text = originPeriod
            binding.tvPriceItem1.text = basePricingPhase.formattedPrice
            binding.tvOriginalPriceItem1.gone()
        }
    }
}
