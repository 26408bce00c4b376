/*
 * Scans the product ids for entries of type "month" and builds a period label from the base
 * pricing phase. It then writes that product's prices into one of three slots, chosen by where the
 * id sits in the list. Positions 0 and 1 are filled by separate block objects run through
 * withContext on the main dispatcher. Position 2 is written inline there, and later positions are
 * skipped. After the loop, the price message and call to action for the selected item are
 * refreshed with the "month" tag.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import android.graphics.Paint
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import unnamed.PriceFormatter
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

// Fills the price slot of the "month" product, on the main thread.
internal class FragmentPaywallOnboard24DiscountExInitOfferMonthPriceItemClosure1x1x1x1(
    private val discount: FragmentPaywallOnboard24Discount,
    private val basePricingPhase: PricingPhase,
    private val activity: BaseActivity,
    private val subsOfferInfo: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallOb24DiscountBinding,
) : suspend () -> Unit {

    /**
     * Each withContext call suspends until the main-thread writes for its slot finish, so slots
     * are filled in list order.
     */
    override suspend fun invoke() {
        var index = 0
        for (item in discount.productInfo.ids) {
            // The counter is raised before the type check, so index - 1 is the zero-based position
            // of the current id. The guard throws only once the counter has wrapped past
            // Int.MAX_VALUE into negative values.
            index = index.apply { if (this < 0) throw ArithmeticException("Index overflow has happened.") } + 1
            if (item.type == "month") {
                val periodAmount = PriceFormatter.getPeriodCount(basePricingPhase)
                // Only the first character is title-cased: if getPeriodCount gives 1 and
                // getPeriodUnit gives "month", priceInfo becomes "1 Month".
                val periodUnit = PriceFormatter.getPeriodUnit(
                    activity,
                    basePricingPhase
                ).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase() else it.toString()
                }
                val priceInfo = "$periodAmount $periodUnit"
                // The slot follows list position, not type. A "month" id third in the list lands
                // in slot 3, and repeated "month" ids each fill their own matching slot.
                when (index - 1) {
                    0 -> {
                        withContext(
                            Dispatchers.Main,
                            FragmentPaywallOnboard24DiscountExInitOfferMonthPriceItemClosure1x1x1x1x1x1(
                                subsOfferInfo,
                                binding,
                                priceInfo,
                                basePricingPhase
                            )
                        )
                    }
                    1 -> {
                        withContext(
                            Dispatchers.Main,
                            FragmentPaywallOnboard24DiscountExInitOfferMonthPriceItemClosure1x1x1x1x1x2(
                                subsOfferInfo,
                                binding,
                                priceInfo,
                                basePricingPhase
                            )
                        )
                    }
                    2 -> {
                        withContext(Dispatchers.Main) {
                            val offerPricingPhase = subsOfferInfo.offerPricingPhase
                            if (offerPricingPhase != null) {
                                binding.itemPrice3.tag = "month"
                                binding.tvTimeTagItemPrice3.text = priceInfo
                                binding.tvPriceItem3.text = offerPricingPhase.formattedPrice
                                binding.tvBestDealItem3.visible()
                                binding.tvOriginalPriceItem3.text = basePricingPhase.formattedPrice
                                // OR keeps any flags already on the paint and adds strike-through
                                // to the original price.
                                binding.tvOriginalPriceItem3.paintFlags = binding.tvOriginalPriceItem3.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                binding.tvOriginalPriceItem3.visible()
                            } else {
                                binding.itemPrice3.tag = "month"
                                binding.tvTimeTagItemPrice3.text = priceInfo
                                binding.tvPriceItem3.text = basePricingPhase.formattedPrice
                                binding.tvOriginalPriceItem3.gone()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
        // Runs even when no "month" id was found. It runs on the caller's dispatcher rather than
        // Main, because every withContext has returned by this point.
        discount.maybeUpdatePriceMessageAndCtaForSelectedItem(itemTag = "month")
    }
}
