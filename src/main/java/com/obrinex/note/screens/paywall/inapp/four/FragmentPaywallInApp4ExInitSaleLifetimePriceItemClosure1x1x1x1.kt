/*
 * Walks the product ids held by app.productInfo. For each entry whose type is "lifetime", it
 * switches to the main dispatcher and runs the nested closure class with the binding, pricing
 * phase, activity and app. invoke suspends until that work finishes.
 */
package com.obrinex.note.screens.paywall.inapp.four

import com.obrinex.note.databinding.LayoutPriceItemPaywallInapp4Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity
import unnamed.PricingPhase

internal class FragmentPaywallInApp4ExInitSaleLifetimePriceItemClosure1x1x1x1(
    private val app: FragmentPaywallInApp4,
    private val binding: LayoutPriceItemPaywallInapp4Binding,
    private val pricingPhase: PricingPhase,
    private val activity: AppCompatActivity
) : suspend () -> Unit {
    override suspend fun invoke() {
        app.productInfo.ids.forEach {
            // The match is an exact string comparison, so a type spelled with different case is
            // skipped.
            if (it.type == "lifetime") {
                // The price views are updated on the main thread
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallInApp4ExInitSaleLifetimePriceItemClosure1x1x1x1x1x1(binding, pricingPhase, activity, app)
                )
            }
        }
    }
}
