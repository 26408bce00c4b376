/*
 * Fills the yearly price cards of the onboarding discount paywall from Play Billing pricing
 * phases, then refreshes the paywall's price message and call-to-action for "year". invoke walks
 * the fragment's product ids and, for each entry typed "year", builds a period label and writes
 * the card whose position matches the entry's index. Cards 0 and 1 go to separate closure objects,
 * while card 2 is written inline. Every view write runs inside withContext on the main dispatcher.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as HostActivity
import unnamed.PriceFormatter
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class FragmentPaywallOnboard24DiscountExInitOfferYearPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallOnboard24Discount,
    private val basePricingPhase: PricingPhase,
    private val activity: HostActivity,
    private val subsOfferInfo: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallOb24DiscountBinding
) : suspend () -> Unit {

    override suspend fun invoke() {
        for ((index, basePlanIdExtend) in fragment.productInfo.ids.withIndex()) {
            val type = basePlanIdExtend.type
            if (type == "year") {
                // Label example: a period count of 1 and a unit text of "year" give "1 Year",
                // since replaceFirstChar title-cases only the first character.
                val timeYear = PriceFormatter.getPeriodCount(basePricingPhase)
                val renewTime = PriceFormatter.getPeriodUnit(activity, basePricingPhase)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                // Only indices 0 to 2 have a card, so a year entry at index 3 or later gets its
                // label built but written nowhere.
                when (index) {
                    0 -> {
                        withContext(
                            Dispatchers.Main,
                            FragmentPaywallOnboard24DiscountExInitOfferYearPriceItemClosure1x1x1x1x1x1(
                                subsOfferInfo,
                                binding,
                                "$timeYear $renewTime",
                                basePricingPhase
                            )
                        )
                    }

                    1 -> {
                        withContext(
                            Dispatchers.Main,
                            FragmentPaywallOnboard24DiscountExInitOfferYearPriceItemClosure1x1x1x1x1x2(
                                subsOfferInfo,
                                binding,
                                "$timeYear $renewTime",
                                basePricingPhase
                            )
                        )
                    }

                    2 -> {
                        withContext(Dispatchers.Main) {
                            val discountPricingPhase = subsOfferInfo.offerPricingPhase
                            // With an offer phase, card 2 shows the offer price, the best-deal tag
                            // and the struck-through base price. Without one, it shows the base
                            // price and hides the original-price view.
                            if (discountPricingPhase != null) {
                                binding.itemPrice3.tag = "year"
                                binding.tvTimeTagItemPrice3.text = "$timeYear $renewTime"
                                binding.tvPriceItem3.text = discountPricingPhase.formattedPrice
                                binding.tvBestDealItem3.visible()
                                // OR-ing the strike flag into the existing paintFlags keeps the
                                // view's other flags, and repeating it changes nothing.
                                binding.tvOriginalPriceItem3.text = basePricingPhase.formattedPrice
                                // strike through the original price
                                binding.tvOriginalPriceItem3.paintFlags =
                                    binding.tvOriginalPriceItem3.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                binding.tvOriginalPriceItem3.visible()
                            } else {
                                binding.itemPrice3.tag = "year"
                                binding.tvTimeTagItemPrice3.text = "$timeYear $renewTime"
                                binding.tvPriceItem3.text = basePricingPhase.formattedPrice
                                binding.tvOriginalPriceItem3.gone()
                            }
                        }
                    }
                }
            }
        }
        // Runs once after the loop, even when no year entry was found, and on the caller's
        // dispatcher because it sits outside every withContext block.
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("year")
    }
}
