/*
 * Fills price slot 2 with a monthly plan. An offer phase puts its price next to the crossed-out
 * base price with the best-deal badge; without one, only the base price appears. The class is run
 * as a withContext block, which supplies the CoroutineScope argument.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

class FragmentPaywallInApp18ExInitOfferMonthPriceItemClosure1x1x1x1x1x2(
    private val pricing: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallInApp18Binding,
    private val originPeriod: String,
    private val basePricingPhase: PricingPhase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The branch below is reached at least when offerPricingPhase is null. For example, a base
        // of "$9.99" with an offer of "$4.99" shows $4.99, then $9.99 struck through.
        pricing.offerPricingPhase?.run {
            binding.itemPrice2.tag = "month"
            binding.tvTimeTagItemPrice2.text = originPeriod
            binding.tvPriceItem2.text = this.formattedPrice
            binding.tvBestDealItem2.visible()
            binding.tvOriginalPriceItem2.text = basePricingPhase.formattedPrice
            // OR keeps existing paint flags, and repeating it leaves strike-through on.
            binding.tvOriginalPriceItem2.paintFlags =
                binding.tvOriginalPriceItem2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOriginalPriceItem2.visible()
        } ?: run {
            // This has the same tag and period label as the offer branch, but it hides the
            // original-price view instead of filling it.
            binding.itemPrice2.tag = "month"
            binding.tvTimeTagItemPrice2.text = originPeriod
            binding.tvPriceItem2.text = basePricingPhase.formattedPrice
            binding.tvOriginalPriceItem2.gone()
        }
    }
}
