/*
 * Extension functions on PaywallFs29 that fill a multi-page paywall with store prices, keep one
 * selected plan per page, and connect the purchase buttons. The price loaders read pricing phases
 * from the offer objects, store the product id, trial flag and formatted price in PaywallFs29
 * fields, and write text into the bindings. updatePage3PriceInfo and updatePage4PriceInfo read
 * those fields back to restyle the three plan items and refresh the message and button text. The
 * click handlers in registerCallbacks set ctaPosition and selectedProductId before calling buy,
 * because selectedProductId is shared by every page and holds whichever plan was picked last.
 * setupScrollTracking fades the bottom price bar in and out and records how far the user has
 * scrolled.
 */
package com.obrinex.note.screens.paywall.fullscreen.fs29

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import com.obrinex.inappbilling.remote.Id
import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceInfoPwFs29Binding
import com.obrinex.note.databinding.PaywallFs29Binding
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.click
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.paywall.base.buy
import com.obrinex.note.screens.paywall.base.postTrackingSelectedItem
import com.obrinex.note.screens.paywall.base.setupPolicyText
import com.obrinex.note.tracking.Tracking
import unnamed.OneTimePurchaseInfo
import unnamed.PriceFormatter
import com.obrinex.note.billing.SubsOfferInfo

/**
 * Selection codes passed to updatePage3PriceInfo and updatePage4PriceInfo. Any other value paints
 * all three items as unselected, then returns before any product id or text is changed.
 */
private const val SELECTED_YEARLY = 0

private const val SELECTED_MONTHLY = 1

private const val SELECTED_LIFETIME = 2

/**
 * Closes the hosting activity through the appCompatActivity extension.
 */
fun PaywallFs29.finish() {
    appCompatActivity { activity ->
        activity.finish()
    }
}

fun PaywallFs29.initSlide() {
    val images = listOf(
        R.drawable.img_feature_1_pw_fs_29,
        R.drawable.img_feature_2_pw_fs_29,
        R.drawable.img_feature_3_pw_fs_29,
        R.drawable.img_feature_4_pw_fs_29,
        R.drawable.img_feature_5_pw_fs_29
    )

    val layoutPage3Binding = binding.layoutPage3

    slideAdapter.addData(images)
    layoutPage3Binding.rvSlideFeatures.adapter = slideAdapter

    // Starting near the middle of the Int range leaves room to scroll a very long way in both
    // directions. Rounding down to a multiple of the image count keeps the start aligned with the
    // first image: 1073741823 % 5 = 3, so the start is 1073741820.
    val startPosition = Integer.MAX_VALUE / 2
    val initialPosition = startPosition - startPosition % images.size
    layoutPage3Binding.rvSlideFeatures.scrollToPosition(initialPosition)

    // Posting runs the animator on a later main-thread pass, after the queued scrollToPosition
    // request, rather than inside the current setup call.
    layoutPage3Binding.rvSlideFeatures.post {
        scrollAnimator.start()
    }
}

/**
 * Loads fixed drawables into the header, tag and feature image views on pages 1 to 4.
 */
fun PaywallFs29.loadImages() {
    binding.layoutPage1.ivHeaderImage.load(R.drawable.bg_header_pw_fs_29)

    binding.layoutPage2.ivTagSale.load(R.drawable.ic_tag_star_pw_fs_29)

    binding.layoutPage3.layoutPriceItems.ivTagSale.load(R.drawable.ic_tag_star_pw_fs_29)

    binding.layoutPage4.ivFeatures.load(R.drawable.img_features_pw_fs_29)
    binding.layoutPage4.layoutPriceItems.ivTagSale.load(R.drawable.ic_tag_star_pw_fs_29)
}

/**
 * Builds the yearly price text for page 2 and the shared bottom price bar. It returns without
 * touching any view when there is no base pricing phase.
 */
fun PaywallFs29.loadYearlyPriceForPage2(subsOfferInfo: SubsOfferInfo) {
    val subsPrice = subsOfferInfo.basePricingPhase ?: return

    // Per-day price of the yearly plan
    val priceFormatted = PriceFormatter.formatPrice(
        PriceFormatter.DEFAULT,
        subsPrice.priceAmountMicros / 365,
        subsPrice.priceCurrencyCode
    )

    val trialPrice = subsOfferInfo.offerPricingPhase
    // Only an offer phase at no charge counts as a trial; no offer phase means no trial.
    val hasTrial = trialPrice?.priceAmountMicros == 0L

    val templateRes = if (hasTrial) {
        R.string.yearly_price_des_with_trial_pw_fs_29
    } else {
        R.string.yearly_price_des_no_trial_pw_fs_29
    }

    val rawPrice = subsPrice.formattedPrice

    // The template gets the full yearly price first and the per-day price second. It is parsed as
    // HTML, so the span offsets below are searched in the rendered text, not in the raw template.
    val formattedText = getString(templateRes, rawPrice, priceFormatted)

    val spannable = SpannableStringBuilder(Html.fromHtml(formattedText))

    val textSize11Sp =
        resources.getDimensionPixelSize(R.dimen.text_size_11sp)
    val textSize12Sp =
        resources.getDimensionPixelSize(R.dimen.text_size_12sp)

    // indexOf returns the first match or -1. When the rendered HTML does not contain the price
    // exactly, no size span is added and the text keeps its default size.
    val priceStart = spannable.indexOf(rawPrice)
    if (priceStart >= 0) {
        val priceEnd = priceStart + rawPrice.length
        spannable.setSpan(
            AbsoluteSizeSpan(textSize12Sp),
            priceStart,
            priceEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    val formattedLen = priceFormatted.length
    // The per-day string is also searched from the start, so its 11sp span lands on its first
    // occurrence in the text.
    val formattedStart = spannable.indexOf(priceFormatted)
    if (formattedStart >= 0) {
        val formattedEnd = formattedStart + formattedLen
        spannable.setSpan(
            AbsoluteSizeSpan(textSize11Sp),
            formattedStart,
            formattedEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    binding.layoutPage2.tvPriceInfo.text = spannable

    // The trial variant gets an empty second argument. The message and button text follow the same
    // hasTrial flag as the template above.
    val messagePrice = if (hasTrial) {
        getYearlyPriceMessageWithTrial(rawPrice, "")
    } else {
        getYearlyPriceMessageNoOffer(rawPrice)
    }

    val ctaMessage = if (hasTrial) {
        getString(R.string.cta_content_with_trial_pw_fs_29)
    } else {
        getString(R.string.cta_content_pw_fs_29)
    }

    loadPriceInfo(
        layoutPriceInfo = binding.layoutPage2.layoutPriceInfo,
        message = messagePrice,
        ctaText = ctaMessage
    )

    // The same message and button text go to the bottom bar, whose click handler, like page 2's,
    // buys productInfo.ids[0].
    loadPriceInfo(
        layoutPriceInfo = binding.layoutPriceInfo,
        message = messagePrice,
        ctaText = ctaMessage
    )
}

/**
 * Caches the yearly offer for page 3 and ends by selecting yearly, so page 3 opens with yearly
 * highlighted. It needs productInfo.ids to have at least two entries, and it returns early,
 * leaving the fields as they were, when there is no base phase.
 */
fun PaywallFs29.loadYearlyPriceForPage3(subsOfferInfo: SubsOfferInfo) {
    val subsPrice = subsOfferInfo.basePricingPhase ?: return

    val trialPrice = subsOfferInfo.offerPricingPhase
    val hasTrial = trialPrice?.priceAmountMicros == 0L

    page3YearlyProductId = productInfo.ids[1].originId
    page3YearlyHasTrial = hasTrial
    page3YearlyBasePrice = subsPrice.formattedPrice
    // Only the base price is shown, followed by a fixed per-year suffix. Any trial shows up only
    // through the description string below.
    binding.layoutPage3.layoutPriceItems.tvPriceYear.text =
        "${subsPrice.formattedPrice}/年"

    val desResId = if (hasTrial) {
        R.string.item_yearly_des_trial_pw_fs_29
    } else {
        R.string.item_yearly_des_pw_fs_29
    }
    binding.layoutPage3.layoutPriceItems.tvPriceYearDes.text =
        getString(desResId)

    updatePage3PriceInfo(SELECTED_YEARLY)
}

/**
 * Does the same as the page 3 loader, but with productInfo.ids[4] and the page 4 fields and views.
 */
fun PaywallFs29.loadYearlyPriceForPage4(subsOfferInfo: SubsOfferInfo) {
    val subsPrice = subsOfferInfo.basePricingPhase ?: return

    val trialPrice = subsOfferInfo.offerPricingPhase
    val hasTrial = trialPrice?.priceAmountMicros == 0L

    page4YearlyProductId = productInfo.ids[4].originId
    page4YearlyHasTrial = hasTrial
    page4YearlyBasePrice = subsPrice.formattedPrice
    binding.layoutPage4.layoutPriceItems.tvPriceYear.text =
        "${subsPrice.formattedPrice}/年"

    val desResId = if (hasTrial) {
        R.string.item_yearly_des_trial_pw_fs_29
    } else {
        R.string.item_yearly_des_pw_fs_29
    }
    binding.layoutPage4.layoutPriceItems.tvPriceYearDes.text =
        getString(desResId)

    updatePage4PriceInfo(SELECTED_YEARLY)
}

/**
 * Stores the one-time product id and price used when lifetime is selected on page 3. The price is
 * shown without a period suffix.
 */
fun PaywallFs29.loadLifetimePriceForPage3(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    val product = oneTimePurchaseInfo.pricingPhase ?: return
    page3LifetimeProductId = productInfo.ids[3].originId
    page3LifetimePrice = product.formattedPrice
    binding.layoutPage3.layoutPriceItems.tvPriceLifetime.text = product.formattedPrice
}

/**
 * Works like the page 3 lifetime loader, but uses productInfo.ids[6] and the page 4 views.
 */
fun PaywallFs29.loadLifetimePriceForPage4(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    val product = oneTimePurchaseInfo.pricingPhase ?: return
    page4LifetimeProductId = productInfo.ids[6].originId
    page4LifetimePrice = product.formattedPrice
    binding.layoutPage4.layoutPriceItems.tvPriceLifetime.text = product.formattedPrice
}

/**
 * The monthly plan has no trial check. Its message is always built by
 * getMonthlyPriceMessageNoOffer in updatePage3PriceInfo.
 */
fun PaywallFs29.loadMonthlyPriceForPage3(subsOfferInfo: SubsOfferInfo) {
    val subsPrice = subsOfferInfo.basePricingPhase ?: return
    page3MonthlyProductId = productInfo.ids[2].originId
    page3MonthlyBasePrice = subsPrice.formattedPrice
    binding.layoutPage3.layoutPriceItems.tvPriceMonth.text =
        "${subsPrice.formattedPrice}/月"
}

/**
 * Works like the page 3 monthly loader, but uses productInfo.ids[5] and the page 4 fields.
 */
fun PaywallFs29.loadMonthlyPriceForPage4(subsOfferInfo: SubsOfferInfo) {
    val subsPrice = subsOfferInfo.basePricingPhase ?: return
    page4MonthlyProductId = productInfo.ids[5].originId
    page4MonthlyBasePrice = subsPrice.formattedPrice
    binding.layoutPage4.layoutPriceItems.tvPriceMonth.text =
        "${subsPrice.formattedPrice}/月"
}

/**
 * Shared by the page 2, bottom bar, page 3 and page 4 price blocks. The message is parsed as HTML,
 * and setupPolicyText is applied again on every call.
 */
fun PaywallFs29.loadPriceInfo(
    layoutPriceInfo: LayoutPriceInfoPwFs29Binding,
    message: String,
    ctaText: String,
) {
    layoutPriceInfo.tvMessagePriceInfo.text = Html.fromHtml(message)
    layoutPriceInfo.tvCtaPriceInfo.text = ctaText
    layoutPriceInfo.setupPolicyText()
}

/**
 * Restyles the page 3 plan items, then points both the shared selectedProductId and
 * page3CurrentProductId at the chosen plan. The message is rebuilt from the fields cached by the
 * page 3 loaders, so a plan whose loader has not run uses whatever those fields held before.
 */
fun PaywallFs29.updatePage3PriceInfo(selectedType: Int) {
    val items = binding.layoutPage3.layoutPriceItems

    items.itemPrice1.setBackgroundResource(
        if (selectedType == SELECTED_YEARLY) R.drawable.bg_item_selected_pw_fs_29 else R.drawable.bg_item_unselected_pw_fs_29
    )
    // Only the first item has a tag view, so the tag follows the yearly selection alone.
    items.tvTagItemPrice1.setBackgroundResource(
        if (selectedType == SELECTED_YEARLY) R.drawable.bg_tag_item_selected_pw_fs_29 else R.drawable.bg_tag_item_unselected_pw_fs_29
    )
    items.itemPrice2.setBackgroundResource(
        if (selectedType == SELECTED_MONTHLY) R.drawable.bg_item_selected_pw_fs_29 else R.drawable.bg_item_unselected_pw_fs_29
    )
    items.itemPrice3.setBackgroundResource(
        if (selectedType == SELECTED_LIFETIME) R.drawable.bg_item_selected_pw_fs_29 else R.drawable.bg_item_unselected_pw_fs_29
    )

    val messagePrice: String
    val ctaMessage: String

    when (selectedType) {
        SELECTED_YEARLY -> {
            // selectedProductId is shared with the other pages, so page3CurrentProductId keeps
            // this page's choice for its own button.
            selectedProductId = page3YearlyProductId
            page3CurrentProductId = page3YearlyProductId
            messagePrice = if (page3YearlyHasTrial) {
                getYearlyPriceMessageWithTrial(page3YearlyBasePrice, "")
            } else {
                getYearlyPriceMessageNoOffer(page3YearlyBasePrice)
            }
            ctaMessage = if (page3YearlyHasTrial) {
                getString(R.string.cta_content_with_trial_pw_fs_29)
            } else {
                getString(R.string.cta_content_pw_fs_29)
            }
        }
        SELECTED_MONTHLY -> {
            selectedProductId = page3MonthlyProductId
            page3CurrentProductId = page3MonthlyProductId
            messagePrice = getMonthlyPriceMessageNoOffer(page3MonthlyBasePrice)
            ctaMessage = getString(R.string.cta_content_pw_fs_29)
        }
        SELECTED_LIFETIME -> {
            selectedProductId = page3LifetimeProductId
            page3CurrentProductId = page3LifetimeProductId
            messagePrice = getLifetimePriceMessage(page3LifetimePrice)
            ctaMessage = getString(R.string.cta_content_pw_fs_29)
        }
        else -> return
    }

    loadPriceInfo(
        layoutPriceInfo = binding.layoutPage3.layoutPriceInfo,
        message = messagePrice,
        ctaText = ctaMessage
    )
}

/**
 * Mirrors updatePage3PriceInfo for page 4, using the page 4 fields and the page4CurrentProductId
 * slot.
 */
fun PaywallFs29.updatePage4PriceInfo(selectedType: Int) {
    val items = binding.layoutPage4.layoutPriceItems

    items.itemPrice1.setBackgroundResource(
        if (selectedType == SELECTED_YEARLY) R.drawable.bg_item_selected_pw_fs_29 else R.drawable.bg_item_unselected_pw_fs_29
    )
    items.tvTagItemPrice1.setBackgroundResource(
        if (selectedType == SELECTED_YEARLY) R.drawable.bg_tag_item_selected_pw_fs_29 else R.drawable.bg_tag_item_unselected_pw_fs_29
    )
    items.itemPrice2.setBackgroundResource(
        if (selectedType == SELECTED_MONTHLY) R.drawable.bg_item_selected_pw_fs_29 else R.drawable.bg_item_unselected_pw_fs_29
    )
    items.itemPrice3.setBackgroundResource(
        if (selectedType == SELECTED_LIFETIME) R.drawable.bg_item_selected_pw_fs_29 else R.drawable.bg_item_unselected_pw_fs_29
    )

    val messagePrice: String
    val ctaMessage: String

    when (selectedType) {
        SELECTED_YEARLY -> {
            selectedProductId = page4YearlyProductId
            page4CurrentProductId = page4YearlyProductId
            messagePrice = if (page4YearlyHasTrial) {
                getYearlyPriceMessageWithTrial(page4YearlyBasePrice, "")
            } else {
                getYearlyPriceMessageNoOffer(page4YearlyBasePrice)
            }
            ctaMessage = if (page4YearlyHasTrial) {
                getString(R.string.cta_content_with_trial_pw_fs_29)
            } else {
                getString(R.string.cta_content_pw_fs_29)
            }
        }
        SELECTED_MONTHLY -> {
            selectedProductId = page4MonthlyProductId
            page4CurrentProductId = page4MonthlyProductId
            messagePrice = getMonthlyPriceMessageNoOffer(page4MonthlyBasePrice)
            ctaMessage = getString(R.string.cta_content_pw_fs_29)
        }
        SELECTED_LIFETIME -> {
            selectedProductId = page4LifetimeProductId
            page4CurrentProductId = page4LifetimeProductId
            messagePrice = getLifetimePriceMessage(page4LifetimePrice)
            ctaMessage = getString(R.string.cta_content_pw_fs_29)
        }
        else -> return
    }

    loadPriceInfo(
        layoutPriceInfo = binding.layoutPage4.layoutPriceInfo,
        message = messagePrice,
        ctaText = ctaMessage
    )
}

/**
 * Connects every button and plan item. The policy text is set up here as well as in loadPriceInfo,
 * so it is in place even if no price ever loads.
 */
fun PaywallFs29.registerCallbacks() {
    binding.layoutPage2.layoutPriceInfo.setupPolicyText()

    binding.layoutPriceInfo.setupPolicyText()
    // The bottom bar button reports the same event and position as the page 2 button, and both
    // always buy productInfo.ids[0], whatever was selected elsewhere.
    binding.layoutPriceInfo.tvCtaPriceInfo.click {
        Tracking.post("OB_29_CTA1_Clicked")
        ctaPosition = 1
        selectedProductId = productInfo.ids[0].originId
        buy(true)
    }

    binding.layoutPage2.layoutPriceInfo.tvCtaPriceInfo.click {
        Tracking.post("OB_29_CTA1_Clicked")
        ctaPosition = 1
        selectedProductId = productInfo.ids[0].originId
        buy(true)
    }

    binding.layoutPage3.layoutPriceInfo.setupPolicyText()
    binding.layoutPage3.layoutPriceInfo.tvCtaPriceInfo.click {
        Tracking.post("OB_29_CTA2_Clicked")
        ctaPosition = 2
        // An empty page id means no page 3 plan was ever selected, so the last shared
        // selectedProductId is kept and used.
        if (page3CurrentProductId.isNotEmpty()) {
            selectedProductId = page3CurrentProductId
        }
        buy(true)
    }

    binding.layoutPage4.layoutPriceInfo.setupPolicyText()
    binding.layoutPage4.layoutPriceInfo.tvCtaPriceInfo.click {
        Tracking.post("OB_29_CTA3_Clicked")
        ctaPosition = 3
        // Works the same way for page 4. Without this reassignment, a tap on page 4 could buy a
        // plan last selected on page 3.
        if (page4CurrentProductId.isNotEmpty()) {
            selectedProductId = page4CurrentProductId
        }
        buy(true)
    }

    val layoutPage3Items = binding.layoutPage3.layoutPriceItems
    // Tracking is posted after the update, so selectedProductId already holds the tapped plan.
    layoutPage3Items.itemPrice1.setOnClickListener {
        updatePage3PriceInfo(SELECTED_YEARLY)
        postTrackingSelectedItem()
    }
    layoutPage3Items.itemPrice2.setOnClickListener {
        updatePage3PriceInfo(SELECTED_MONTHLY)
        postTrackingSelectedItem()
    }
    layoutPage3Items.itemPrice3.setOnClickListener {
        updatePage3PriceInfo(SELECTED_LIFETIME)
        postTrackingSelectedItem()
    }

    val layoutPage4Items = binding.layoutPage4.layoutPriceItems
    layoutPage4Items.itemPrice1.setOnClickListener {
        updatePage4PriceInfo(SELECTED_YEARLY)
        postTrackingSelectedItem()
    }
    layoutPage4Items.itemPrice2.setOnClickListener {
        updatePage4PriceInfo(SELECTED_MONTHLY)
        postTrackingSelectedItem()
    }
    layoutPage4Items.itemPrice3.setOnClickListener {
        updatePage4PriceInfo(SELECTED_LIFETIME)
        postTrackingSelectedItem()
    }
}

/**
 * The visibility flag lives in this closure and changes only when the scroll crosses the
 * threshold, so each crossing starts one fade, not one per scroll event. The threshold dimension
 * is read again on every scroll event.
 */
fun PaywallFs29.setupScrollTracking() {
    var isBottomPriceVisible = true

    binding.nestedScrollView.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        val threshold = resources.getDimensionPixelSize(R.dimen.content_threshold_pw_fs_29)

        if (scrollY >= threshold) {
            if (isBottomPriceVisible) {
                isBottomPriceVisible = false
                // Cancelling first stops a fade that is still running, so the two fades never
                // compete.
                binding.llPriceInfoBottom.animate().cancel()
                binding.llPriceInfoBottom.animate()
                    .alpha(0f)
                    .setDuration(150)
                    .withEndAction { binding.llPriceInfoBottom.gone() }
                    .start()
            }
        } else {
            if (!isBottomPriceVisible) {
                isBottomPriceVisible = true
                // The view is made visible before fading in, because a finished hide leaves it
                // gone. A null end action means the show does not reuse the earlier end action
                // that hid it.
                binding.llPriceInfoBottom.visible()
                binding.llPriceInfoBottom.animate().cancel()
                binding.llPriceInfoBottom.animate()
                    .alpha(1f)
                    .setDuration(150)
                    .withEndAction(null)
                    .start()
            }
        }

        if (config.enableScrollTracking) {
            val scrollView = v as? ViewGroup
            if (scrollView != null) {
                val content = scrollView.getChildAt(0)
                if (content != null) {
                    val contentHeight = content.height
                    if (contentHeight > 0) {
                        val scrollEndY = scrollView.height + scrollY
                        // The read position is the bottom edge of the viewport as a share of the
                        // content height, capped at 100. For example, a height of 800 with scrollY
                        // 400 and content 2400 gives 1200 × 100 / 2400 = 50.
                        val readPercent = (scrollEndY * 100f / contentHeight).toInt().coerceIn(0, 100)
                        // maxScrollPercent only ever grows, so scrolling back up does not lower
                        // the recorded depth.
                        if (readPercent > maxScrollPercent) {
                            maxScrollPercent = readPercent
                        }
                    }
                }
            }
        }
    }
}
