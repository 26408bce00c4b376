/*
 * Suspend closure that fills price slot 2 as a yearly plan. It tags itemPrice2 "year" for
 * selectItem, shows the renew-time label and the formatted price, and hides the original-price
 * view.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.gone
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallInApp18ExInitOriginalYearPriceItemClosure1x1x1x1x1x2(
    private val binding: LayoutPriceItemPaywallInApp18Binding,
    private val renewTime: String,
    private val pricingPhase: PricingPhase
) : suspend (CoroutineScope) -> Unit {

    /**
     * Writes the views directly with no dispatcher switch, so it has to be invoked on the main
     * thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.itemPrice2.tag = "year"
        binding.tvTimeTagItemPrice2.text = renewTime
        binding.tvPriceItem2.text = pricingPhase.formattedPrice
        binding.tvOriginalPriceItem2.gone()
    }
}
