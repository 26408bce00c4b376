/*
 * For each product id typed "week", switches to the main dispatcher, where Android views must be
 * written. There it puts the base phase's formatted price and weekly renewal texts into the
 * dialog, then calls updatePriceMessageAndCta with "week".
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import com.obrinex.note.R
import com.obrinex.note.databinding.FragmentPaywallDialog22DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog22DiscountExInitSaleWeekPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallDialog22Discount,
    private val binding: FragmentPaywallDialog22DiscountBinding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The matched id only decides whether to run; every value written comes from
        // basePricingPhase and string resources. An empty list leaves the views untouched.
        fragment.productInfo.ids.forEach { id ->
            if (id.type == "week") {
                withContext(Dispatchers.Main) {
                    binding.tvSalePrice.text = basePricingPhase.formattedPrice
                    binding.tvRenewalTitle.text = activity.getString(R.string.weekly)
                    binding.tvRenewalDescription.text =
                        activity.getString(R.string.billed_weekly_cancel_any_time)
                    // The plan key "week" is passed as a literal, matching the type test above.
                    fragment.updatePriceMessageAndCta("week")
                }
            }
        }
    }
}
