/*
 * For each id of type "year" in the fragment's product info, shows the base pricing phase's
 * formatted price as a struck-through original price on the main dispatcher. It then asks the
 * fragment to update its price message and call to action for "year".
 */
package com.obrinex.note.screens.paywall.inapp.four

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallInapp4Binding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallInApp4ExInitOriginalYearPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallInApp4,
    private val itemBinding: LayoutPriceItemPaywallInapp4Binding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {

    override suspend fun invoke() {
        for (id in fragment.productInfo.ids) {
            // The matched id itself is never read; the text always comes from the captured base
            // pricing phase, so every match writes the same price.
            if (id.type == "year") {
                withContext(Dispatchers.Main) {
                    itemBinding.tvOriginalPrice.text =
                        basePricingPhase.formattedPrice
                    itemBinding.tvOriginalPrice.paintFlags =
                        itemBinding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    fragment.updatePriceMessageAndCta("year")
                }
            }
        }
    }
}
