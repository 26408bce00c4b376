/*
 * Fills price slot 3 with a monthly plan. The discounted offer price is shown over a
 * struck-through base price when an offer phase exists; otherwise only the base price is shown. An
 * instance serves as a withContext body, which supplies the CoroutineScope argument.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

class FragmentPaywallInApp18ExInitOfferMonthPriceItemClosure1x1x1x1x1x3(
    private val pricing: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallInApp18Binding,
    private val originPeriod: String,
    private val basePricingPhase: PricingPhase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The fallback runs at least whenever offerPricingPhase is null. For example, an offer of
        // "$0.99" against a base of "$2.99" shows $0.99, $2.99 crossed out, and the badge.
        pricing.offerPricingPhase?.run {
            binding.itemPrice3.tag = "month"
            binding.tvTimeTagItemPrice3.text = originPeriod
            binding.tvPriceItem3.text = this.formattedPrice
            binding.tvBestDealItem3.visible()
            binding.tvOriginalPriceItem3.text = basePricingPhase.formattedPrice
            // OR-ing the flag preserves the other paint flags, and repeated calls keep
            // strike-through set.
            binding.tvOriginalPriceItem3.paintFlags =
                binding.tvOriginalPriceItem3.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOriginalPriceItem3.visible()

        } ?: run {
            // This writes the same "month" tag and label as the offer branch, with the base price
            // as the price and the original-price view hidden.
            binding.itemPrice3.tag = "month"
            binding.tvTimeTagItemPrice3.text = originPeriod
            binding.tvPriceItem3.text = basePricingPhase.formattedPrice
            binding.tvOriginalPriceItem3.gone()
        }
    }
}
