/*
 * For each id in the fragment's product info whose type is "month", switches to the main
 * dispatcher and runs a separate block built from the item binding, the base pricing phase and the
 * fragment.
 */
package com.obrinex.note.screens.paywall.inapp.four

import com.obrinex.note.databinding.LayoutPriceItemPaywallInapp4Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallInApp4ExInitOriginalMonthPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallInApp4,
    private val itemBinding: LayoutPriceItemPaywallInapp4Binding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {

    override suspend fun invoke() {
        // One main-thread switch happens per matching id, so two "month" ids run the block twice,
        // and no match means nothing runs.
        for (id in fragment.productInfo.ids) {
            if (id.type == "month") {
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallInApp4ExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
                        itemBinding,
                        basePricingPhase,
                        fragment
                    )
                )
            }
        }
    }
}
