/*
 * Extension functions fill the dialog's price views from billing pricing data and keep the
 * selected product, the renewal message and the call-to-action text in step. Each init function
 * does nothing when its pricing phase is null. Otherwise it gets the activity, captures the
 * binding and starts work through lifecycleScopeIO; the lifetime variant switches to Main before
 * touching views. The CTA update checks the type of selectedProductId, so selectedProductId must
 * be set before that update runs, or the update returns without change. initPriceLoadCompleted
 * swaps the sv views for the price text views.
 */
package com.obrinex.note.screens.paywall.dialog.dg15

import android.widget.TextView
import com.obrinex.note.R
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.invisible
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.paywall.base.getProductIdByType
import com.obrinex.note.screens.paywall.base.getProductTypeById
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo

/**
 * The host activity is reached through appCompatActivity rather than held in a field.
 */
fun PaywallDg15.finish() {
    appCompatActivity { activity ->
        activity.finish()
    }
}

fun PaywallDg15.initOriginalLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    // A null pricingPhase skips everything and leaves the views untouched.
    oneTimePurchaseInfo.pricingPhase?.also { pricingPhase ->
        appCompatActivity { activity ->
            val bdp = binding
            activity.lifecycleScopeIO {
                // The update runs once for each id whose type is "lifetime". With no such id
                // nothing changes, and with two ids the same values are written twice.
                productInfo.ids.forEach {
                    if (it.type == "lifetime") {
                        // View changes are made on Main because the enclosing block is launched
                        // through lifecycleScopeIO.
                        withContext(Main) {
                            bdp.tvOriginalPrice.text = pricingPhase.formattedPrice
                            // The renew-time label is hidden for this item instead of being given
                            // a period text.
                            bdp.tvRenewTime.gone()
                            selectedProductId = getProductIdByType("lifetime")
                            // For "lifetime" the message lookup falls to its empty branch, so
                            // tvPriceMessage ends up invisible.
                            updatePriceMessageForSelectedType("lifetime")
                            // selectedProductId was just set from "lifetime", so this check holds
                            // whenever getProductTypeById maps that id back to "lifetime".
                            if (getProductTypeById(selectedProductId) == "lifetime")
                                binding.tvCta.text = defaultCtaContent
                        }
                    }
                }
            }
        }
    }
}

fun PaywallDg15.initOriginalMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.also { basePricingPhase ->
        appCompatActivity { activity ->
            val bdp = binding
            // The captured paywall, binding, base phase, activity and offer info are handed to a
            // closure object that lifecycleScopeIO runs. A null basePricingPhase skips the launch.
            activity.lifecycleScopeIO(
                PaywallDg15ExInitOriginalMonthPriceItemClosure1x1x1x1(
                    this, bdp, basePricingPhase, activity, subsOfferInfo
                )
            )
        }
    }
}

fun PaywallDg15.initOriginalOfferMonthPrice(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.also { basePricingPhase ->
        appCompatActivity { activity ->
            val bdp = binding
            // This follows the same pattern as the month item, with its own closure class for the
            // monthly offer price.
            activity.lifecycleScopeIO(
                PaywallDg15ExInitOriginalOfferMonthPriceClosure1x1x1x1(
                    this, bdp, basePricingPhase, activity, subsOfferInfo
                )
            )
        }
    }
}

fun PaywallDg15.initOriginalOfferWeekPrice(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.also { basePricingPhase ->
        appCompatActivity { activity ->
            val bdp = binding
            activity.lifecycleScopeIO(
                PaywallDg15ExInitOriginalOfferWeekPriceClosure1x1x1x1(
                    this, bdp, basePricingPhase, activity, subsOfferInfo
                )
            )
        }
    }
}

fun PaywallDg15.initOriginalOfferYearPrice(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.also { basePricingPhase ->
        appCompatActivity { activity ->
            val bdp = binding
            activity.lifecycleScopeIO(
                PaywallDg15ExInitOriginalOfferYearPriceClosure1x1x1x1(
                    this, bdp, basePricingPhase, activity, subsOfferInfo
                )
            )
        }
    }
}

fun PaywallDg15.initOriginalWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.also { basePricingPhase ->
        appCompatActivity { activity ->
            val bdp = binding
            activity.lifecycleScopeIO(
                PaywallDg15ExInitOriginalWeekPriceItemClosure1x1x1x1(
                    this, bdp, basePricingPhase, activity, subsOfferInfo
                )
            )
        }
    }
}

fun PaywallDg15.initOriginalYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.also { basePricingPhase ->
        appCompatActivity { activity ->
            val bdp = binding
            activity.lifecycleScopeIO(
                PaywallDg15ExInitOriginalYearPriceItemClosure1x1x1x1(
                    this, bdp, basePricingPhase, activity, subsOfferInfo
                )
            )
        }
    }
}

fun PaywallDg15.initPriceLoadCompleted() {
    binding.apply {
        svPriceMessage.gone()
        svCta.gone()
        tvOnly.visible()
        tvOriginalPrice.visible()
        tvRenewTime.visible()
        tvPriceMessage.visible()
    }
}

internal fun PaywallDg15.updateCtaForSelectedType(type: String, subsOfferInfo: SubsOfferInfo?) {
    // This keeps a price load for one type from overwriting the CTA while another type is
    // selected. For example, with a week product selected and type "month", the function returns
    // unchanged.
    if (getProductTypeById(selectedProductId) != type) {
        return // avoid update other type
    }

    val ctaTv: TextView = binding.tvCta

    val offerPricingPhase = subsOfferInfo?.offerPricingPhase
    // Only an offer phase whose recurrenceMode equals 1 counts as an offer. A null subsOfferInfo
    // or a null offer phase gives the default text.
    val isOffer = offerPricingPhase != null && offerPricingPhase.recurrenceMode == 1

    ctaTv.text = if (isOffer) {
        // An empty offer text falls back to defaultCtaContent.
        ctaContentForOffer.ifEmpty { defaultCtaContent }
    } else {
        defaultCtaContent
    }
}

internal fun PaywallDg15.updatePriceMessageForSelectedType(
    renewType: String,
) {
    val renewMessage = when (renewType) {
        "week" -> getString(
            R.string.auto_renewal_s_cancel_anytime,
            getString(R.string.weekly),
        )
        "month" -> getString(
            R.string.auto_renewal_s_cancel_anytime,
            getString(R.string.monthly),
        )
        "year" -> getString(
            R.string.auto_renewal_s_cancel_anytime,
            getString(R.string.yearly),
        )
        else -> ""
    }
    // Only "week", "month" and "year" produce text; any other type hides the view. The non-empty
    // branch sets the text only and leaves visibility as it is.
    if (renewMessage.isNotEmpty()) {
        binding.tvPriceMessage.text = renewMessage
    } else {
        binding.tvPriceMessage.invisible()
    }
}
