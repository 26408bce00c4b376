/*
 * Adds pricing and policy text to DialogSaleThree. initPrices runs on the IO dispatcher, where it
 * picks the yearly product id from the stored offer type, gives offerId a default and finds the
 * matching product. It then switches to the main thread to show the offer price, the
 * struck-through base price and a billing sentence. canShow returns false until that asynchronous
 * work has stored offer info. loadSpans makes the subscriptions phrase a white, clickable link and
 * wires the privacy link.
 */
package com.obrinex.note.dialogs.sale.three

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
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.SubsOfferInfo

fun DialogSaleThree.canShow(): Boolean {
    // A null offer info, a null offer phase or a count of 0 all give false, while a count of 1
    // gives true.
    return (subsOfferInfoForYear?.offerPricingPhase?.billingCycleCount ?: 0) > 0
}

fun DialogSaleThree.initPrices() {
    val binding = this.binding
    activity.lifecycleScope.launch(Dispatchers.IO) {
        offerType = Hawk.get("offer_type", 0L)
        // Offer types 1 and 2 use the alternate yearly product
        productId = if (offerType == 1L || offerType == 2L) {
            "vip_yearly1"
        } else {
            "vip_yearly"
        }

        // An offerId set before the call is kept, and only an empty one gets the default.
        if (offerId.isEmpty()) {
            offerId = "sale-35-dialog-back-iap"
        }

        // Iterating over a copy keeps the loop unaffected by changes made to productDetailsList
        // while this coroutine runs.
        for (productDetail in productDetailsList.toMutableList()) {
            if (productDetail.productId == productId) {
                subsOfferInfoForYear = InAppBillingManager.getSubsOfferInfo(productDetail, offerId)

                withContext(Dispatchers.Main) {
                    subsOfferInfoForYear?.let {
                        var priceOfferYear = it.offerPricingPhase?.formattedPrice ?: ""
                        var priceYear = it.basePricingPhase?.formattedPrice ?: ""

                        binding.tvPriceYear.text = priceYear
                        binding.tvPriceYearOffer.text = priceOfferYear
                        binding.tvPriceYear.paintFlags =
                            binding.tvPriceYear.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                        offerTokenMap[0] = it.offerToken
                        productDetailsMap[0] = productDetail
                    }

                    // This runs even when subsOfferInfoForYear is null, and in that case
                    // initPriceMessage leaves the message as it was.
                    initPriceMessage(this@initPrices, subsOfferInfoForYear)
                }
            }
        }
    }
}

private fun initPriceMessage(three: DialogSaleThree, ti: SubsOfferInfo?) {
    with(three.binding) {
        ti?.let {
            // Both phases are required, so if either one is missing the message text is not set.
            if (it.offerPricingPhase != null && it.basePricingPhase != null) {
                val priceMostYear = it.offerPricingPhase!!.formattedPrice
                val priceLastYear = it.basePricingPhase!!.formattedPrice
                val offerDuration = InAppBillingManager.getFormattedBillingPeriod(three.activity, it.offerPricingPhase!!)

                val billingWith = three.activity.getString(R.string.billing_with)
                val forFirst = three.activity.getString(R.string.for_first)
                val then = three.activity.getString(R.string.then)
                    .lowercase(Locale.ROOT)
                val per = three.activity.getString(R.string.per)
                val devicePricePerYear = InAppBillingManager.getLastFormattedBillingPeriod(three.activity, it.basePricingPhase!!)
                val cancelAnytime =
                    three.activity.getString(R.string.auto_renew_yearly_cancel_anytime)

                // The localized pieces are joined in a fixed order. For example, prices 9.99 and
                // 29.99 give "billing_with 9.99 for_first offer-period then 29.99 per base-period.
                // cancel-text".
                val paywall17Sale26Message =
                    "$billingWith $priceMostYear $forFirst $offerDuration $then $priceLastYear $per $devicePricePerYear. $cancelAnytime"

                tvPriceMessage.text = paywall17Sale26Message
            }
        }
    }
}

fun DialogSaleThree.loadSpans() {
    val currentAppName = activity.getString(R.string.paywall_policy_content) + " "
    val googlePlaySubscriptions =
        activity.getString(R.string.subscription_in_google_play)
    val fullText = SpannableStringBuilder()
        .append(currentAppName)
        .append(googlePlaySubscriptions)

    val googlePlayClickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = activity.openUrl(
            "https://play.google.com/store/account/subscriptions"
        )
    }

    val colorSpan = ForegroundColorSpan(Color.WHITE)

    // Both spans run from the end of the policy text plus its space to the end of the whole
    // string, so only the subscriptions phrase is clickable and white. For example, a 10-character
    // prefix and a 12-character phrase give the range 10 to 22.
    fullText.setSpan(
        googlePlayClickableSpan,
        currentAppName.length,
        (currentAppName + googlePlaySubscriptions).length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    fullText.setSpan(
        colorSpan,
        currentAppName.length,
        (currentAppName + googlePlaySubscriptions).length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Without LinkMovementMethod, taps never reach the ClickableSpan.
    binding.tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
    binding.tvPolicyContent.text = fullText

    binding.tvPrivacyPolicy.paintFlags = binding.tvPrivacyPolicy.paintFlags or
            Paint.UNDERLINE_TEXT_FLAG
    binding.tvPrivacyPolicy.setOnClickListener {
        activity.openUrl("https://privacy.example/privacy-policy")
    }
}
