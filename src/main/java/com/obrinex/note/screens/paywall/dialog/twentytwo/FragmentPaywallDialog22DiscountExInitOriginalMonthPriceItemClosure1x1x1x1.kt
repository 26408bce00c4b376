/*
 * Walks the fragment's product ids and, for each id whose type is exactly "month", runs the
 * month-price closure on the main dispatcher while the caller suspends. Because an instance is
 * itself a suspend lambda, it can be passed directly to a coroutine builder.
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import com.obrinex.note.databinding.FragmentPaywallDialog22DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

// Shows the base price on the main thread for every monthly product id.
internal class FragmentPaywallDialog22DiscountExInitOriginalMonthPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallDialog22Discount,
    private val binding: FragmentPaywallDialog22DiscountBinding,
    private val basePricingPhase: PricingPhase,
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.productInfo.ids.forEach {
            if (it.type == "month") {
                // This runs once per match: two "month" ids repeat the same update, and no match
                // leaves the views untouched.
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog22DiscountExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
                        binding,
                        basePricingPhase,
                        fragment
                    )
                )
            }
        }
    }
}
