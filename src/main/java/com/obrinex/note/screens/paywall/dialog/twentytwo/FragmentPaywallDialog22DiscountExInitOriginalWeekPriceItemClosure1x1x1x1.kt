/*
 * Uses the same loop as the monthly variant but matches type "week". Each matching id makes the
 * caller suspend while the week closure sets the struck-through price on the main dispatcher. The
 * comparison is case-sensitive, so "Week" is skipped.
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import com.obrinex.note.databinding.FragmentPaywallDialog22DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

// Shows the base price on the main thread for every weekly product id.
internal class FragmentPaywallDialog22DiscountExInitOriginalWeekPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallDialog22Discount,
    private val binding: FragmentPaywallDialog22DiscountBinding,
    private val basePricingPhase: PricingPhase,
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.productInfo.ids.forEach {
            if (it.type == "week") {
                // With no weekly id nothing changes; with several, the same text and flags are
                // written again each time.
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog22DiscountExInitOriginalWeekPriceItemClosure1x1x1x1x1x1(
                        binding,
                        basePricingPhase,
                        fragment
                    )
                )
            }
        }
    }
}
