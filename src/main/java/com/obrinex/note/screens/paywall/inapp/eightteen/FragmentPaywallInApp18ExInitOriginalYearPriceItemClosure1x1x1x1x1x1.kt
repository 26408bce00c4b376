/*
 * Suspend closure that fills price slot 1 as a yearly plan. It tags the slot "year" for
 * selectItem, shows the given renew-time label and the phase's formatted price, and hides the
 * original-price view.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.gone
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallInApp18ExInitOriginalYearPriceItemClosure1x1x1x1x1x1(
    private val binding: LayoutPriceItemPaywallInApp18Binding,
    private val renewTime: String,
    private val pricingPhase: PricingPhase
) : suspend (CoroutineScope) -> Unit {

    /**
     * Writes the views with no dispatcher switch, so the caller must already be on the main
     * thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.itemPrice1.tag = "year"
        binding.tvTimeTagItemPrice1.text = renewTime
        binding.tvPriceItem1.text = pricingPhase.formattedPrice
        binding.tvOriginalPriceItem1.gone()
    }
}
