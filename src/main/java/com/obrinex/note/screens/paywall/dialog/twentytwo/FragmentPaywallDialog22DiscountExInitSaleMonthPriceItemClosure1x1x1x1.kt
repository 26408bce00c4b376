/*
 * For each product id typed "month", switches to the main dispatcher, where Android views must be
 * written. There it shows the base phase's formatted price with monthly renewal texts, then has
 * the fragment refresh its price message and call to action for "month".
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import com.obrinex.note.R
import com.obrinex.note.databinding.FragmentPaywallDialog22DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog22DiscountExInitSaleMonthPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallDialog22Discount,
    private val binding: FragmentPaywallDialog22DiscountBinding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The price comes from basePricingPhase, fixed when the closure is built, not from the
        // matched id, so duplicate "month" ids only rewrite the same values.
        fragment.productInfo.ids.forEach { id ->
            if (id.type == "month") {
                withContext(Dispatchers.Main) {

                    binding.tvSalePrice.text = basePricingPhase.formattedPrice
                    binding.tvRenewalTitle.text = activity.getString(R.string.monthly)
                    binding.tvRenewalDescription.text =
                        activity.getString(R.string.billed_monthly_cancel_any_time)
                    // Runs after the three text fields are set, inside the same main-thread block.
                    fragment.updatePriceMessageAndCta("month")
                }
            }
        }
    }
}
