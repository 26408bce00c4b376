/*
 * For each product id whose type is "month", switches to the main dispatcher and runs
 * PaywallDg15ExInitOriginalMonthPriceItemClosure1x1x1x1x1x1 with the binding, base pricing phase,
 * activity, paywall and possibly null offer. As a suspend () -> Unit it runs inside whichever
 * coroutine invokes it, and it resumes there after each main-thread step.
 */
package com.obrinex.note.screens.paywall.dialog.dg15

import com.obrinex.note.databinding.PaywallDg15Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo
import androidx.appcompat.app.AppCompatActivity

internal class PaywallDg15ExInitOriginalMonthPriceItemClosure1x1x1x1(
    private val paywall: PaywallDg15,
    private val binding: PaywallDg15Binding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
    private val subsOfferInfo: SubsOfferInfo?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Every matching id triggers the main-thread step, so two "month" ids run it twice and no
        // match runs it not at all.
        paywall.productInfo.ids.forEach {
            if (it.type == "month") {
                // Apply the monthly price on the main thread
                withContext(
                    Dispatchers.Main,
                    PaywallDg15ExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
                        binding,
                        basePricingPhase,
                        activity,
                        paywall,
                        subsOfferInfo
                    )
                )
            }
        }
    }
}
