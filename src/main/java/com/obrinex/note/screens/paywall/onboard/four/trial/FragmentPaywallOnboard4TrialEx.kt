/*
 * Drives the three-card price picker of this onboarding paywall screen. Each init function takes a
 * billing offer and skips it when it has no pricing phase. Otherwise it hands the phase, the
 * fragment and the price-items binding to a closure given to the activity's lifecycleScopeIO, so
 * the cards are filled there rather than inline. selectItem then restyles all cards for the chosen
 * index and passes the chosen card's tag to updatePriceMessageAndCta, so the tags written while
 * filling must be set before a selection means anything. openMainAndFinish leaves the paywall for
 * MainActivity.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import android.content.Intent
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat

import com.obrinex.note.R
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta

import unnamed.OneTimePurchaseInfo
import unnamed.ScaleAnimations
import unnamed.ScaleTranslationAnimations
import com.obrinex.note.billing.SubsOfferInfo

/**
 * When the purchase has no pricing phase, nothing is scheduled and the first card keeps what its
 * layout holds. The binding is read here, before the closure runs, and is captured together with
 * the fragment and the phase.
 */
fun FragmentPaywallOnboard4Trial.initLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    oneTimePurchaseInfo.pricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val priceItemsBinding = binding.priceItemsBinding
            activity.lifecycleScopeIO(
                FragmentPaywallOnboard4TrialExInitLifetimePriceItemClosure1x1x1x1(this, priceItemsBinding, pricingPhase)
            )
        }
    }
}
/**
 * Same shape as the lifetime variant, but it reads the subscription's base pricing phase and also
 * hands the activity to the closure. A null base phase means nothing is scheduled.
 */
fun FragmentPaywallOnboard4Trial.initWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val priceItemsBinding = binding.priceItemsBinding
            activity.lifecycleScopeIO(
                FragmentPaywallOnboard4TrialExInitWeekPriceItemClosure1x1x1x1(pricingPhase, this, activity, priceItemsBinding)
            )
        }
    }
}
/**
 * Month counterpart of initWeekPriceItem: only the closure type differs, so changes to how the
 * month card is filled belong in that closure.
 */
fun FragmentPaywallOnboard4Trial.initMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val priceItemsBinding = binding.priceItemsBinding
            activity.lifecycleScopeIO(
                FragmentPaywallOnboard4TrialExInitMonthPriceItemClosure1x1x1x1(pricingPhase, this, activity, priceItemsBinding)
            )
        }
    }
}
/**
 * Year counterpart of initWeekPriceItem. Like the others, it is skipped entirely when the base
 * pricing phase is null.
 */
fun FragmentPaywallOnboard4Trial.initYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val priceItemsBinding = binding.priceItemsBinding
            activity.lifecycleScopeIO(
                FragmentPaywallOnboard4TrialExInitYearPriceItemClosure1x1x1x1(pricingPhase, this, activity, priceItemsBinding)
            )
        }
    }
}
/**
 * Unlike the plain week variant, the whole SubsOfferInfo is passed on as well, so the closure can
 * read more than the base phase. The null check still looks only at the base phase.
 */
fun FragmentPaywallOnboard4Trial.initOfferWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val priceItemsBinding = binding.priceItemsBinding
            activity.lifecycleScopeIO(
                FragmentPaywallOnboard4TrialExInitOfferWeekPriceItemClosure1x1x1x1(pricingPhase, this, activity, priceItemsBinding, subsOfferInfo)
            )
        }
    }
}
/**
 * Offer counterpart for the month card, with the same null check and the same arguments as
 * initOfferWeekPriceItem.
 */
fun FragmentPaywallOnboard4Trial.initOfferMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val priceItemsBinding = binding.priceItemsBinding
            activity.lifecycleScopeIO(
                FragmentPaywallOnboard4TrialExInitOfferMonthPriceItemClosure1x1x1x1(pricingPhase, this, activity, priceItemsBinding, subsOfferInfo)
            )
        }
    }
}
/**
 * Offer counterpart for the year card, with the same null check and the same arguments as
 * initOfferWeekPriceItem.
 */
fun FragmentPaywallOnboard4Trial.initOfferYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity { activity ->
            val priceItemsBinding = binding.priceItemsBinding
            activity.lifecycleScopeIO(
                FragmentPaywallOnboard4TrialExInitOfferYearPriceItemClosure1x1x1x1(pricingPhase, this, activity, priceItemsBinding, subsOfferInfo)
            )
        }
    }
}

/**
 * The work runs only inside the appCompatActivity block, which supplies the activity needed for
 * dimensions and fonts.
 */
fun FragmentPaywallOnboard4Trial.selectItem(position: Int) {
    appCompatActivity { activity ->
        selectItemAction(position, activity)
    }
}

/**
 * Restyles all three cards so that exactly one looks selected. Each branch sets elevation,
 * backgrounds, tag colours and fonts on every card, so no styling from the previous selection is
 * left behind.
 */
private fun FragmentPaywallOnboard4Trial.selectItemAction(position: Int, activity: AppCompatActivity) {
    var p = position

    // Any index outside 0..2 falls back to the first card. For example, 3 and -1 both select card
    // 0, so the when below always matches a branch.
    if (position >= 3 || position < 0) {
        p = 0
    }

    // ARGB string that Color.parseColor parses at each use, for the two unselected time tags.
    val unselectedTextColor = "#99323232"
    // Only the selected card gets this elevation; every other card is set to 0f.
    val finalElevation = activity.resources.getDimensionPixelSize(R.dimen.paywall_ob_4_trial_price_item_elevation).toFloat()
    val boldTf = ResourcesCompat.getFont(activity, R.font.roboto_bold)

    val regularTf = ResourcesCompat.getFont(activity, R.font.roboto_regular)
    binding.priceItemsBinding.apply {
        // The selected card is enlarged; the others shrink and shift so the row stays aligned
        when (p) {
            0 -> {
                // The first card's tag picks the message and button text, and a missing or
                // non-String tag is passed as null. The lifetime closure writes "lifetime" into
                // this tag.
                updatePriceMessageAndCta(itemPrice1.tag as? String)

                itemPrice1.cardElevation = finalElevation
                itemPrice2.cardElevation = 0f
                itemPrice3.cardElevation = 0f

                layoutItemPrice1.setBackgroundResource(R.drawable.bg_item_price_selected_paywall)
                layoutItemPrice2.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)
                layoutItemPrice3.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)

                tvTagTrialItemPrice1.setBackgroundResource(R.drawable.bg_tag_trial_selected_paywall_ob_4_trial)
                tvTagTrialItemPrice2.setBackgroundResource(R.drawable.bg_tag_trial_unselected_paywall_ob_4_trial)
                tvTagTrialItemPrice3.setBackgroundResource(R.drawable.bg_tag_trial_unselected_paywall_ob_4_trial)

                tvTimeTagItemPrice1.setTextColor(Color.WHITE)
                tvTimeTagItemPrice1.setTypeface(boldTf)
                tvTimeTagItemPrice1.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall)
                
                tvTimeTagItemPrice2.setTextColor(Color.parseColor(unselectedTextColor))
                tvTimeTagItemPrice2.setTypeface(regularTf)
                tvTimeTagItemPrice2.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                
                tvTimeTagItemPrice3.setTextColor(Color.parseColor(unselectedTextColor))
                tvTimeTagItemPrice3.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                tvTimeTagItemPrice3.setTypeface(regularTf)

                val scaleReDuration = 250L
                // All offsets are fractions of the first card's width. Before layout the width is
                // 0, so the cards only scale and do not shift.
                val itemWidth = itemPrice1.width
                val sScale1 = 1.1F
                val sScale2 = 0.95F
                val sScale3 = 0.95F
                // With itemWidth 300 px, card 1 moves 15 px, card 2 moves 22.5 px and card 3 moves
                // 7.5 px, all to the right. Card 1 grows to 1.1 while the others shrink to 0.95.
                val iTranslationX1 = itemWidth * 0.1F / 2
                val iTranslationX2 = itemWidth * 0.075F
                val iTranslationX3 = itemWidth * 0.05F / 2
                // All three animations use the same 250 ms duration, so the row moves as one.
                ScaleTranslationAnimations.animateScaleTranslation(itemPrice1, sScale1, sScale1, iTranslationX1).setDuration(scaleReDuration).start()
                ScaleTranslationAnimations.animateScaleTranslation(itemPrice2, sScale2, sScale2, iTranslationX2).setDuration(scaleReDuration).start()
                ScaleTranslationAnimations.animateScaleTranslation(itemPrice3, sScale3, sScale3, iTranslationX3).setDuration(scaleReDuration).start()
            }
            1 -> {
                // Here the middle card's tag feeds the message and button text.
                updatePriceMessageAndCta(itemPrice2.tag as? String)

                itemPrice1.cardElevation = 0f
                itemPrice2.cardElevation = finalElevation
                itemPrice3.cardElevation = 0f

                layoutItemPrice1.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)
                layoutItemPrice2.setBackgroundResource(R.drawable.bg_item_price_selected_paywall)
                layoutItemPrice3.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)

                tvTagTrialItemPrice1.setBackgroundResource(R.drawable.bg_tag_trial_unselected_paywall_ob_4_trial)
                tvTagTrialItemPrice2.setBackgroundResource(R.drawable.bg_tag_trial_selected_paywall_ob_4_trial)
                tvTagTrialItemPrice3.setBackgroundResource(R.drawable.bg_tag_trial_unselected_paywall_ob_4_trial)
                
                tvTimeTagItemPrice1.setTextColor(Color.parseColor(unselectedTextColor))
                tvTimeTagItemPrice1.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                tvTimeTagItemPrice1.setTypeface(regularTf)
                
                tvTimeTagItemPrice2.setTextColor(Color.WHITE)
                tvTimeTagItemPrice2.setTypeface(boldTf)
                tvTimeTagItemPrice2.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall)
                
                tvTimeTagItemPrice3.setTextColor(Color.parseColor(unselectedTextColor))
                tvTimeTagItemPrice3.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                tvTimeTagItemPrice3.setTypeface(regularTf)

                val scaleReDuration = 250L
                val itemWidth = itemPrice1.width
                val sScale1 = 0.95F
                val sScale2 = 1.1F
                val sScale3 = 0.95F
                // With itemWidth 300 px, the left card shifts -7.5 px and the right card +7.5 px,
                // mirror images of each other. The middle card goes back to a 0 offset while
                // growing to 1.1.
                val iTranslationX1 = itemWidth * -0.05F / 2
                val iTranslationX2 = 0F
                val iTranslationX3 = itemWidth * 0.05F / 2
                ScaleAnimations.animateScale(itemPrice1, sScale1, sScale1).translationX(iTranslationX1).setDuration(scaleReDuration).start()
                ScaleTranslationAnimations.animateScaleTranslation(itemPrice2, sScale2, sScale2,iTranslationX2).setDuration(scaleReDuration).start()
                ScaleTranslationAnimations.animateScaleTranslation(itemPrice3, sScale3, sScale3,iTranslationX3).setDuration(scaleReDuration).start()
            }
            2 -> {
                // Here the right card's tag feeds the message and button text.
                updatePriceMessageAndCta(itemPrice3.tag as? String)

                itemPrice1.cardElevation = 0f
                itemPrice2.cardElevation = 0f
                itemPrice3.cardElevation = finalElevation

                layoutItemPrice1.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)
                layoutItemPrice2.setBackgroundResource(R.drawable.bg_item_price_unselected_paywall)
                layoutItemPrice3.setBackgroundResource(R.drawable.bg_item_price_selected_paywall)

                tvTagTrialItemPrice1.setBackgroundResource(R.drawable.bg_tag_trial_unselected_paywall_ob_4_trial)
                tvTagTrialItemPrice2.setBackgroundResource(R.drawable.bg_tag_trial_unselected_paywall_ob_4_trial)
                tvTagTrialItemPrice3.setBackgroundResource(R.drawable.bg_tag_trial_selected_paywall_ob_4_trial)
                
                tvTimeTagItemPrice1.setTextColor(Color.parseColor(unselectedTextColor))
                tvTimeTagItemPrice1.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                tvTimeTagItemPrice1.setTypeface(regularTf)
                
                tvTimeTagItemPrice2.setTextColor(Color.parseColor(unselectedTextColor))
                tvTimeTagItemPrice2.setBackgroundResource(R.drawable.bg_item_price_top_tag_unselected_paywall)
                tvTimeTagItemPrice2.setTypeface(regularTf)
                
                tvTimeTagItemPrice3.setTextColor(Color.WHITE)
                tvTimeTagItemPrice3.setTypeface(boldTf)
                tvTimeTagItemPrice3.setBackgroundResource(R.drawable.bg_item_price_top_tag_selected_paywall)

                val scaleReDuration = 250L
                val itemWidth = itemPrice1.width
                val sScale1 = 0.95F
                val sScale2 = 0.95F
                val sScale3 = 1.1F
                // With itemWidth 300 px, the shifts are -7.5, -22.5 and -15 px. This mirrors the
                // first-card case and pulls the enlarged right card to the left.
                val iTranslationX1 = itemWidth * -0.05F / 2
                val iTranslationX2 = itemWidth * -0.075F
                val iTranslationX3 = itemWidth * -0.1F / 2
                ScaleAnimations.animateScale(itemPrice1, sScale1, sScale1).translationX(iTranslationX1).setDuration(scaleReDuration).start()
                ScaleAnimations.animateScale(itemPrice2, sScale2, sScale2).translationX(iTranslationX2).setDuration(scaleReDuration).start()
                ScaleAnimations.animateScale(itemPrice3, sScale3, sScale3).translationX(iTranslationX3).setDuration(scaleReDuration).start()
            }
        }
    }
}

/**
 * Leaves the paywall for the main screen, using the activity supplied by appCompatActivity.
 */
fun FragmentPaywallOnboard4Trial.openMainAndFinish() {
    appCompatActivity { activity ->
        openMainAndFinishAction(activity)
    }
}

private fun openMainAndFinishAction(activity: AppCompatActivity) {
    // MainActivity is started first and this activity is finished after, so Back from the main
    // screen does not return to the paywall.
    activity.startActivity(Intent(activity, MainActivity::class.java))
    activity.finish()
}
