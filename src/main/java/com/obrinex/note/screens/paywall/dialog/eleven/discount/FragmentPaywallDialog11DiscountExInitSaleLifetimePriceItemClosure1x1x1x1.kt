/*
 * A suspend lambda object that walks the fragment's product ids and, for each id typed "lifetime",
 * moves to the main dispatcher and runs a separate block object built from the binding, pricing
 * phase, activity and fragment. Ids of other types are skipped, so when no lifetime id is present
 * nothing runs and invoke just returns Unit.
 */
package com.obrinex.note.screens.paywall.dialog.eleven.discount

import com.obrinex.note.databinding.FragmentPaywallDialog11DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity
import unnamed.PricingPhase

internal class FragmentPaywallDialog11DiscountExInitSaleLifetimePriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallDialog11Discount,
    private val binding: FragmentPaywallDialog11DiscountBinding,
    private val pricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
) : suspend () -> Unit {

    // Applies the sale price on the main thread once for every lifetime product id.
    override suspend fun invoke() = fragment.productInfo.ids.forEach { productId ->
        when (productId.type) {
            "lifetime" -> withContext(
                Dispatchers.Main,
                FragmentPaywallDialog11DiscountExInitSaleLifetimePriceItemClosure1x1x1x1x1x1(
                    binding, pricingPhase, activity, fragment
                )
            )

            else -> {}
        }
    }
}
