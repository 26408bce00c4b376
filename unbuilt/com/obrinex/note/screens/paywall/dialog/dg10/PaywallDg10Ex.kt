/*
 * Extension functions drive the PaywallDg10 price picker and its animations. initLifetimePriceItem
 * fills the two lifetime price cards on the main thread, stores each product id in the card's tag,
 * and reapplies the selection stored in productInfo.selectedPosition without animation. selectItem
 * later reads those tags to set selectedPosition and selectedProductId. It styles the cards either
 * by animating or by applying the final state directly, then scrolls the chosen card into view.
 * The remaining functions set the subtitle, run the mic animation, toggle the views shown after
 * prices load, wire the CTA to buy and close the host activity.
 */
package com.obrinex.note.screens.paywall.dialog.dg10

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import com.obrinex.note.R
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.click
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.paywall.base.buy
import com.obrinex.note.utils.ai.AiNoteUsageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.OneTimePurchaseInfo

/**
 * Animates a change of selection between the two price cards. The selected card scales from 0.96
 * up to 1 while the other shrinks from 1 to 0.96, both over 280 ms with the same decelerate curve.
 * Backgrounds and credit badge colors switch at once rather than animating.
 */
private fun PaywallDg10.animateItemSelection(selected: View, deselected: View, selectedPos: Int) {
    val interpolator = DecelerateInterpolator(1.5f)
    val animationSet = AnimatorSet()
    animationSet.playTogether(
        ObjectAnimator.ofFloat(selected, View.SCALE_X, 0.96f, 1f),
        ObjectAnimator.ofFloat(selected, View.SCALE_Y, 0.96f, 1f)
    )
    animationSet.duration = 280
    animationSet.interpolator = interpolator


    // Animate deselected view scaling down slightly
    val deselectAnimatorSet = AnimatorSet()
    deselectAnimatorSet.playTogether(
        ObjectAnimator.ofFloat(deselected, View.SCALE_X, 1f, 0.96f),
        ObjectAnimator.ofFloat(deselected, View.SCALE_Y, 1f, 0.96f)
    )
    deselectAnimatorSet.duration = 280
    deselectAnimatorSet.interpolator = interpolator


    selected.setBackgroundResource(R.drawable.bg_selected_item_price_dg_10)
    deselected.setBackgroundResource(R.drawable.bg_unselected_item_price_dg_10)

    // Picks four views by selectedPos: position 0 highlights the first credit badge and mutes the
    // second, and any other value does the reverse. The list's element type is a shared supertype,
    // so the text views are cast back to TextView below.
    val (selectedCreditView, selectedCreditTextView, deselectedCreditView, deselectedCreditTextView) = if (selectedPos == 0) {
        listOf(
            binding.layoutPriceItems.llCredit1,
            binding.layoutPriceItems.tvCreditType1,
            binding.layoutPriceItems.llCredit2,
            binding.layoutPriceItems.tvCreditType2
        )
    } else {
        listOf(
            binding.layoutPriceItems.llCredit2,
            binding.layoutPriceItems.tvCreditType2,
            binding.layoutPriceItems.llCredit1,
            binding.layoutPriceItems.tvCreditType1
        )
    }

    selectedCreditView.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#2E93F3"))
    (selectedCreditTextView as TextView).setTextColor(Color.WHITE)
    deselectedCreditView.backgroundTintList =
        ColorStateList.valueOf(Color.parseColor("#F7F7F7"))
    (deselectedCreditTextView as TextView).setTextColor(Color.parseColor("#B1B1B1"))

    // Only the first card's lightning icon is tinted: it gets the lighter tint when card 0 is
    // selected and the muted tint otherwise.
    binding.layoutPriceItems.icLightningPlus1.imageTintList = if (selectedPos == 0) {
        ColorStateList.valueOf(Color.parseColor("#EBF6FF"))
    } else {
        ColorStateList.valueOf(Color.parseColor("#B1B1B1"))
    }


    // Both sets run in parallel inside one parent set, so the grow and the shrink finish together
    // after 280 ms.
    AnimatorSet().apply {
        playTogether(animationSet, deselectAnimatorSet)
        start()
    }
}



/**
 * Sets a card's final selected or unselected look without animation. Scale and alpha are reset
 * first, so a card left at 0.96 by an earlier animated selection returns to full size.
 */
private fun applySelectedState(
    priceView: View,
    creditView: View,
    creditTextView: TextView,
    isSelected: Boolean
) {
    // Reset any residual scaling from animations
    priceView.scaleX = 1f
    priceView.scaleY = 1f
    priceView.alpha = 1f

    // Apply background
    priceView.setBackgroundResource(
        if(isSelected) {
            R.drawable.bg_selected_item_price_dg_10
        } else {
            R.drawable.bg_unselected_item_price_dg_10
        }
    )

    // Apply credit view and text colors
    creditView.backgroundTintList = if (isSelected) {
        ColorStateList.valueOf(Color.parseColor("#2E93F3"))
    } else {
        ColorStateList.valueOf(Color.parseColor("#F7F7F7"))
    }
    creditTextView.setTextColor(if (isSelected) Color.WHITE else Color.parseColor("#B1B1B1"))
}


/**
 * Scrolls the horizontal price strip so that a card starts at the strip's inner edge: the first
 * card for position 0 and the second card for any other value.
 */
private fun PaywallDg10.scrollToItem(position: Int) {
    val scrollView = binding.layoutPriceItems.layoutPriceItems
    val targetLayout = if (position == 0) {
        binding.layoutPriceItems.itemPrice1
    } else {
        binding.layoutPriceItems.itemPrice2
    }

    // Posting defers the read of targetLayout.left until the view's queue runs after pending
    // layout, so the value is a laid-out one. For example, left 320 with paddingStart 16 scrolls
    // to x 304.
    scrollView.post {
        // Align the target layout to the start of the scroll view
        scrollView.smoothScrollTo(targetLayout.left - scrollView.paddingStart, 0)
    }
}

/**
 * Fills the subtitle placeholder with AiNoteUsageManager.aiNoteFreeUsageLimit converted to text.
 */
fun PaywallDg10.setupSubTitle() {
    val aiNotesFreeLimit = AiNoteUsageManager.aiNoteFreeUsageLimit.toString()
    binding.appCompatTextView2.text =
        getString(R.string.your_current_plan_includes_only_s_ai_voice_note, aiNotesFreeLimit)
}


/**
 * Spins the mic icon two full turns, with a short vertical bounce after each turn.
 */
fun PaywallDg10.startMicAnimation() {
    // Each bounce moves the icon 18 px down along translationY and back again, taking 200 ms per
    // leg.
    val transformWidth = 18f
    val duration = 200L
    val imgMic = binding.imgMic

    // transformY
    val animZMove = ObjectAnimator.ofFloat(imgMic, View.TRANSLATION_Y, 0f, transformWidth).apply {
        this.duration = duration
        interpolator = DecelerateInterpolator()
    }

    val animZTurn = ObjectAnimator.ofFloat(imgMic, View.TRANSLATION_Y, transformWidth, 0f).apply {
        this.duration = duration
        interpolator = DecelerateInterpolator()
    }

    val zMoveSet = AnimatorSet().apply {
        playSequentially(animZMove, animZTurn)
    }

    // transformY
    val animZMove3 = ObjectAnimator.ofFloat(imgMic, View.TRANSLATION_Y, 0f, transformWidth).apply {
        this.duration = duration
        interpolator = DecelerateInterpolator()
    }

    val animZTurn4 = ObjectAnimator.ofFloat(imgMic, View.TRANSLATION_Y, transformWidth, 0f).apply {
        this.duration = duration
        interpolator = DecelerateInterpolator()
    }

    val zMoveSet2 = AnimatorSet().apply {
        playSequentially(animZMove3, animZTurn4)
    }

    // rotation
    val animZRotate = ObjectAnimator.ofFloat(imgMic, View.ROTATION, 0f, -360f).apply {
        this.duration = 1000
        interpolator = DecelerateInterpolator()
    }
    val animZRotate2 = ObjectAnimator.ofFloat(imgMic, View.ROTATION, -360f, -720f).apply {
        this.duration = 1000
        interpolator = DecelerateInterpolator()
    }


    // Combine all animations
    val fullSet = AnimatorSet().apply {
        // Run in strict sequence, the steps take 1000 + 400 + 1000 + 400 = 2800 ms. The second
        // rotation starts at -360, so the icon continues from where the first turn ended instead
        // of jumping back.
        playSequentially(
            animZRotate,      // Rotate left one full turn
            zMoveSet,         // Z moves up/down
            animZRotate2,     // Rotate left another full turn
            zMoveSet2,         // Z moves up/down again
        )
    }

    fullSet.start()
}


/**
 * Binds one lifetime purchase to card i. Nothing happens if productDetails is null or if
 * productInfo.ids has no entry at i. Indices other than 0 and 1 write no card text.
 */
fun PaywallDg10.initLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo, i: Int) {
    oneTimePurchaseInfo.productDetails?.let { productDetail ->
        val price = productDetail.price
        val productId = productInfo.ids.getOrNull(i)?.originId ?: return
        this.appCompatActivity { activity ->
            activity.lifecycleScopeIO {
                // View writes are switched to the main dispatcher inside the activity's coroutine
                // scope.
                withContext(Dispatchers.Main) {
                    val layoutPriceItems = binding.layoutPriceItems
                    when (i) {
                        0 -> {
                            // The tag carries the product id that selectItem reads back to set
                            // selectedProductId.
                            layoutPriceItems.itemPrice1.tag = productId
                            layoutPriceItems.tvPriceDes1.text =
                                getString(
                                    R.string.s_ai_minutes,
                                    com.obrinex.note.utils.ai.AiStorageManager.remoteLifetime500Ms.toString()
                                )
                            layoutPriceItems.tvPrice1.text = price
                        }

                        1 -> {
                            layoutPriceItems.itemPrice2.tag = productId
                            layoutPriceItems.tvPriceDes2.text =
                                getString(
                                    R.string.s_ai_minutes,
                                    com.obrinex.note.utils.ai.AiStorageManager.remoteLifetime100Ms.toString()
                                )
                            layoutPriceItems.tvPrice2.text = price
                        }
                    }
                    // selectItem needs the card's tag, so the stored selection is applied here,
                    // right after the tag for that card has been written.
                    if (i == productInfo.selectedPosition) {
                        selectItem(productInfo.selectedPosition, animate = false)
                    }
                }
            }
        }
    }
}

fun PaywallDg10.handlePriceLoadSuccess() {
    binding.layoutPriceItems.svPriceItems.gone()
    binding.svPriceMessage.gone()
    binding.svCta.gone()
    binding.appCompatTextView3.visible()
    binding.tvCta.visible()
}

/**
 * Selects card 0 or 1. Positions are clamped first, so 5 becomes 1 and -1 becomes 0. An animated
 * call for the already selected position returns at once, while a call with animate false always
 * reapplies the styling.
 */
fun PaywallDg10.selectItem(position: Int, animate: Boolean = true) {
    val validPosition = position.coerceIn(0, 1)
    if (validPosition == selectedPosition && animate) return

    // selectedPosition is updated before the tag lookup. If the card has no String tag yet, the
    // position changes but selectedProductId and the styling do not.
    selectedPosition = validPosition
    val productId = when (validPosition) {
        0 -> binding.layoutPriceItems.itemPrice1.tag as? String
        1 -> binding.layoutPriceItems.itemPrice2.tag as? String
        else -> null
    } ?: return

    selectedProductId = productId

    val priceView1 = binding.layoutPriceItems.itemPrice1
    val priceView2 = binding.layoutPriceItems.itemPrice2

    // The animated path changes the two cards' scale and colors through animateItemSelection. The
    // static path calls applySelectedState for each card, which also resets scale and alpha.
    if (animate) {
        val (selectedView, deselectedView) = if (validPosition == 0) {
            priceView1 to priceView2
        } else {
            priceView2 to priceView1
        }
        animateItemSelection(
            selectedView,
            deselectedView,
            validPosition
        )
    } else {
        applySelectedState(
            priceView1, binding.layoutPriceItems.llCredit1,
            binding.layoutPriceItems.tvCreditType1, validPosition == 0
        )
        applySelectedState(
            priceView2, binding.layoutPriceItems.llCredit2,
            binding.layoutPriceItems.tvCreditType2, validPosition == 1
        )
    }

    // Scrolling runs on both paths so that the chosen card comes into view.
    scrollToItem(validPosition)
}

/**
 * Routes taps on tvCta to buy.
 */
fun PaywallDg10.registerCallbacks() {
    binding.tvCta.click {
        buy(false)
    }
}

/**
 * Finishes the activity that appCompatActivity provides for this dialog.
 */
fun PaywallDg10.finish() {
    this.appCompatActivity {
        it.finish()
    }
}
