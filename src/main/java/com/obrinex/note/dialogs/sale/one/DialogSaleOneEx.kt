/*
 * Adds billing and text setup to DialogSaleOne. On an IO coroutine, initPrices picks a yearly
 * product id from a stored offer type, finds it in productDetailsList and resolves its offer. Back
 * on the main thread it shows the struck-through base price, the offer price and a sentence with
 * the offer terms. canShow reports whether that lookup gave a positive offer price, so its answer
 * holds only after initPrices finishes. loadSpans builds the policy text with a tappable
 * subscription link and wires up the privacy link.
 */
package com.obrinex.note.dialogs.sale.one

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obrinex.note.R
import com.obrinex.note.extensions.openUrl
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.SubsOfferInfo
import java.util.Locale

fun DialogSaleOne.canShow(): Boolean {
    // A null offer or a missing offer phase falls back to 0, so canShow is false until initPrices
    // has found the product.
    val priceMicros = subsOfferInfoForYear?.offerPricingPhase?.priceAmountMicros ?: 0
    val canShow = priceMicros > 0
    return canShow
}

fun DialogSaleOne.initPrices() {
    activity.lifecycleScope.launch(Dispatchers.IO) {
        // Offer types 1 and 2 select vip_yearly1. Any other stored value, including the default 0
        // when nothing is stored, selects vip_yearly.
        offerType = Hawk.get("offer_type", 0L)
        productId = when (offerType) {
            1L, 2L -> "vip_yearly1"
            else -> "vip_yearly"
        }
        // An id the caller set before this runs is kept; only an empty id gets the default.
        if (offerId.isEmpty()) offerId = "sale-25-dialog-new-user-back-iap"
        // Looping over a copy keeps later changes to productDetailsList out of the loop. If no
        // product matches, nothing on screen changes.
        val list = productDetailsList.toMutableList()
        for (productDetail in list) {
            if (productDetail.productId == productId) {
                subsOfferInfoForYear = InAppBillingManager.getSubsOfferInfo(productDetail, offerId)
                withContext(Dispatchers.Main) {
                    subsOfferInfoForYear?.let { offer ->
                        //Year
                        binding.tvPriceYear.text = offer.basePricingPhase?.formattedPrice ?: ""
                        binding.tvPriceYearOffer.text = offer.offerPricingPhase?.formattedPrice ?: ""
                        binding.tvPriceYear.paintFlags =
                            binding.tvPriceYear.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                        offerTokenMap[0] = offer.offerToken
                        productDetailsMap[0] = productDetail
                    }
                    // This runs even when the offer lookup returned null; initPriceMessage then
                    // returns without touching the text.
                    initPriceMessage(subsOfferInfoForYear)
                }
            }
        }
    }
}

private fun DialogSaleOne.initPriceMessage(subsOfferInfoForYear: SubsOfferInfo?) {
    with(binding) {
        subsOfferInfoForYear ?: return
        // The sentence needs both phases; if either is missing, the message view keeps its earlier
        // text.
        if (subsOfferInfoForYear.offerPricingPhase == null || subsOfferInfoForYear.basePricingPhase == null) return
        val offerPrice = subsOfferInfoForYear.offerPricingPhase!!.formattedPrice
        val secondPrice = subsOfferInfoForYear.basePricingPhase!!.formattedPrice
        val value = InAppBillingManager.getFormattedBillingPeriod(
            activity,
            subsOfferInfoForYear.offerPricingPhase!!
        )
        val with = activity.getString(R.string.billing_with)
        val forFirst = activity.getString(R.string.for_first)
        val then = activity.getString(R.string.then).lowercase(Locale.ROOT)
        val per = activity.getString(R.string.per)
        val value2 = InAppBillingManager.getLastFormattedBillingPeriod(
            activity,
            subsOfferInfoForYear.basePricingPhase!!
        )
        val autoRenewYearlyCancelAnytime =
            activity.getString(R.string.auto_renew_yearly_cancel_anytime)
        // The parts appear in this order: offer price and its billing period, then base price and
        // its period, then the renewal notice.
        tvPriceMessage.text =
            "$with $offerPrice $forFirst $value $then $secondPrice $per $value2. $autoRenewYearlyCancelAnytime"
    }
}

fun DialogSaleOne.loadSpans() {
    val prefix = activity.getString(R.string.paywall_policy_content) + " "
    val clickableText = activity.getString(R.string.subscription_in_google_play)
    val content = prefix + clickableText
    val spannableStringBuilder = SpannableStringBuilder(content)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            activity.openUrl("https://play.google.com/store/account/subscriptions")
        }
    }
    // The span runs from the end of prefix to the end of content, so only the clickable text is
    // tappable and turned white.
    spannableStringBuilder.setSpan(
        clickableSpan,
        prefix.length,
        prefix.length + clickableText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableStringBuilder.setSpan(
        ForegroundColorSpan(Color.WHITE),
        prefix.length,
        prefix.length + clickableText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    with(binding.tvPolicyContent) {
        // A ClickableSpan only gets taps when its TextView uses LinkMovementMethod.
        movementMethod = LinkMovementMethod.getInstance()
        setText(spannableStringBuilder)
    }

    binding.tvPrivacyPolicy.paintFlags =
        binding.tvPrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    binding.tvPrivacyPolicy.setOnClickListener {
        activity.openUrl("https://app.example/privacy-policy")
    }
}
