/*
 * Suspending function object that, for each product id whose type is exactly "year", switches to
 * the main dispatcher and fills the price item through updateYearOfferPriceItem using the captured
 * offer phase and activity.
 */
package com.obrinex.note.screens.paywall.inapp.five

import com.obrinex.note.databinding.LayoutPriceItemPaywallInapp5Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.android.billingclient.api.ProductDetails.PricingPhase as PricingPhaseInfo

internal class FragmentPaywallInApp5ExInitOfferYearPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallInApp5,
    private val binding: LayoutPriceItemPaywallInapp5Binding,
    private val offerPricingPhase: PricingPhaseInfo,
    private val activity: HostActivity
) : suspend () -> Unit {

    // Updates the price item on the main thread once for every yearly product id.
    override suspend fun invoke() {
        for (productDetailsId in fragment.productInfo.ids) {
            if (productDetailsId.type == "year") {
                // Views must be changed on the main thread, and withContext suspends the loop
                // until each update finishes, so repeated updates run in the order of the ids.
                withContext(Dispatchers.Main) {
                    fragment.updateYearOfferPriceItem(
                        binding = binding,
                        offerPricingPhase = offerPricingPhase,
                        activity = activity
                    )
                }
            }
        }
    }
}
