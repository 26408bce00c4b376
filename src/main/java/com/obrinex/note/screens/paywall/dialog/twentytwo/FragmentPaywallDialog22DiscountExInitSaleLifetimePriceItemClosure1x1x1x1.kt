/*
 * For each product id typed "lifetime", hands a lifetime sale closure to withContext on the main
 * dispatcher, passing along the binding, pricing phase, activity and fragment. It does not touch
 * any views itself.
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import com.obrinex.note.databinding.FragmentPaywallDialog22DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity
import unnamed.PricingPhase

internal class FragmentPaywallDialog22DiscountExInitSaleLifetimePriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallDialog22Discount,
    private val binding: FragmentPaywallDialog22DiscountBinding,
    private val pricingPhase: PricingPhase,
    private val activity: AppCompatActivity
) : suspend () -> Unit {

    override suspend fun invoke() {
        // An empty id list does nothing. The loop does not stop at the first match, so two ids
        // typed "lifetime" would run the main-thread closure twice.
        fragment.productInfo.ids.forEach { id ->
            if (id.type == "lifetime") {
                // Fill the lifetime sale item on the main thread
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog22DiscountExInitSaleLifetimePriceItemClosure1x1x1x1x1x1(
                        binding,
                        pricingPhase,
                        activity,
                        fragment
                    )
                )
            }
        }
    }
}
