/*
 * When the fragment's product info holds an id of type "week", shows the base pricing phase's
 * formatted price as a struck-through original price on the main thread. It then refreshes the
 * fragment's price message and call to action for the week plan.
 */
package com.obrinex.note.screens.paywall.inapp.four

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallInapp4Binding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallInApp4ExInitOriginalWeekPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallInApp4,
    private val itemBinding: LayoutPriceItemPaywallInapp4Binding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {

    override suspend fun invoke() {
        for (id in fragment.productInfo.ids) {
            if (id.type == "week") {
                withContext(Dispatchers.Main) {
                    itemBinding.tvOriginalPrice.text = basePricingPhase.formattedPrice
                    // OR-ing keeps the view's other paint flags and adds strike-through
                    // idempotently, so repeated matches leave the same look.
                    itemBinding.tvOriginalPrice.paintFlags =
                        itemBinding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    fragment.updatePriceMessageAndCta("week")
                }
            }
        }
    }
}
