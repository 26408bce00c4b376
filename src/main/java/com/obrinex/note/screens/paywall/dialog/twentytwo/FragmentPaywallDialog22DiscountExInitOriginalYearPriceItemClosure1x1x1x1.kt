/*
 * For every product id whose type is exactly "year", suspends the caller while the year closure
 * runs on the main dispatcher, where view writes must happen. It returns once the loop ends.
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import com.obrinex.note.databinding.FragmentPaywallDialog22DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

// Shows the base price on the main thread for every yearly product id.
internal class FragmentPaywallDialog22DiscountExInitOriginalYearPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallDialog22Discount,
    private val binding: FragmentPaywallDialog22DiscountBinding,
    private val basePricingPhase: PricingPhase,
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.productInfo.ids.forEach {
            if (it.type == "year") {
                // Each match repeats the same write, so duplicate yearly ids only redo it, and no
                // match leaves the price unset.
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog22DiscountExInitOriginalYearPriceItemClosure1x1x1x1x1x1(
                        binding,
                        basePricingPhase,
                        fragment
                    )
                )
            }
        }
    }
}
