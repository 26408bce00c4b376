/*
 * Extensions that load and show the yearly subscription offer for DialogSaleBts and build its
 * legal texts. initPrices reads productDetailsList on a background thread and stores the matching
 * offer in subsOfferInfoForYear and the key-0 maps. It then fills the price views and message on
 * the main thread. canShow reads that stored offer, so it returns false until initPrices has found
 * one, while loadSpans only touches views and needs no billing data.
 */
package com.obrinex.note.dialogs.sale.backtoschool

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.obrinex.note.R
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.extensions.openUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope

/**
 * True only when the stored offer has an offer phase with a billing cycle count above zero; no
 * offer, no phase or a count of 0 gives false.
 */
fun DialogSaleBts.canShow(): Boolean {
    var totalPrice = 0
    subsOfferInfoForYear?.let {
        it.offerPricingPhase?.let { pricingPhase ->
            totalPrice = pricingPhase.billingCycleCount
        }
    }
    return totalPrice > 0
}

private fun initPriceMessage(
    bts: DialogSaleBts,
    subsOfferInfo: SubsOfferInfo?
) {
    // Leaves tvPriceMessage unchanged unless the offer info and both its offer and base phases
    // exist.
    bts.binding.let {
        subsOfferInfo?.let { info ->
            info.offerPricingPhase?.let { offer ->
                info.basePricingPhase?.let { base ->
                    val offerPrice = offer.formattedPrice
                    val basePrice = base.formattedPrice
                    val textPrice = bts.activity.getString(
                        R.string.yearly_price_message_with_offer,
                        offerPrice,
                        basePrice
                    )
                    it.tvPriceMessage.text = textPrice
                }
            }
        }
    }
}

fun DialogSaleBts.initPrices() {
    binding.apply {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // Iterates a copy, so additions to productDetailsList during the loop cannot throw
            // ConcurrentModificationException; an empty list or no id match changes nothing.
            for (pd in ArrayList(productDetailsList)) {
                if (pd.productId == productId) {
                    subsOfferInfoForYear =
                        InAppBillingManager.getSubsOfferInfo(pd, "bts-25-off")
                    // View updates must run on the main thread, while the offer lookup above stays
                    // on IO.
                    withContext(Dispatchers.Main) {
                        subsOfferInfoForYear?.let {
                            // A missing phase shows an empty price rather than skipping the view.
                            val offerPrice = it.offerPricingPhase?.formattedPrice ?: ""
                            val basePrice = it.basePricingPhase?.formattedPrice ?: ""

                            tvBasePrice.text = basePrice
                            tvOfferPrice.text = offerPrice

                            tvBasePrice.apply {
                                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            }
                            // Key 0 is overwritten on every match, so the last matching product
                            // wins.
                            offerTokenMap[0] = it.offerToken
                            productDetailsMap[0] = pd
                        }
                        initPriceMessage(this@initPrices, subsOfferInfoForYear)
                    }
                }
            }
        }
    }
}

fun DialogSaleBts.loadSpans() {
    binding.apply {
        // Policy content span
        val textDisclaimerPredefined = "${activity.getString(R.string.paywall_policy_content)} "
        val textDisclaimerPart = activity.getString(R.string.subscription_in_google_play)
        val colorDisclaimerPredefined = Color.parseColor("#8E8E93")

        val spannableString = SpannableStringBuilder()
            .append(textDisclaimerPredefined)
            .append(textDisclaimerPart)
        // The range starts after the prefix with its trailing space: a 15-character prefix and a
        // 10-character part give 15 to 25, so only the part is clickable.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    activity.openUrl("https://play.google.com/store/account/subscriptions")
                }
            },
            textDisclaimerPredefined.length,
            textDisclaimerPredefined.length + textDisclaimerPart.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(colorDisclaimerPredefined),
            textDisclaimerPredefined.length,
            textDisclaimerPredefined.length + textDisclaimerPart.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpan receives no clicks.
        tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
        tvPolicyContent.text = spannableString

        // Privacy policy span
        tvPrivacyPolicy.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        tvPrivacyPolicy.setOnClickListener {
            activity.openUrl("https://note.example/privacy-policy")
        }
    }
}
