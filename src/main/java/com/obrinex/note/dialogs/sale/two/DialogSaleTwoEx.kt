/*
 * Adds the dialog's pricing and legal-text behaviour as extensions on DialogSaleTwo. initPrices
 * reads the stored offer type on an IO coroutine to choose a product id, then finds the matching
 * ProductDetails. It resolves that product's offer and switches to the main thread to fill the
 * price views and the price message. canShow only reports true once that lookup has stored an
 * offer with a positive price. loadSpans builds the policy text with a clickable
 * subscription-management link.
 */
package com.obrinex.note.dialogs.sale.two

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

fun DialogSaleTwo.canShow(): Boolean {
    // A null offer info or a null pricing phase counts as 0, so the dialog is shown only after
    // initPrices found an offer priced above zero micros.
    return (subsOfferInfoForYear?.offerPricingPhase?.priceAmountMicros ?: 0) > 0
}

fun DialogSaleTwo.initPrices() {
    binding.apply {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            offerType = Hawk.get("offer_type", 0L)
            // Offer types 1 and 2 select one yearly product id; any other value, including the
            // default 0, selects the other.
            productId = if (offerType == 1L || offerType == 2L) {
                "vip_yearly1"
            } else {
                "vip_yearly"
            }
            // Keeps an offerId the caller set beforehand and only fills in the default when it is
            // still empty.
            if (offerId.isEmpty()) {
                offerId = "sale-25-dialog-back-iap"
            }

            // Iterate over a copy so the list may change meanwhile
            productDetailsList.toMutableList().forEach { productDetails ->
                if (productDetails.productId == productId) {
                    // The result replaces any previous offer info even when it is null, which
                    // makes canShow false again.
                    subsOfferInfoForYear = InAppBillingManager.getSubsOfferInfo(productDetails, offerId)
                    // The view writes must run on the main thread, so the lookup stays on IO and
                    // only the UI update switches context.
                    withContext(Dispatchers.Main) {
                        subsOfferInfoForYear?.run {
                            val priceOffer = offerPricingPhase?.formattedPrice.orEmpty()
                            val price = basePricingPhase?.formattedPrice.orEmpty()
                            tvPriceYear.text = price
                            tvPriceYearOffer.text = priceOffer

                            // Cross out the regular price
                            tvPriceYear.paintFlags =
                                tvPriceYear.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            // Slot 0 receives the token together with its product, so a purchase
                            // can read both from the same key.
                            offerTokenMap[0] = offerToken
                            productDetailsMap[0] = productDetails
                        }

                        initPriceMessage(subsOfferInfoForYear)
                    }
                }
            }
        }
    }
}

private fun DialogSaleTwo.initPriceMessage(subsOfferInfo: SubsOfferInfo?) {
    subsOfferInfo?.run {
        // Both phases are needed because the message names the intro price with its period and
        // then the regular price with its period; otherwise the previous text stays.
        if (offerPricingPhase != null && basePricingPhase != null) {
            val priceOffer: String = offerPricingPhase!!.formattedPrice
            val price: String = basePricingPhase!!.formattedPrice
            val startTime = InAppBillingManager.getFormattedBillingPeriod(activity, offerPricingPhase!!)
            val withString = activity.getString(R.string.billing_with)
            val forString = activity.getString(R.string.for_first)
            val thenString = activity.getString(R.string.then).lowercase()
            val perString = activity.getString(R.string.per)
            val oneYear = InAppBillingManager.getLastFormattedBillingPeriod(activity, basePricingPhase!!)
            val autoRenewString = activity.getString(R.string.auto_renew_yearly_cancel_anytime)

            // The result reads as "<with> <offer price> <for> <offer period> <then> <regular
            // price> <per> <regular period>. <auto-renew notice>", with single spaces between the
            // parts.
            val fullMessage = StringBuilder().apply {
                append(withString)
                append(" ")
                append(priceOffer)
                append(" ")
                append(forString)
                append(" ")
                append(startTime)
                append(" ")
                append(thenString)
                append(" ")
                append(price)
                append(" ")
                append(perString)
                append(" ")
                append(oneYear)
                append(". ")
                append(autoRenewString)
            }.toString()
            binding.tvPriceMessage.text = fullMessage
        }
    }
}

fun DialogSaleTwo.loadSpans() {
    // The trailing space separates the two texts, and because it is counted in
    // policyContentStr.length the spans start right at the link text.
    val policyContentStr = activity.getString(R.string.paywall_policy_content) + " "
    val managerStr = activity.getString(R.string.subscription_in_google_play)
    val spans = SpannableStringBuilder()
        .append(policyContentStr)
        .append(managerStr)
    val managerClickSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            activity.openUrl("https://play.google.com/store/account/subscriptions")
        }
    }
    val managerColorSpan = ForegroundColorSpan(Color.WHITE)

    // With a 12-character policy part and a 20-character link, both spans cover characters 12 to
    // 32, so only the link text is clickable and white; EXCLUSIVE_EXCLUSIVE keeps text inserted at
    // either edge out of the span.
    spans.setSpan(
        managerClickSpan,
        policyContentStr.length,
        policyContentStr.length + managerStr.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spans.setSpan(
        managerColorSpan,
        policyContentStr.length,
        policyContentStr.length + managerStr.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
    binding.tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
    binding.tvPolicyContent.text = spans

    binding.tvPrivacyPolicy.apply {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
    binding.tvPrivacyPolicy.setOnClickListener {
        activity.openUrl("https://www.app-vendor.example/privacy-policy")
    }
}
