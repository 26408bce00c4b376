/*
 * Extension functions fill the dg14 paywall's price rows and call-to-action once billing details
 * arrive. Each public init function takes the base pricing phase from the offer or purchase info,
 * does nothing when it is null, and otherwise gets the host activity through appCompatActivity and
 * hands a closure to that activity's lifecycleScopeIO. The update paths shown here set the
 * selected product id, then the renewal message, then the CTA text. The CTA check therefore sees
 * the new selection.
 */
package com.obrinex.note.screens.paywall.dialog.dg14

import androidx.appcompat.app.AppCompatActivity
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
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

/**
 * Closes the whole host activity, not just the dialog, using the activity that appCompatActivity
 * resolves.
 */
fun PaywallDg14.finish() {
    appCompatActivity { closeActivity(it) }
}

/**
 * If the offer has no base pricing phase, the update is skipped entirely and the row keeps
 * whatever it showed before.
 */
fun PaywallDg14.initOriginalOfferWeekPrice(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity {
            updateOfferWeekPrice(this, pricingPhase, subsOfferInfo, it)
        }
    }
}

private fun closeActivity(activity: AppCompatActivity) {
    activity.finish()
}

private fun updateOfferWeekPrice(
    dialog: PaywallDg14,
    pricingPhase: PricingPhase,
    subsOfferInfo: SubsOfferInfo,
    activity: AppCompatActivity
) {
    val binding = dialog.binding
    // The dialog, binding, phase, activity and offer info are captured in the closure object that
    // lifecycleScopeIO runs.
    activity.lifecycleScopeIO(PaywallDg14ExInitOriginalOfferWeekPriceClosure1x1x1x1(dialog, binding, pricingPhase,
        activity, subsOfferInfo))
}

fun PaywallDg14.initOriginalOfferYearPrice(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity {
            updateOfferYearPrice(this, pricingPhase, subsOfferInfo, it)
        }
    }
}

private fun updateOfferYearPrice(
    dialog: PaywallDg14,
    pricingPhase: PricingPhase,
    subsOfferInfo: SubsOfferInfo,
    activity: AppCompatActivity
) {
    val binding = dialog.binding
    activity.lifecycleScopeIO(PaywallDg14ExInitOriginalOfferYearPriceClosure1x1x1x1(dialog, binding, pricingPhase,
        activity, subsOfferInfo))
}

fun PaywallDg14.initOriginalOfferMonthPrice(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity {
            updateOfferMonthPrice(this, pricingPhase, subsOfferInfo, it)
        }
    }
}

private fun updateOfferMonthPrice(
    dialog: PaywallDg14,
    pricingPhase: PricingPhase,
    subsOfferInfo: SubsOfferInfo,
    activity: AppCompatActivity
) {
    val binding = dialog.binding
    activity.lifecycleScopeIO(PaywallDg14ExInitOriginalOfferMonthPriceClosure1x1x1x1(dialog, binding, pricingPhase,
        activity, subsOfferInfo))
}

/**
 * Lifetime items read pricingPhase from the one-time purchase info, which is a different
 * PricingPhase type from the one the subscription helpers use.
 */
fun PaywallDg14.initOriginalLifetimePriceItem(oneTimePurchaseInfo: OneTimePurchaseInfo) {
    oneTimePurchaseInfo.pricingPhase?.let { pricingPhase ->
        appCompatActivity {
            updateLifetimePriceItem(this, pricingPhase, it)
        }
    }
}

private fun updateLifetimePriceItem(
    dialog: PaywallDg14,
    pricingPhase: unnamed.PricingPhase,
    activity: AppCompatActivity
) {
    val binding = dialog.binding

    activity.lifecycleScopeIO {
        // Every id whose type is "lifetime" repeats the same update, so duplicate lifetime ids
        // only rewrite the same values. With no lifetime id, nothing changes.
        dialog.productInfo.ids.forEach { id ->
            val type = id.type

            if (type == "lifetime") {
                // View writes are made on Dispatchers.Main, not in the lifecycleScopeIO block's
                // own context.
                withContext(Dispatchers.Main) {
                    binding.tvOriginalPrice.text = pricingPhase.formattedPrice
                    // A one-time purchase has no renewal period, so the renew-time label is
                    // removed from the layout.
                    binding.tvRenewTime.gone()
                    dialog.selectedProductId =
                        dialog.getProductIdByType("lifetime")

                    // "lifetime" matches no case in updatePriceMessageForSelectedType, so the
                    // price message becomes invisible.
                    dialog.updatePriceMessageForSelectedType("lifetime")
                    // The default CTA is set only when the selected id maps back to "lifetime".
                    // Otherwise the CTA is left as it was.
                    if (dialog.getProductTypeById(dialog.selectedProductId) == "lifetime") {
                        dialog.binding.tvCta.text = dialog.defaultCtaContent
                    }
                }
            }
        }
    }
}

fun PaywallDg14.initOriginalMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity {
            updateMonthPriceItem(this, pricingPhase, it, subsOfferInfo)
        }
    }
}

private fun updateMonthPriceItem(
    dialog: PaywallDg14,
    pricingPhase: PricingPhase,
    activity: AppCompatActivity,
    subsOfferInfo: SubsOfferInfo
) {
    val binding = dialog.binding

    activity.lifecycleScopeIO(PaywallDg14ExInitOriginalMonthPriceItemClosure1x1x1x1(dialog, binding, pricingPhase,
        activity, subsOfferInfo))
}

fun PaywallDg14.initOriginalYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity {
            updateYearPriceItem(this, pricingPhase, subsOfferInfo, it)
        }
    }
}

private fun updateYearPriceItem(
    dialog: PaywallDg14,
    pricingPhase: PricingPhase,
    subsOfferInfo: SubsOfferInfo,
    activity: AppCompatActivity
) {
    val binding = dialog.binding

    activity.lifecycleScopeIO(PaywallDg14ExInitOriginalYearPriceItemClosure1x1x1x1(dialog, binding, pricingPhase,
        activity, subsOfferInfo))
}

fun PaywallDg14.initOriginalWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.basePricingPhase?.let { pricingPhase ->
        appCompatActivity {
            updateWeekPriceItem(this, pricingPhase, subsOfferInfo, it)
        }
    }
}

private fun updateWeekPriceItem(
    dialog: PaywallDg14,
    pricingPhase: PricingPhase,
    subsOfferInfo: SubsOfferInfo,
    activity: AppCompatActivity
) {
    val binding = dialog.binding

    activity.lifecycleScopeIO(PaywallDg14ExInitOriginalWeekPriceItemClosure1x1x1x1(dialog, binding, pricingPhase,
        activity, subsOfferInfo))
}

/**
 * Hides svPriceMessage and svCta and shows the price views. If a lifetime update already removed
 * the renew-time label, this call makes it visible again.
 */
fun PaywallDg14.initPriceLoadCompleted() {
    binding.apply {
        svPriceMessage.gone()
        svCta.gone()

        tvOnly.visible()
        tvOriginalPrice.visible()
        tvRenewTime.visible()
        tvPriceMessage.visible()
    }
}

internal fun PaywallDg14.updatePriceMessageForSelectedType(renewType: String) {
    // Example: "month" formats auto_renewal_s_cancel_anytime with the monthly string. Any other
    // value, "lifetime" included, gives an empty message.
    val priceMsg = when (renewType) {
        "year" -> {
            getString(R.string.auto_renewal_s_cancel_anytime, getString(R.string.yearly))
        }

        "month" -> {
            getString(R.string.auto_renewal_s_cancel_anytime, getString(R.string.monthly))
        }

        "week" -> {
            getString(R.string.auto_renewal_s_cancel_anytime, getString(R.string.weekly))
        }

        else -> ""
    }

    // The non-empty branch sets the text without calling visible(), so a label hidden by an
    // earlier call stays hidden until another step shows it.
    if (priceMsg.isNotEmpty()) {
        binding.tvPriceMessage.text = priceMsg

    } else {
        binding.tvPriceMessage.invisible()
    }
}

internal fun PaywallDg14.updateCtaForSelectedType(
    renewType: String,
    subsOfferInfo: SubsOfferInfo
) {
    // Only the currently selected plan updates the CTA, so a price loaded for another plan cannot
    // overwrite it.
    if (getProductTypeById(selectedProductId) == renewType) {
        // A free-trial offer phase (no charge) shows the offer CTA, or the default one when that
        // is empty
        binding.tvCta.text = if (subsOfferInfo.offerPricingPhase?.priceAmountMicros == 0L) {
            ctaContentForOffer.ifEmpty { defaultCtaContent }
        } else {
            // A paid offer phase gets the default CTA, and so does a missing offer phase, because
            // null never equals 0L.
            defaultCtaContent
        }
    }
}
