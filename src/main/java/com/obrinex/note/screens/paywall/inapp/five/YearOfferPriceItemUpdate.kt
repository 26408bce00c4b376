/*
 * Extension on the fragment that shows a yearly offer's price with a first-year renewal note, then
 * calls initPriceMessage for the year plan.
 */
package com.obrinex.note.screens.paywall.inapp.five

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallInapp5Binding
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.android.billingclient.api.ProductDetails.PricingPhase as PricingPhaseInfo

fun FragmentPaywallInApp5.updateYearOfferPriceItem(
    binding: LayoutPriceItemPaywallInapp5Binding,
    offerPricingPhase: PricingPhaseInfo,
    activity: HostActivity
) {
    // This is the billing library's display-ready price string, not the micros amount.
    binding.tvSalePrice.text = offerPricingPhase.formattedPrice

    binding.tvRenewalDescription.text = activity.getString(R.string.for_the_first_year)

    initPriceMessage("year")
}
