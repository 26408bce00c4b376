/*
 * A callable object fills the weekly price item with the offer price and the first-week renewal
 * text, then builds the weekly price message.
 */
package com.obrinex.note.screens.paywall.inapp.five

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallInapp5Binding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase

// Shows the weekly offer price on the main thread.
internal class FragmentPaywallInApp5ExInitOfferWeekPriceItemClosure1x1x1x1x1x1(
    private val itemPriceBinding: LayoutPriceItemPaywallInapp5Binding,
    private val offerPricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
    private val fragment: FragmentPaywallInApp5
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // formattedPrice is the billing library's display string for the pricing phase, with the
        // currency included.
        itemPriceBinding.tvSalePrice.text = offerPricingPhase.formattedPrice
        itemPriceBinding.tvRenewalDescription.text = activity.getString(R.string.for_the_first_week)
        // Called last, so the message and renewTypeSelected switch to the week only after the item
        // text is set.
        fragment.initPriceMessage("week")
    }
}
