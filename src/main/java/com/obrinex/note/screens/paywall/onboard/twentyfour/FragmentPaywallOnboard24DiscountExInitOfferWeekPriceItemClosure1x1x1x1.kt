/*
 * Fills the price items for every weekly product, then refreshes the price message and call to
 * action for the "week" selection. It walks fragment.productInfo.ids, and for each id whose type
 * is "week" builds a period label from the pricing phase, for example count 1 and unit "week" give
 * "1 Week". The id's position in the list picks the slot: positions 0 and 1 pass the label and
 * both phases to the ...x1x1 and ...x1x2 classes on the main dispatcher, and position 2 fills item
 * 3 inline there.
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
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo
import unnamed.PriceFormatter

internal class FragmentPaywallOnboard24DiscountExInitOfferWeekPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallOnboard24Discount,
    private val pricingPhase: PricingPhase,
    private val context: HostActivity,
    private val pricingPhaseDiscount: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallOb24DiscountBinding
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.productInfo.ids.forEachIndexed { index, id ->
            if (id.type == "week") {
                // Only the first character is upper-cased, and only when it is lowercase; the rest
                // of the unit text is kept as returned.
                val timeWeek = "${PriceFormatter.getPeriodCount(pricingPhase)} ${PriceFormatter.getPeriodUnit(context, pricingPhase).replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }}"
                // The position of the product picks which of the three price items shows it
                when (index) {
                    // Positions above 2 match no branch, so a weekly product in that position gets
                    // no price item.
                    0 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallOnboard24DiscountExInitOfferWeekPriceItemClosure1x1x1x1x1x1(pricingPhaseDiscount, binding, timeWeek, pricingPhase)
                    )
                    1 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallOnboard24DiscountExInitOfferWeekPriceItemClosure1x1x1x1x1x2(pricingPhaseDiscount, binding, timeWeek, pricingPhase)
                    )
                    // Views are changed here, so the block runs on the Android main thread, while
                    // the loop itself stays on the caller's dispatcher.
                    2 -> withContext(Dispatchers.Main) {
                        // With an offer phase, the offer price becomes the main price and the
                        // regular price is shown struck through beside it.
                        if (pricingPhaseDiscount.offerPricingPhase != null) {
                            binding.itemPrice3.tag = "week"
                            binding.tvTimeTagItemPrice3.text = timeWeek
                            binding.tvPriceItem3.text = pricingPhaseDiscount.offerPricingPhase?.formattedPrice
                            binding.tvBestDealItem3.visible()
                            val priceOriginal = pricingPhase.formattedPrice
                            binding.tvOriginalPriceItem3.text = priceOriginal
                            // `or` adds the strike-through bit without clearing any paint flags
                            // the view already has.
                            binding.tvOriginalPriceItem3.paintFlags = binding.tvOriginalPriceItem3.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            binding.tvOriginalPriceItem3.visible()
                        } else {
                            // Both branches set the same "week" tag and label, so only the prices
                            // and the struck-through view differ.
                            binding.itemPrice3.tag = "week"
                            binding.tvTimeTagItemPrice3.text = timeWeek
                            binding.tvPriceItem3.text = pricingPhase.formattedPrice
                            binding.tvOriginalPriceItem3.gone()
                        }
                    }
                }
            }
        }
        // Runs after the loop on the caller's dispatcher, even when no id had type "week".
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("week")
    }
}
