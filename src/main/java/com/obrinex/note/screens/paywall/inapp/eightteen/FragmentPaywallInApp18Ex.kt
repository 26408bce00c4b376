/*
 * Extension functions on FragmentPaywallInApp18 that fill and highlight the three price slots of
 * its LayoutPriceItemPaywallInApp18Binding. Each init function takes a pricing phase from billing
 * info and does nothing when that phase is null. Otherwise it hands a suspend closure object,
 * built from the fragment, the phase, the activity and the binding, to the activity's
 * lifecycleScopeIO. Slot writers such as setWeekPriceItem1 switch to the main dispatcher and set
 * the slot's tag, which selectItem later reads back to choose the price message and CTA.
 * selectItem restyles all three slots together so that exactly one of them looks selected.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import android.graphics.Color
import androidx.core.graphics.toColorInt
import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo
import androidx.core.content.res.ResourcesCompat

/**
 * Fills slot 1 as a weekly price. The "week" tag is the value selectItem passes to
 * updatePriceMessageAndCta when this slot is chosen. The original-price view is hidden. Switching
 * to Dispatchers.Main lets any coroutine call this.
 */
internal suspend fun setWeekPriceItem1(
    binding: LayoutPriceItemPaywallInApp18Binding,
    renewTime: String,
    weekPrice: String
) = withContext(Dispatchers.Main) {
    // withContext returns only after these view writes have run, so a caller that reads the tag
    // afterwards already sees "week".
    binding.itemPrice1.tag = "week"
    binding.tvTimeTagItemPrice1.text = renewTime
    binding.tvPriceItem1.text = weekPrice
    binding.tvOriginalPriceItem1.gone()
}

/**
 * Same as setWeekPriceItem1, but writes the slot 2 views: itemPrice2, tvTimeTagItemPrice2,
 * tvPriceItem2 and tvOriginalPriceItem2.
 */
internal suspend fun setWeekPriceItem2(
    binding: LayoutPriceItemPaywallInApp18Binding,
    renewTime: String,
    weekPrice: String
) = withContext(Dispatchers.Main) {
    binding.itemPrice2.tag = "week"
    binding.tvTimeTagItemPrice2.text = renewTime
    binding.tvPriceItem2.text = weekPrice
    binding.tvOriginalPriceItem2.gone()
}

/**
 * Same as setWeekPriceItem1, but writes the slot 3 views and tags itemPrice3 with "week".
 */
internal suspend fun setWeekPriceItem3(
    binding: LayoutPriceItemPaywallInApp18Binding,
    renewTime: String,
    weekPrice: String
) = withContext(Dispatchers.Main) {
    binding.itemPrice3.tag = "week"
    binding.tvTimeTagItemPrice3.text = renewTime
    binding.tvPriceItem3.text = weekPrice
    binding.tvOriginalPriceItem3.gone()
}

/**
 * Closes the hosting activity, not just the fragment. The activity is the one appCompatActivity
 * passes to the lambda.
 */
fun FragmentPaywallInApp18.finish() = appCompatActivity { activity ->
    activity.finish()
}

/**
 * Marks the slot at index as selected: raised card elevation, the selected background, a white
 * bold time tag and a grow animation. The other two slots get zero elevation, unselected
 * backgrounds, a regular-font tag in the "#99323232" color and a shrink animation.
 */
fun FragmentPaywallInApp18.selectItem(index: Int) {
    appCompatActivity { activity ->
        // Out-of-range indexes fall back to the first item.
        val index = if (index in 0..2) index else 0
        // Elevation of the selected card comes from a dimension resource referenced by its raw id,
        // converted to float pixels for setCardElevation.
        val elevation = activity.resources.getDimensionPixelSize(2131165550).toFloat()
        // Both fonts are looked up once per call and shared by the time tags of all three slots.
        val fontBold = ResourcesCompat.getFont(activity, R.font.roboto_bold)
        val fontRegular = ResourcesCompat.getFont(activity, R.font.roboto_regular)
        val priceItemsBinding = binding.priceItemsBinding
        // Every horizontal offset below is a fraction of slot 1's current width, whichever slot is
        // selected. If slot 1 has not been laid out yet, the width is 0, every translation is 0
        // and only the scale changes.
        val price1 = priceItemsBinding.itemPrice1.width
        when (index) {
            0 -> {
                // The tag set by the slot writers picks the message and CTA. A slot with no String
                // tag yields null through the safe cast.
                updatePriceMessageAndCta(priceItemsBinding.itemPrice1.tag as? String)

                // Only the chosen card gets the elevation. The others are reset to 0 so that an
                // earlier selection does not stay raised.
                priceItemsBinding.card1.setCardElevation(elevation)
                priceItemsBinding.card2.setCardElevation(0f)
                priceItemsBinding.card3.setCardElevation(0f)

                priceItemsBinding.layoutItemPrice1.setBackgroundResource(R.drawable.bg_item_price_selected_paywall)
                priceItemsBinding.layoutItemPrice2.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)
                priceItemsBinding.layoutItemPrice3.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)

                // Each branch sets the text color, font and background on all three time tags,
                // because the previous selection could have been any slot.
                priceItemsBinding.tvTimeTagItemPrice1.setTextColor(Color.WHITE)
                priceItemsBinding.tvTimeTagItemPrice1.setTypeface(fontBold)
                priceItemsBinding.tvTimeTagItemPrice1.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall)

                priceItemsBinding.tvTimeTagItemPrice2.setTextColor("#99323232".toColorInt())
                priceItemsBinding.tvTimeTagItemPrice2.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                priceItemsBinding.tvTimeTagItemPrice2.typeface = fontRegular

                priceItemsBinding.tvTimeTagItemPrice3.setTextColor("#99323232".toColorInt())
                priceItemsBinding.tvTimeTagItemPrice3.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                priceItemsBinding.tvTimeTagItemPrice3.typeface = fontRegular

                // The selected slot grows to 1.1x and the others shrink to 0.95x over 250 ms. With
                // slot 1 at 200 px wide, this branch moves slot 1 by +10 px, slot 2 by +15 px and
                // slot 3 by +5 px.
                priceItemsBinding.itemPrice1.animate().scaleX(1.1f).scaleY(1.1f)
                    .translationX(price1.toFloat() * 0.1f / 2f).setDuration(250).start()
                priceItemsBinding.itemPrice2.animate().scaleX(0.95f).scaleY(0.95f)
                    .translationX(price1.toFloat() * 0.075f).setDuration(250).start()
                priceItemsBinding.itemPrice3.animate().scaleX(0.95f).scaleY(0.95f)
                    .translationX(price1.toFloat() * 0.05f / 2f).setDuration(250).start()
            }

            1 -> {
                updatePriceMessageAndCta(priceItemsBinding.itemPrice2.tag as? String)

                priceItemsBinding.card1.setCardElevation(0f)
                priceItemsBinding.card2.setCardElevation(elevation)
                priceItemsBinding.card3.setCardElevation(0f)

                priceItemsBinding.layoutItemPrice1.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)
                priceItemsBinding.layoutItemPrice2.setBackgroundResource(R.drawable.bg_item_price_selected_paywall)
                priceItemsBinding.layoutItemPrice3.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)

                priceItemsBinding.tvTimeTagItemPrice1.setTextColor("#99323232".toColorInt())
                priceItemsBinding.tvTimeTagItemPrice1.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                priceItemsBinding.tvTimeTagItemPrice1.setTypeface(fontRegular)

                priceItemsBinding.tvTimeTagItemPrice2.setTextColor(Color.WHITE)
                priceItemsBinding.tvTimeTagItemPrice2.setTypeface(fontBold)
                priceItemsBinding.tvTimeTagItemPrice2.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall)

                priceItemsBinding.tvTimeTagItemPrice3.setTextColor("#99323232".toColorInt())
                priceItemsBinding.tvTimeTagItemPrice3.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                priceItemsBinding.tvTimeTagItemPrice3.setTypeface(fontRegular)

                // With slot 1 at 200 px wide, the selected middle slot goes back to translation 0,
                // slot 1 moves by −5 px and slot 3 by +5 px.
                priceItemsBinding.itemPrice1.animate().scaleX(0.95f).scaleY(0.95f)
                    .translationX(-price1.toFloat() * 0.05f / 2f).setDuration(250).start()
                priceItemsBinding.itemPrice2.animate().scaleX(1.1f).scaleY(1.1f)
                    .translationX(0.0f).setDuration(250).start()
                priceItemsBinding.itemPrice3.animate().scaleX(0.95f).scaleY(0.95f)
                    .translationX(price1.toFloat() * 0.05f / 2f).setDuration(250).start()
            }

            2 -> {
                updatePriceMessageAndCta(priceItemsBinding.itemPrice3.tag as? String)

                priceItemsBinding.card1.setCardElevation(0f)
                priceItemsBinding.card2.setCardElevation(0f)
                priceItemsBinding.card3.setCardElevation(elevation)

                priceItemsBinding.layoutItemPrice1.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)
                priceItemsBinding.layoutItemPrice2.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)
                priceItemsBinding.layoutItemPrice3.setBackgroundResource(R.drawable.bg_item_price_selected_paywall)

                priceItemsBinding.tvTimeTagItemPrice1.setTextColor("#99323232".toColorInt())
                priceItemsBinding.tvTimeTagItemPrice1.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                priceItemsBinding.tvTimeTagItemPrice1.setTypeface(fontRegular)

                priceItemsBinding.tvTimeTagItemPrice2.setTextColor("#99323232".toColorInt())
                priceItemsBinding.tvTimeTagItemPrice2.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                priceItemsBinding.tvTimeTagItemPrice2.setTypeface(fontRegular)

                priceItemsBinding.tvTimeTagItemPrice3.setTextColor(Color.WHITE)
                priceItemsBinding.tvTimeTagItemPrice3.setTypeface(fontBold)
                priceItemsBinding.tvTimeTagItemPrice3.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall)

                // With slot 1 at 200 px wide, slots 1, 2 and 3 move by −5 px, −15 px and −10 px,
                // and slot 3 grows to 1.1x.
                priceItemsBinding.itemPrice1.animate().scaleX(0.95f).scaleY(0.95f)
                    .translationX(-price1.toFloat() * 0.05f / 2f).setDuration(250).start()
                priceItemsBinding.itemPrice2.animate().scaleX(0.95f).scaleY(0.95f)
                    .translationX(-price1.toFloat() * 0.075f).setDuration(250).start()
                priceItemsBinding.itemPrice3.animate().scaleX(1.1f).scaleY(1.1f)
                    .translationX(-price1.toFloat() * 0.1f / 2f).setDuration(250).start()
            }
        }
    }
}

/**
 * If the one-time purchase has no pricing phase, nothing happens. Otherwise the lifetime closure
 * gets the fragment, the slot binding and the phase through the activity's lifecycleScopeIO.
 */
fun FragmentPaywallInApp18.initLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    oneTimePurchaseInfo.pricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val priceItemsBinding = binding.priceItemsBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp18ExInitLifetimePriceItemClosure1x1x1x1(this, priceItemsBinding, pricingPhase)
            )
        }
    }
}

/**
 * The offer variants pass the whole subsOfferInfo to their closure along with its base pricing
 * phase. A null basePricingPhase skips the update entirely.
 */
fun FragmentPaywallInApp18.initOfferMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val priceItemsBinding = binding.priceItemsBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp18ExInitOfferMonthPriceItemClosure1x1x1x1(
                    this, pricingPhase, activity, subsOfferInfo, priceItemsBinding
                )
            )
        }
    }
}

/**
 * Weekly offer slot, built the same way as initOfferMonthPriceItem with its own closure class.
 */
fun FragmentPaywallInApp18.initOfferWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val priceItemsBinding = binding.priceItemsBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp18ExInitOfferWeekPriceItemClosure1x1x1x1(
                    this, pricingPhase, activity, subsOfferInfo, priceItemsBinding
                )
            )
        }
    }
}

/**
 * The arguments follow this closure's constructor order, which puts the pricing phase before the
 * fragment.
 */
fun FragmentPaywallInApp18.initOfferYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val priceItemsBinding = binding.priceItemsBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp18ExInitOfferYearPriceItemClosure1x1x1x1(
                    pricingPhase, this, activity, subsOfferInfo, priceItemsBinding
                )
            )
        }
    }
}

/**
 * The original-price variants pass only the base pricing phase, the fragment, the activity and the
 * binding, not the offer itself.
 */
fun FragmentPaywallInApp18.initOriginalMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val priceItemsBinding = binding.priceItemsBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp18ExInitOriginalMonthPriceItemClosure1x1x1x1(
                    this, pricingPhase, activity, priceItemsBinding
                )
            )
        }
    }
}

/**
 * Its closure writes every slot whose product id has type "week" and then refreshes the message
 * for "week". The pricing phase comes first here to match that closure's constructor.
 */
fun FragmentPaywallInApp18.initOriginalWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val priceItemsBinding = binding.priceItemsBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp18ExInitOriginalWeekPriceItemClosure1x1x1x1(
                    pricingPhase, this, activity, priceItemsBinding
                )
            )
        }
    }
}

/**
 * Yearly original-price slot, built the same way as initOriginalMonthPriceItem.
 */
fun FragmentPaywallInApp18.initOriginalYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val priceItemsBinding = binding.priceItemsBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp18ExInitOriginalYearPriceItemClosure1x1x1x1(
                    this, pricingPhase, activity, priceItemsBinding
                )
            )
        }
    }
}
