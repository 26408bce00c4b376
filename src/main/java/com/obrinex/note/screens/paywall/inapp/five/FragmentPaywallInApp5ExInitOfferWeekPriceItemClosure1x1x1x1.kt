/*
 * Suspending function object that scans the fragment's product ids and, for each id whose type is
 * exactly "week", switches to the main dispatcher and runs a nested closure built from the same
 * binding, offer phase, activity and fragment.
 */
package com.obrinex.note.screens.paywall.inapp.five

import com.obrinex.note.databinding.LayoutPriceItemPaywallInapp5Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.android.billingclient.api.ProductDetails.PricingPhase as PricingPhaseInfo

internal class FragmentPaywallInApp5ExInitOfferWeekPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallInApp5,
    private val binding: LayoutPriceItemPaywallInapp5Binding,
    private val offerPricingPhase: PricingPhaseInfo,
    private val activity: HostActivity
) : suspend () -> Unit {

    // Updates the price item on the main thread once for every weekly product id.
    override suspend fun invoke() {
        for (productDetailsId in fragment.productInfo.ids) {
            // The match is exact and case-sensitive, so ids of other types are skipped, and
            // nothing runs when there is no weekly id.
            if (productDetailsId.type == "week") {
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallInApp5ExInitOfferWeekPriceItemClosure1x1x1x1x1x1(
                        binding,
                        offerPricingPhase,
                        activity,
                        fragment
                    )
                )
            }
        }
    }
}
