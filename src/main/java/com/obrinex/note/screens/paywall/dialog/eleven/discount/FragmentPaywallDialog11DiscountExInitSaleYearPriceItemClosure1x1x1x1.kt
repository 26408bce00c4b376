/*
 * Runs the yearly sale-price step of the discount dialog: it scans the dialog's product ids and,
 * for every entry of type "year", moves to the main thread to run the matching UI closure with the
 * binding, base pricing phase, activity and dialog.
 */
package com.obrinex.note.screens.paywall.dialog.eleven.discount

import com.obrinex.note.databinding.FragmentPaywallDialog11DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog11DiscountExInitSaleYearPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog11Discount,
    private val binding: FragmentPaywallDialog11DiscountBinding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity
) : suspend () -> Unit {
    override suspend fun invoke() {
        discount.productInfo.ids.forEach {
            if (it.type == "year") {
                // Suspends until the main-thread closure finishes, so two "year" entries run it
                // twice, one after the other, and no "year" entry runs nothing.
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog11DiscountExInitSaleYearPriceItemClosure1x1x1x1x1x1(
                        binding,
                        basePricingPhase,
                        activity,
                        discount
                    )
                )
            }
        }
    }
}
