/*
 * Rebuilds a BasePaywall's price message and CTA text for the chosen plan from the billing details
 * the paywall has cached in productDetailsMap. updatePriceMessageAndCta resolves the type to a
 * product id, looks up its details and wording, and writes the views by id.
 * maybeUpdatePriceMessageAndCtaForSelectedItem reruns it when a late price belongs to the plan
 * that is already selected.
 */
package com.obrinex.note.screens.paywall.base

import android.view.View
import android.widget.TextView
import com.obrinex.note.R
import com.obrinex.note.billing.core.v2.InAppBillingManager

/**
 * Makes the plan of [type] ("week", "month", "year", "lifetime") the one the CTA buys and shows its
 * price in the paywall's tvPriceMessage, worded by the paywall's own price messages; a plan whose
 * offer billing returned gets the trial message and ctaContentForOffer. Nothing changes before
 * billing has returned the plan's details; the type is kept as renewTypeSelected all the same.
 */
fun BasePaywall<*>.updatePriceMessageAndCta(type: String?) {
    renewTypeSelected = type ?: ""
    val productId = getProductIdByType(renewTypeSelected)
    // If details are missing, the function returns with renewTypeSelected already updated but
    // selectedProductId and the views untouched, and the loading layout stays up. A later call
    // through maybeUpdatePriceMessageAndCtaForSelectedItem can then finish the job.
    val productDetails = productDetailsMap[productId] ?: return
    selectedProductId = productId
    var cta = defaultCtaContent
    val message = if (type == "lifetime") {
        getLifetimePriceMessage(productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: "")
    } else {
        // The offer id comes from the remote product entry whose originId matches. When there is
        // no entry or no offer id, "" is passed on to getSubsOfferInfo.
        val offerId = getRemotePaywall().productInfo.ids.firstOrNull { it.originId == productId }?.offerId ?: ""
        val subsOfferInfo = InAppBillingManager.getSubsOfferInfo(productDetails, offerId)
        val basePrice = subsOfferInfo.basePricingPhase?.formattedPrice ?: ""
        val offerPrice = subsOfferInfo.offerPricingPhase?.formattedPrice
        if (offerPrice != null) cta = ctaContentForOffer
        // "week" and any unlisted type get the bare base price. For example, "month" with an offer
        // phase present switches the CTA to ctaContentForOffer, but the message is still the
        // no-offer monthly text.
        when {
            type == "year" && offerPrice != null -> getYearlyPriceMessageWithTrial(basePrice, offerPrice)
            type == "year" -> getYearlyPriceMessageNoOffer(basePrice)
            type == "month" -> getMonthlyPriceMessageNoOffer(basePrice)
            else -> basePrice
        }
    }
    binding.root.findViewById<TextView>(R.id.tvPriceMessage)?.text = message
    // An empty CTA text leaves the existing button text in place.
    if (cta.isNotEmpty()) binding.root.findViewById<TextView>(R.id.tvCta)?.text = cta
    binding.root.findViewById<View>(R.id.layoutLoadingPrice)?.visibility = View.GONE
}

/**
 * Refreshes the price message and CTA when the plan of [itemTag] is the one picked, as its price
 * arrives after the pick.
 */
fun BasePaywall<*>.maybeUpdatePriceMessageAndCtaForSelectedItem(itemTag: String) {
    if (itemTag == renewTypeSelected) updatePriceMessageAndCta(itemTag)
}
