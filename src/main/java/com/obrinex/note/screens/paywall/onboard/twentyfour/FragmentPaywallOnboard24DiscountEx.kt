/*
 * Extension functions that fill and drive a three-item price picker on the discount onboarding
 * paywall fragment. Each init function takes a pricing phase from a purchase or offer object. When
 * that phase is present, it hands a closure object to lifecycleScopeIO, holding the fragment, the
 * price item binding and the phase; the item's text is written by that closure, not here.
 * selectItem restyles all three items around one chosen index and reports that item's tag to
 * updatePriceMessageAndCta. openMainAndFinish leaves the paywall for MainActivity, and every
 * function here does its work inside the appCompatActivity callback.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import android.content.Intent
import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import com.obrinex.note.R
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo

/**
 * Uses the one-time purchase's pricingPhase; when it is null the function returns without touching
 * any view. Inside the nested with blocks, plain this is the price item binding and
 * this@initLifetimePriceItem is the fragment, and both go to the closure together with the phase.
 */
fun FragmentPaywallOnboard24Discount.initLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    oneTimePurchaseInfo.pricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            with(activity) {
                with(binding.priceItemsBinding) {
                    lifecycleScopeIO(
                        FragmentPaywallOnboard24DiscountExInitLifetimePriceItemClosure1x1x1x1(
                            this@initLifetimePriceItem, this, pricingPhase
                        )
                    )
                }
            }
        }
    }
}

/**
 * Same flow as initLifetimePriceItem, but it reads basePricingPhase from the offer and also passes
 * the activity and the whole SubsOfferInfo to the closure, not just the phase.
 */
fun FragmentPaywallOnboard24Discount.initOfferMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            with(activity) {
                with(binding.priceItemsBinding) {
                    lifecycleScopeIO(
                        FragmentPaywallOnboard24DiscountExInitOfferMonthPriceItemClosure1x1x1x1(
                            this@initOfferMonthPriceItem, pricingPhase, activity, subsOfferInfo, this
                        )
                    )
                }
            }
        }
    }
}

/**
 * Same shape as initOfferMonthPriceItem; only the closure class that receives the arguments
 * differs.
 */
fun FragmentPaywallOnboard24Discount.initOfferWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            with(activity) {
                with(binding.priceItemsBinding) {
                    lifecycleScopeIO(
                        FragmentPaywallOnboard24DiscountExInitOfferWeekPriceItemClosure1x1x1x1(
                            this@initOfferWeekPriceItem, pricingPhase, activity, subsOfferInfo, this
                        )
                    )
                }
            }
        }
    }
}

/**
 * Same shape as initOfferMonthPriceItem, built around the year closure class.
 */
fun FragmentPaywallOnboard24Discount.initOfferYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            with(activity) {
                with(binding.priceItemsBinding) {
                    lifecycleScopeIO(
                        FragmentPaywallOnboard24DiscountExInitOfferYearPriceItemClosure1x1x1x1(
                            this@initOfferYearPriceItem, pricingPhase, activity, subsOfferInfo, this
                        )
                    )
                }
            }
        }
    }
}

/**
 * Original-price variant: it still reads basePricingPhase from the offer, but the SubsOfferInfo
 * itself is not passed on, so the closure gets only fragment, phase, activity and binding.
 */
fun FragmentPaywallOnboard24Discount.initOriginalMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            with(activity) {
                with(binding.priceItemsBinding) {
                    lifecycleScopeIO(
                        FragmentPaywallOnboard24DiscountExInitOriginalMonthPriceItemClosure1x1x1x1(
                            this@initOriginalMonthPriceItem, pricingPhase, activity, this
                        )
                    )
                }
            }
        }
    }
}

/**
 * Here the pricing phase comes first and the fragment second, unlike the sibling original-price
 * functions; the order must match this closure's constructor.
 */
fun FragmentPaywallOnboard24Discount.initOriginalWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            with(activity) {
                with(binding.priceItemsBinding) {
                    lifecycleScopeIO(
                        FragmentPaywallOnboard24DiscountExInitOriginalWeekPriceItemClosure1x1x1x1(
                            pricingPhase, this@initOriginalWeekPriceItem, activity, this
                        )
                    )
                }
            }
        }
    }
}

fun FragmentPaywallOnboard24Discount.initOriginalYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            with(activity) {
                with(binding.priceItemsBinding) {
                    lifecycleScopeIO(
                        FragmentPaywallOnboard24DiscountExInitOriginalYearPriceItemClosure1x1x1x1(
                            this@initOriginalYearPriceItem, pricingPhase, activity, this
                        )
                    )
                }
            }
        }
    }
}


/**
 * Starts MainActivity from the host activity and then finishes that activity, so it leaves the
 * back stack and Back from MainActivity does not return to the paywall.
 */
fun FragmentPaywallOnboard24Discount.openMainAndFinish() {
    appCompatActivity { activity ->
        with(activity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }
}

fun FragmentPaywallOnboard24Discount.selectItem(position: Int) {
    appCompatActivity { activity ->
        with(activity) {
            // Out-of-range positions fall back to the first item
            val pos = if (position in 0..2) {
                position
            } else {
                // For example position 3 or -1 both end up selecting the first item.
                0
            }
            // Only the selected card gets this elevation; the other two are set to 0 in every
            // branch.
            val defaultCardElevation = resources.getDimensionPixelSize(R.dimen.dp2).toFloat()
            // Both fonts are looked up on each call: the first styles the selected item's time
            // tag, the second the two unselected tags.
            val typefaceSemiBold = ResourcesCompat.getFont(activity, R.font.roboto_bold)
            val typefaceRegular = ResourcesCompat.getFont(activity, R.font.roboto_regular)

            with(binding.priceItemsBinding) {
                // The first item's current width sets the horizontal offsets of all three items. A
                // view that has not been laid out yet reports width 0, so every translation would
                // then be 0 and only the scaling would show.
                val itemPriceWidth = itemPrice1.width

                // Each branch sets every styled property of all three items, so the result does
                // not depend on which item was selected before, and repeating a position gives the
                // same state.
                when (pos) {
                    0 -> {
                        // If the item's tag is unset or not a String, the safe cast passes null to
                        // updatePriceMessageAndCta.
                        updatePriceMessageAndCta(itemPrice1.tag as? String)
                        card1.cardElevation = defaultCardElevation
                        card2.cardElevation = 0F
                        card3.cardElevation = 0F

                        // The selected and unselected drawables swap between branches; exactly one
                        // layout gets the selected background.
                        layoutItemPrice1.setBackgroundResource(R.drawable.bg_item_price_selected_paywall)
                        layoutItemPrice2.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)
                        layoutItemPrice3.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)

                        // The selected item's time tag gets white text, the selected tag
                        // background and the first font; the other two get the shared unselected
                        // color, background and font.
                        tvTimeTagItemPrice1.apply {
                            setTextColor(Color.WHITE)
                            setTypeface(typefaceSemiBold)
                            setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall)
                        }
                        tvTimeTagItemPrice2.apply {
                            setTextColor(Color.parseColor("#99323232"))
                            setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                            setTypeface(typefaceRegular)
                        }
                        tvTimeTagItemPrice3.apply {
                            setTextColor(Color.parseColor("#99323232"))
                            setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                            setTypeface(typefaceRegular)
                        }

                        // The selected item's price and original price each take their own color,
                        // while both unselected items share one color per text view.
                        tvPriceItem1.setTextColor(Color.parseColor("#084B8D"))
                        tvPriceItem2.setTextColor(Color.parseColor("#909090"))
                        tvPriceItem3.setTextColor(Color.parseColor("#909090"))

                        tvOriginalPriceItem1.setTextColor(Color.parseColor("#6E91B4"))
                        tvOriginalPriceItem2.setTextColor(Color.parseColor("#BEC0C9"))
                        tvOriginalPriceItem3.setTextColor(Color.parseColor("#BEC0C9"))

                        // The selected item grows to 1.1 while the others shrink to 0.95.
                        // translationX animates to an absolute target, so with a 300 px width
                        // item1 goes to 15, item2 to 22.5 and item3 to 7.5, all over 250 ms.
                        itemPrice1.animate().scaleX(1.1F).scaleY(1.1F)
                            .translationX(itemPriceWidth * 0.1F / 2).setDuration(250L).start()

                        itemPrice2.animate().scaleX(0.95F).scaleY(0.95F)
                            .translationX(itemPriceWidth * 0.075F).setDuration(250L).start()

                        itemPrice3.animate().scaleX(0.95F).scaleY(0.95F)
                            .translationX(itemPriceWidth * 0.05F / 2).setDuration(250L).start()
                    }
                    1 -> {

                        updatePriceMessageAndCta(itemPrice2.tag as? String)
                        card1.cardElevation = 0F
                        card2.cardElevation = defaultCardElevation
                        card3.cardElevation = 0F

                        layoutItemPrice1.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)
                        layoutItemPrice2.setBackgroundResource(R.drawable.bg_item_price_selected_paywall)
                        layoutItemPrice3.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)

                        tvTimeTagItemPrice1.apply {
                            setTextColor(Color.parseColor("#99323232"))
                            setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                            setTypeface(typefaceRegular)
                        }
                        tvTimeTagItemPrice2.apply {
                            setTextColor(Color.WHITE)
                            setTypeface(typefaceSemiBold)
                            setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall)
                        }
                        tvTimeTagItemPrice3.apply {
                            setTextColor(Color.parseColor("#99323232"))
                            setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                            setTypeface(typefaceRegular)
                        }

                        tvPriceItem1.setTextColor(Color.parseColor("#909090"))
                        tvPriceItem2.setTextColor(Color.parseColor("#084B8D"))
                        tvPriceItem3.setTextColor(Color.parseColor("#909090"))

                        tvOriginalPriceItem1.setTextColor(Color.parseColor("#BEC0C9"))
                        tvOriginalPriceItem2.setTextColor(Color.parseColor("#6E91B4"))
                        tvOriginalPriceItem3.setTextColor(Color.parseColor("#BEC0C9"))

                        // With a 300 px width this branch moves item1 to -7.5, item2 to 0 and
                        // item3 to 7.5, keeping the enlarged middle item in place while its
                        // neighbours shift outward.
                        itemPrice1.animate().scaleX(0.95F).scaleY(0.95F)
                            .translationX(-(itemPriceWidth * 0.05F) / 2).setDuration(250L).start()

                        itemPrice2.animate().scaleX(1.1F).scaleY(1.1F).translationX(0F)
                            .setDuration(250L).start()

                        itemPrice3.animate().scaleX(0.95F).scaleY(0.95F)
                            .translationX(itemPriceWidth * 0.05F / 2).setDuration(250L).start()
                    }
                    2 -> {

                        updatePriceMessageAndCta(itemPrice3.tag as? String)
                        card1.cardElevation = 0F
                        card2.cardElevation = 0F
                        card3.cardElevation = defaultCardElevation

                        layoutItemPrice1.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)
                        layoutItemPrice2.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)
                        layoutItemPrice3.setBackgroundResource(R.drawable.bg_item_price_selected_paywall)

                        tvTimeTagItemPrice1.apply {
                            setTextColor(Color.parseColor("#99323232"))
                            setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                            setTypeface(typefaceRegular)
                        }
                        tvTimeTagItemPrice2.apply {
                            setTextColor(Color.parseColor("#99323232"))
                            setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                            setTypeface(typefaceRegular)
                        }
                        tvTimeTagItemPrice3.apply {
                            setTextColor(Color.WHITE)
                            setTypeface(typefaceSemiBold)
                            setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall)
                        }

                        tvPriceItem1.setTextColor(Color.parseColor("#909090"))
                        tvPriceItem2.setTextColor(Color.parseColor("#909090"))
                        tvPriceItem3.setTextColor(Color.parseColor("#084B8D"))

                        tvOriginalPriceItem1.setTextColor(Color.parseColor("#BEC0C9"))
                        tvOriginalPriceItem2.setTextColor(Color.parseColor("#BEC0C9"))
                        tvOriginalPriceItem3.setTextColor(Color.parseColor("#6E91B4"))

                        // With a 300 px width the targets are -7.5, -22.5 and -15, the mirror
                        // image of the position 0 branch.
                        itemPrice1.animate().scaleX(0.95F).scaleY(0.95F)
                            .translationX(-(itemPriceWidth * 0.05F) / 2).setDuration(250L).start()

                        itemPrice2.animate().scaleX(0.95F).scaleY(0.95F)
                            .translationX(-(itemPriceWidth * 0.075F)).setDuration(250L).start()

                        itemPrice3.animate().scaleX(1.1F).scaleY(1.1F)
                            .translationX(-(itemPriceWidth * 0.1F) / 2).setDuration(250L).start()
                    }
                }
            }
        }
    }
}
