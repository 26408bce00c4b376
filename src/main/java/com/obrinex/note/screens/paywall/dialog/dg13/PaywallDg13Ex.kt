/*
 * Extension functions on PaywallDg13 that fill in the paywall's price area once product prices
 * have loaded. initPriceLoadCompleted swaps the loading views for the price views. The per-plan
 * init functions then write the price text, each only when a pricing phase is present. The
 * lifetime plan runs its work as an inline coroutine block, while the other plans hand a closure
 * object to the host activity's lifecycleScopeIO. These functions share the paywall's
 * selectedProductId, which each price update overwrites, and the CTA text, which is set only when
 * the type of selectedProductId matches the plan being updated.
 */
package com.obrinex.note.screens.paywall.dialog.dg13

import com.obrinex.note.R
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.invisible
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.paywall.base.getProductIdByType
import com.obrinex.note.screens.paywall.base.getProductTypeById
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo

/**
 * Call once prices are available: it hides the two sv views and shows the text views that the
 * price init functions later fill.
 */
fun PaywallDg13.initPriceLoadCompleted() {
    binding.apply {
        svPriceMessage.gone()
        svCta.gone()
        tvOnly.visible()
        tvOriginalPrice.visible()
        tvRenewTime.visible()
        tvPriceMessage.visible()
    }
}

/**
 * Only "week", "month" and "year" produce an auto-renewal message, built from the period's
 * localized word. Any other type, such as "lifetime", yields an empty string.
 */
internal fun PaywallDg13.updatePriceMessageForSelectedType(renewType: String) {
    val message = when (renewType) {
        "week" -> getString(R.string.auto_renewal_s_cancel_anytime, getString(R.string.weekly))
        "month" -> getString(
            R.string.auto_renewal_s_cancel_anytime,
            getString(R.string.monthly)
        )

        "year" -> getString(R.string.auto_renewal_s_cancel_anytime, getString(R.string.yearly))
        else -> ""
    }

    // An empty message hides the view through invisible() instead of showing blank text. Nothing
    // here makes the view visible again on a later call.
    if (message.isNotEmpty()) {
        binding.tvPriceMessage.text = message
    } else {
        binding.tvPriceMessage.invisible()
    }
}

/**
 * Changes the CTA only for the currently selected plan. For example, if selectedProductId maps to
 * "month", a call with "week" returns at once, so a late price load for another plan leaves the
 * CTA alone.
 */
internal fun PaywallDg13.updateCtaForSelectedType(
    renewType: String,
    offerInfo: SubsOfferInfo?
) {
    if (getProductTypeById(selectedProductId) != renewType) return
    // Offer type 1 shows the offer CTA, falling back to the default one when it is empty
    val ctaMessage = if (offerInfo?.offerPricingPhase?.recurrenceMode == 1) {
        ctaContentForOffer.ifEmpty { defaultCtaContent }
    } else {
        defaultCtaContent
    }

    binding.tvCta.text = ctaMessage
}

/**
 * Skips everything when the offer has no base pricing phase. Otherwise it captures the paywall,
 * binding, phase, activity and offer in a closure object run through lifecycleScopeIO.
 */
fun PaywallDg13.initOriginalWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { phase ->
        appCompatActivity { activity ->
            activity.lifecycleScopeIO(
                PaywallDg13ExInitOriginalWeekPriceItemClosure1x1x1x1(
                    this,
                    binding,
                    phase,
                    activity,
                    subsOfferInfo
                )
            )
        }
    }
}

/**
 * Follows the same pattern as the week item, with its own closure type.
 */
fun PaywallDg13.initOriginalMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { phase ->
        appCompatActivity { activity ->
            activity.lifecycleScopeIO(
                PaywallDg13ExInitOriginalMonthPriceItemClosure1x1x1x1(
                    this,
                    binding,
                    phase,
                    activity,
                    subsOfferInfo
                )
            )
        }
    }
}

fun PaywallDg13.initOriginalYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { phase ->
        appCompatActivity { activity ->
            activity.lifecycleScopeIO(
                PaywallDg13ExInitOriginalYearPriceItemClosure1x1x1x1(
                    this,
                    binding,
                    phase,
                    activity,
                    subsOfferInfo
                )
            )
        }
    }
}

/**
 * For each entry in productInfo.ids typed "lifetime", it sets the price, hides the renew-time
 * label, selects the lifetime product and clears the price message. Duplicate lifetime entries
 * repeat the same update.
 */
fun PaywallDg13.initOriginalLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    oneTimePurchaseInfo.pricingPhase?.let { phase ->
        appCompatActivity { activity ->
            binding.apply {
                activity.lifecycleScopeIO {
                    productInfo.ids.forEach {
                        if (it.type == "lifetime") {
                            // Views are changed only after switching to Dispatchers.Main.
                            withContext(Dispatchers.Main) {
                                tvOriginalPrice.text = phase.formattedPrice
                                tvRenewTime.gone()
                                selectedProductId = getProductIdByType("lifetime")
                                updatePriceMessageForSelectedType("lifetime")
                                // The CTA is reset only if the lifetime product id maps back to
                                // the "lifetime" type.
                                if (getProductTypeById(selectedProductId) == "lifetime")
                                    binding.tvCta.text = defaultCtaContent
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The offer variants repeat the base-phase check and closure hand-off for their own closure types.
 */
fun PaywallDg13.initOriginalOfferWeekPrice(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { phase ->
        appCompatActivity { activity ->
            activity.lifecycleScopeIO(
                PaywallDg13ExInitOriginalOfferWeekPriceClosure1x1x1x1(
                    this,
                    binding,
                    phase,
                    activity,
                    subsOfferInfo
                )
            )
        }
    }
}

fun PaywallDg13.initOriginalOfferMonthPrice(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { phase ->
        appCompatActivity { activity ->
            activity.lifecycleScopeIO(
                PaywallDg13ExInitOriginalOfferMonthPriceClosure1x1x1x1(
                    this,
                    binding,
                    phase,
                    activity,
                    subsOfferInfo
                )
            )
        }
    }
}

fun PaywallDg13.initOriginalOfferYearPrice(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { phase ->
        appCompatActivity { activity ->
            activity.lifecycleScopeIO(
                PaywallDg13ExInitOriginalOfferYearPriceClosure1x1x1x1(
                    this,
                    binding,
                    phase,
                    activity,
                    subsOfferInfo
                )
            )
        }
    }
}

/**
 * Closes the paywall by finishing the host activity, if appCompatActivity supplies one.
 */
fun PaywallDg13.finish() {
    appCompatActivity { activity -> activity.finish() }
}
