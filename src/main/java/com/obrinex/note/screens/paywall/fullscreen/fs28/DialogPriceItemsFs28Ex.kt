/*
 * Builds the price-selection sheet of DialogPriceItemsFs28 as extension functions: loadImages and
 * loadPolicyText set static content, setupClickListeners wires the close button, the three price
 * cards and the CTA, and setupData fills in prices once the paywall reports them loaded. Card taps
 * and the initial setupData call all go through updatePriceInfo. It repaints the card backgrounds,
 * writes paywall.selectedProductId and hands the chosen message and CTA text to loadPriceInfo.
 * selectedProductId is the shared state that taps change before the CTA calls paywall.buy.
 */
package com.obrinex.note.screens.paywall.fullscreen.fs28

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceInfoPwFs28Binding
import com.obrinex.note.extensions.click
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.extensions.shineAnimationView
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.paywall.base.buy
import com.obrinex.note.screens.paywall.base.postTrackingSelectedItem

import android.text.Html as HtmlText

fun DialogPriceItemsFs28.loadImages() {
    with(binding) {
        ivBackground.load(R.drawable.bg_bottom_sheet_pw_fs_28)
        layoutPriceItems.ivTagSale.load(R.drawable.ic_tag_star_pw_fs_29)
    }
}

fun DialogPriceItemsFs28.loadPolicyText(layoutPriceInfo: LayoutPriceInfoPwFs28Binding) {
    layoutPriceInfo.tvPolicyContentPriceInfo.apply {
        // The HTML resource is parsed first, and the spans index into its plain text from
        // toString, so offsets refer to the rendered characters rather than the HTML source.
        val spanned = HtmlText.fromHtml(context.getString(R.string.policy_content_pw_fs_28))
        val builder = SpannableStringBuilder(spanned)
        val s = builder.toString()

        // Make the terms phrase in the policy text clickable
        val termsStart = s.indexOf("\u5229\u7528\u898f\u7d04")
        // indexOf gives -1 when the phrase is absent from the resource text, so no span is added
        // and that part stays plain text.
        if (termsStart >= 0) {
            // The span covers a fixed four characters from the match, and EXCLUSIVE_EXCLUSIVE
            // keeps text inserted at either edge from becoming clickable.
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.openUrl("https://policy.app.example/terms-conditions")
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the default link color and underline, so setting the color
                    // afterwards replaces the link color while keeping the underline.
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#424242")
                }
            }, termsStart, termsStart + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Make the privacy policy phrase in the policy text clickable
        val privacyStart = s.indexOf("\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u30dd\u30ea\u30b7\u30fc")
        if (privacyStart >= 0) {
            // Same pattern as the first span, but covering ten characters from the match.
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.openUrl("https://note.app.example/privacy-policy")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#424242")
                }
            }, privacyStart, privacyStart + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        text = builder
        // A TextView only forwards taps to ClickableSpans when a LinkMovementMethod is set.
        movementMethod = LinkMovementMethod.getInstance()
    }
}

fun DialogPriceItemsFs28.loadPriceInfo(
    layoutPriceInfo: LayoutPriceInfoPwFs28Binding,
    message: String,
    ctaText: String
) {
    // message is parsed as HTML because the price message resources may carry markup, while the
    // CTA text is set as given.
    layoutPriceInfo.tvMessagePriceInfo.text = HtmlText.fromHtml(message)
    layoutPriceInfo.tvCtaPriceInfo.text = ctaText
}

fun DialogPriceItemsFs28.setupClickListeners() {
    binding.ivClose.click {
        dismiss()
    }

    with(binding.layoutPriceItems) {
        itemPrice1.setOnClickListener {
            // Tracking runs after updatePriceInfo, so selectedProductId already holds the tapped
            // product when it is posted.
            updatePriceInfo(SELECTED_YEARLY)
            paywall.postTrackingSelectedItem()
        }
        itemPrice2.setOnClickListener {
            updatePriceInfo(SELECTED_MONTHLY)
            paywall.postTrackingSelectedItem()
        }
        itemPrice3.setOnClickListener {
            updatePriceInfo(SELECTED_LIFETIME)
            paywall.postTrackingSelectedItem()
        }
    }

    binding.layoutPriceInfo.tvCtaPriceInfo.click {
        paywall.buy(true)
    }
}

fun DialogPriceItemsFs28.setupData() {
    // Until prices are loaded nothing is shown and dataInit keeps its previous value, so this
    // method can be called again later.
    if (!paywall.isPriceLoaded()) {
        return
    }

    dataInit = true

    with(binding) {
        // The sv containers are hidden before the real text views and cards are shown in their
        // place.
        layoutPriceItems.svPriceItems.gone()
        layoutPriceInfo.svPriceMessage.gone()
        layoutPriceInfo.svCta.gone()

        // Hiển thị và setup price info text views
        layoutPriceInfo.tvMessagePriceInfo.visible()
        layoutPriceInfo.tvCtaPriceInfo.visible()
        layoutPriceInfo.tvCtaPriceInfo.shineAnimationView()

        // Hiển thị và setup price items
        layoutPriceItems.itemPrice1.visible()
        layoutPriceItems.itemPrice2.visible()
        layoutPriceItems.itemPrice3.visible()
        layoutPriceItems.ivTagSale.visible()

        // Setup price assign to layout
        layoutPriceItems.tvPriceYear.text = paywall.yearlyBasePrice + "/\u5e74"
        // The yearly description switches on yearlyHasTrial, matching the same check in
        // updatePriceInfo.
        layoutPriceItems.tvPriceYearDes.text =
            if (paywall.yearlyHasTrial) context.getString(R.string.item_yearly_des_trial_pw_fs_29)
            else context.getString(R.string.item_yearly_des_pw_fs_29)
        layoutPriceItems.tvPriceMonth.text = paywall.monthlyBasePrice + "/\u6708"
        layoutPriceItems.tvPriceLifetime.text = paywall.lifetimePrice

        // Default selected type
        updatePriceInfo(SELECTED_YEARLY)
    }
}

fun DialogPriceItemsFs28.updatePriceInfo(selectedType: Int) {
    var price = ""
    var cta = ""

    // Backgrounds are set before the when, so for an unknown selectedType every card ends up
    // unselected while the product and texts are left unchanged.
    with(binding.layoutPriceItems) {
        // Chỉ cập nhật selected state cho card
        itemPrice1.setBackgroundResource(
            if (selectedType == SELECTED_YEARLY) R.drawable.bg_item_selected_pw_fs_29
            else R.drawable.bg_item_unselected_pw_fs_29
        )
        // Only card 1 has a tag view, so it is the only card whose tag background follows the
        // selection.
        tvTagItemPrice1.setBackgroundResource(
            if (selectedType == SELECTED_YEARLY) R.drawable.bg_tag_item_selected_pw_fs_29
            else R.drawable.bg_tag_item_unselected_pw_fs_29
        )

        itemPrice2.setBackgroundResource(
            if (selectedType == SELECTED_MONTHLY) R.drawable.bg_item_selected_pw_fs_29
            else R.drawable.bg_item_unselected_pw_fs_29
        )
        itemPrice3.setBackgroundResource(
            if (selectedType == SELECTED_LIFETIME) R.drawable.bg_item_selected_pw_fs_29
            else R.drawable.bg_item_unselected_pw_fs_29
        )
    }

    // Cập nhật price info dựa trên item được chọn
    when (selectedType) {
        // For example, yearly with a trial picks the with-trial message formatted with
        // yearlyBasePrice and the with-trial CTA, and without a trial it picks the no-offer
        // message and the plain CTA.
        SELECTED_YEARLY -> {
            paywall.selectedProductId = paywall.yearlyProductId
            price = if (paywall.yearlyHasTrial) context.getString(R.string.yearly_price_message_with_trial_pw_fs_29, paywall.yearlyBasePrice)
                    else context.getString(R.string.yearly_price_message_no_offer_pw_fs_29, paywall.yearlyBasePrice)
            cta = if (paywall.yearlyHasTrial) context.getString(R.string.cta_content_with_trial_pw_fs_29)
                  else context.getString(R.string.cta_content_pw_fs_29)
        }
        // Monthly and lifetime always use the plain CTA and have no trial variant.
        SELECTED_MONTHLY -> {
            paywall.selectedProductId = paywall.monthlyProductId
            price = context.getString(R.string.monthly_price_message_no_offer_pw_fs_29, paywall.monthlyBasePrice)
            cta = context.getString(R.string.cta_content_pw_fs_29)
        }
        SELECTED_LIFETIME -> {
            paywall.selectedProductId = paywall.lifetimeProductId
            price = context.getString(R.string.lifetime_price_message_pw_fs_29, paywall.lifetimePrice)
            cta = context.getString(R.string.cta_content_pw_fs_29)
        }
        else -> return
    }

    with(binding.layoutPriceInfo) {
        loadPriceInfo(this, price, cta)
    }
}

/**
 * These selection codes are passed to updatePriceInfo, and any other value takes its else branch.
 */
const val SELECTED_YEARLY = 0
const val SELECTED_MONTHLY = 1
const val SELECTED_LIFETIME = 2
