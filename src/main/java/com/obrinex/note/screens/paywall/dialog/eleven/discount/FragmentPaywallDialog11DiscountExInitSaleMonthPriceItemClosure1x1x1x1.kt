/*
 * A suspend lambda object that fills the monthly sale price: for each product id typed "month" it
 * moves to the main dispatcher, because Android views may only be changed there. It then writes
 * the base phase's formatted price and a per-month caption into the binding.
 */
package com.obrinex.note.screens.paywall.dialog.eleven.discount

import com.obrinex.note.R
import com.obrinex.note.databinding.FragmentPaywallDialog11DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog11DiscountExInitSaleMonthPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallDialog11Discount,
    private val binding: FragmentPaywallDialog11DiscountBinding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
) : suspend () -> Unit {

    // Applies the sale price on the main thread once for every monthly product id.
    override suspend fun invoke() = fragment.productInfo.ids.forEach { productId ->
        when (productId.type) {
            "month" -> withContext(Dispatchers.Main) {
                with(binding) {
                    tvSalePrice.text = basePricingPhase.formattedPrice
                    tvPriceDes.text = activity.getString(R.string.per_month_cancel_anytime)
                    // The "month" passed here must match the type string checked above. A
                    // duplicate month id repeats all three writes with the same values, so the
                    // screen ends up the same.
                    fragment.updatePriceMessageAndCta("month")
                }
            }

            else -> {}
        }
    }
}
