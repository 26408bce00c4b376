/*
 * Fills one paywall price item for the weekly plan. For each product id typed "week", it moves to
 * the main dispatcher and sets the sale price from the base phase plus the weekly title and
 * billing text. It then refreshes the price message and call to action for "week".
 */
package com.obrinex.note.screens.paywall.inapp.four

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallInapp4Binding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallInApp4ExInitSaleWeekPriceItemClosure1x1x1x1(
    private val app: FragmentPaywallInApp4,
    private val binding: LayoutPriceItemPaywallInapp4Binding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity
) : suspend () -> Unit {
    override suspend fun invoke() {
        app.productInfo.ids.forEach {
            // Duplicate "week" entries repeat the whole block, including the refresh. An empty id
            // list leaves the item unchanged.
            if (it.type == "week") {
                // The price views are updated on the main thread
                withContext(Dispatchers.Main) {
                    binding.tvSalePrice.text = basePricingPhase.formattedPrice
                    binding.tvRenewalTitle.text = activity.getString(R.string.weekly)
                    binding.tvRenewalDescription.text = activity.getString(R.string.billed_weekly)
                    // The refresh runs last, after the three text writes, and still inside the
                    // main-thread block.
                    app.updatePriceMessageAndCta("week")
                }
            }
        }
    }
}
