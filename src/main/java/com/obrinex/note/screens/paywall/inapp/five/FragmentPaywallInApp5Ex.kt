/*
 * Extension functions drive the fifth in-app paywall screen: they fill the price item from
 * subscription offer data, build the price message under it, and run a saved sale countdown. Each
 * initOffer*PriceItem function writes the offer price and renewal text, then calls
 * initPriceMessage with its period, which also records renewTypeSelected. startCountdownTime and
 * updateTime share countDownTimer, countdownTime and one shared-preferences key. A start resumes
 * from the stored remaining time, and an update saves the current remaining time and cancels the
 * timer, so an update only persists something after a start.
 */
package com.obrinex.note.screens.paywall.inapp.five

import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatTextView
import com.obrinex.note.R
import com.obrinex.note.databinding.FragmentPaywallInapp5Binding
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.getSharedLong
import com.obrinex.note.extensions.lifecycleScopeIO
import com.obrinex.note.extensions.putShared
import com.obrinex.note.screens.paywall.base.switchToPaywallDefault
import com.obrinex.note.utils.time.convertLongTimeToDigitalClockTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.OneTimePurchaseInfo
import unnamed.fromHtml
import com.obrinex.note.billing.SubsOfferInfo

/**
 * Closes the hosting activity as a whole, not only this fragment.
 */
fun FragmentPaywallInApp5.finish() {
    appCompatActivity { activity ->
        activity.finish()
    }
}

fun FragmentPaywallInApp5.initOfferMonthPriceItem(subsOfferInfo: SubsOfferInfo) {
    // Without an offer pricing phase this does nothing and the item keeps its current text, unlike
    // the week variant, which falls back to the default paywall.
    subsOfferInfo.offerPricingPhase?.let { offerPricingPhase ->
        appCompatActivity { activity ->
            val itemPriceBinding = (binding as FragmentPaywallInapp5Binding).itemPriceBinding
            itemPriceBinding.apply {
                activity.lifecycleScopeIO {
                    // The text is written once for each id of type "month", so two such ids write
                    // the same values twice, and with none the item is left unchanged.
                    productInfo.ids.forEach {
                        if (it.type == "month") {
                            // View updates move onto the main thread from inside the coroutine.
                            withContext(Dispatchers.Main) {
                                tvSalePrice.text = offerPricingPhase.formattedPrice
                                tvRenewalDescription.text = activity.getString(R.string.for_the_first_month)
                                initPriceMessage("month")
                            }
                        }
                    }
                }
            }
        }
    }
}

fun FragmentPaywallInApp5.initOfferWeekPriceItem(subsOfferInfo: SubsOfferInfo) {
    // A missing offer phase sends the user to the default paywall instead.
    subsOfferInfo.offerPricingPhase?.let { offerPricingPhase ->
        appCompatActivity { activity ->
            val itemPriceBinding = (binding as FragmentPaywallInapp5Binding).itemPriceBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp5ExInitOfferWeekPriceItemClosure1x1x1x1(
                    this,
                    itemPriceBinding,
                    offerPricingPhase,
                    activity
                )
            )
        }
    } ?: switchToPaywallDefault()
}

fun FragmentPaywallInApp5.initOfferYearPriceItem(subsOfferInfo: SubsOfferInfo) {
    subsOfferInfo.offerPricingPhase?.let { offerPricingPhase ->
        appCompatActivity { activity ->
            val itemPriceBinding = (binding as FragmentPaywallInapp5Binding).itemPriceBinding
            activity.lifecycleScopeIO(
                FragmentPaywallInApp5ExInitOfferYearPriceItemClosure1x1x1x1(
                    this,
                    itemPriceBinding,
                    offerPricingPhase,
                    activity
                )
            )
        }
    }
}

internal fun FragmentPaywallInApp5.initPriceMessage(productType: String?) {
    // Recorded first, so the selection is kept even when no price info resolves below.
    renewTypeSelected = productType ?: ""

    // Sale info takes priority over original info for each period. An unknown type gives null, so
    // neither cast below matches and the message stays unchanged.
    val regularProductInfo: Any? =
        when (productType) {
            "week" -> {
                saleSubsOfferInfoForWeek ?: originalSubsOfferInfoForWeek
            }

            "month" -> {
                saleSubsOfferInfoForMonth ?: originalSubsOfferInfoForMonth
            }

            "year" -> {
                saleSubsOfferInfoForYear ?: originalSubsOfferInfoForYear
            }

            "lifetime" -> {
                saleLifeTimeInfo ?: originalLifeTimeInfo
            }

            else -> {
                null
            }
        }

    // Check type for validation
    (regularProductInfo as? SubsOfferInfo)?.let { it ->
        binding.root.findViewById<AppCompatTextView>(R.id.tvPriceMessage)?.let { tvPriceMessage ->
            it.basePricingPhase?.let { regularInfo ->
                val regularPriceWithCurrency = regularInfo.formattedPrice
                // With an offer, the template's literal %1s and %2s markers are replaced by the
                // offer price and the regular price, and the result is parsed as HTML. For
                // example, offer "$0.99" and regular "$4.99" fill those two slots in that order.
                it.offerPricingPhase?.let { offerPhase ->
                    val offerPriceWithCurrency = offerPhase.formattedPrice
                    when (productType) {
                        "week" -> {
                            tvPriceMessage.text = getString(R.string.weekly_price_message_with_offer_paywall_inapp_5)
                                .replace("%1s", offerPriceWithCurrency)
                                .replace("%2s", regularPriceWithCurrency)
                                .fromHtml()
                        }

                        "month" -> {
                            tvPriceMessage.text = getString(R.string.monthly_price_message_with_offer_paywall_inapp_5)
                                .replace("%1s", offerPriceWithCurrency)
                                .replace("%2s", regularPriceWithCurrency)
                                .fromHtml()
                        }

                        "year" -> {
                            tvPriceMessage.text = getString(R.string.yearly_price_message_with_offer_paywall_inapp_5)
                                .replace("%1s", offerPriceWithCurrency)
                                .replace("%2s", regularPriceWithCurrency)
                                .fromHtml()
                        }
                    }
                } ?: run {
                    // Without an offer, only the regular price is passed in, through getString's
                    // own format arguments.
                    when (productType) {
                        "week" -> {
                            tvPriceMessage.text =
                                getString(R.string.monthly_price_message_no_offer, regularPriceWithCurrency)
                        }

                        "year" -> {
                            tvPriceMessage.text =
                                getString(R.string.yearly_price_message_no_offer, regularPriceWithCurrency)
                        }

                        "month" -> {
                            tvPriceMessage.text =
                                getString(R.string.monthly_price_message_no_offer, regularPriceWithCurrency)
                        }
                    }

                }
            }
        }
    }

    (regularProductInfo as? OneTimePurchaseInfo)?.let {
        // A one-time purchase shows a fixed text with no price.
        binding.root.findViewById<AppCompatTextView>(R.id.tvPriceMessage)?.text =
            getString(R.string.one_time_purchase)
    }
}

fun FragmentPaywallInApp5.startCountdownTime() {
    context?.let { context ->
        if (isActive()) {
            // Mặc định là 30 phút (30 * 60 * 1000L millis)
            val defaultTime = 30 * 60 * 1000L
            // Resumes from the time that updateTime saved. For example, pausing with 1,500,000 ms
            // left restarts the count there instead of at 1,800,000.
            val savedTime = context.getSharedLong("key_sale_time_paywall_in_app_5", defaultTime)

            // Ticks every 10 ms, so the shown clock tracks the remaining time closely. A saved
            // value of 0 finishes almost at once.
            countDownTimer = object : CountDownTimer(savedTime, 10) {
                override fun onTick(millisUntilFinished: Long) {
                    // isAdded keeps a timer that is still running from touching the binding after
                    // the fragment is detached.
                    if (isAdded) {
                        countdownTime = millisUntilFinished

                        val time = convertLongTimeToDigitalClockTime(millisUntilFinished)

                        (binding as FragmentPaywallInapp5Binding).itemPriceBinding.layoutDigitalClock.setDigitalClockTime(time)
                    }
                }

                override fun onFinish() {
                    if (isAdded) {
                        // Zero lets updateTime store an expired sale, so a later start does not
                        // begin the full 30 minutes again.
                        countdownTime = 0L
                    }
                }
            }.start()
        }
    }
}

fun FragmentPaywallInApp5.updateTime() {
    // With no timer running there is no fresh value to save, so the stored time stays as it is.
    if (countDownTimer == null) return
    context?.let { context ->
        if (isActive()) {
            context.putShared("key_sale_time_paywall_in_app_5", countdownTime)
        }
    }
    // The cancel and clear run even when the save was skipped, so a repeated updateTime returns
    // early.
    countDownTimer?.cancel()
    countDownTimer = null
}
