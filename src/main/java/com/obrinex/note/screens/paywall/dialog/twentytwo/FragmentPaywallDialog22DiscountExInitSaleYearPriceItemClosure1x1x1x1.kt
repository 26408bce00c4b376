/*
 * Switches to the main dispatcher to run a
 * FragmentPaywallDialog22DiscountExInitSaleYearPriceItemClosure1x1x1x1x1x1 for each product entry
 * typed "year". It passes the binding, the base pricing phase, the host activity and the fragment.
 * The class is itself a suspend function object, so callers await it like a lambda.
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import com.obrinex.note.databinding.FragmentPaywallDialog22DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.android.billingclient.api.ProductDetails.PricingPhase as PricingPhaseInfo

// For every yearly product, runs the sale price setup on the main dispatcher.
internal class FragmentPaywallDialog22DiscountExInitSaleYearPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallDialog22Discount,
    private val binding: FragmentPaywallDialog22DiscountBinding,
    private val basePricingPhase: PricingPhaseInfo,
    private val activity: HostActivity
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.productInfo.ids.forEach {
            it.let {
                when (it.type) {
                    "year" -> {
                        // The nested closure object is the block that withContext runs. Only the
                        // entry's type is used, and each block finishes before the next entry is
                        // checked.
                        withContext(
                            Dispatchers.Main,
                            FragmentPaywallDialog22DiscountExInitSaleYearPriceItemClosure1x1x1x1x1x1(
                                binding,
                                basePricingPhase,
                                activity,
                                fragment,
                            )
                        )
                    }
                }
            }
        }
    }
}
