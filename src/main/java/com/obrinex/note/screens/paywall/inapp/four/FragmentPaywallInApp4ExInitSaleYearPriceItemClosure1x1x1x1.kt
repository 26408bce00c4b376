/*
 * Runs as a suspending closure that walks the fragment's product ids and, for each id typed
 * "year", switches to the main dispatcher and runs the nested closure there. The binding, base
 * pricing phase, activity and fragment are passed through to the nested closure unchanged.
 */
package com.obrinex.note.screens.paywall.inapp.four

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.note.databinding.LayoutPriceItemPaywallInapp4Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase as PricingPhaseInfo

/**
 * For every yearly product id, applies the sale yearly price to the item on the main dispatcher.
 */
internal class FragmentPaywallInApp4ExInitSaleYearPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallInApp4,
    private val binding: LayoutPriceItemPaywallInapp4Binding,
    private val basePricingPhase: PricingPhaseInfo,
    private val activity: AppCompatActivity
) : suspend () -> Unit {

    override suspend fun invoke() {
        for (id in fragment.productInfo.ids) {
            // Ids of any other type are skipped, and several "year" ids run the nested closure
            // once each, with the same arguments.
            if (id.type == "year") {
                // withContext suspends until the nested block finishes on Main, so ids are handled
                // strictly one after another.
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallInApp4ExInitSaleYearPriceItemClosure1x1x1x1x1x1(
                        binding, basePricingPhase, activity, fragment
                    )
                )
            }
        }
    }
}
