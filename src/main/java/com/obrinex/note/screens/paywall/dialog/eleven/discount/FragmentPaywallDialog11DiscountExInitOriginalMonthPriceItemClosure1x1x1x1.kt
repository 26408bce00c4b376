package com.obrinex.note.screens.paywall.dialog.eleven.discount

import com.obrinex.note.databinding.FragmentPaywallDialog11DiscountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog11DiscountExInitOriginalMonthPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallDialog11Discount,
    private val binding: FragmentPaywallDialog11DiscountBinding,
    private val basePricingPhase: PricingPhase
) : suspend () -> Unit {

    override suspend fun invoke() {
        // No ids means nothing is shown; several entries of one type repeat the UI update once
        // each.
        val idList = discount.productInfo.ids
        for (productInfo in idList) {
            if (productInfo.type == "month") {
                // The UI block is passed as the context argument to withContext and runs on the
                // main thread for each "month" entry; it reads basePricingPhase.formattedPrice and discount
                // when invoked.
                withContext(
                    Dispatchers.Main,
                    FragmentPaywallDialog11DiscountExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
                        binding,
                        basePricingPhase,
                        discount
                    )
                )
            }
        }
    }
}
