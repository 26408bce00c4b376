/*
 * Works as a suspend function object that scans the dialog's product ids. For each id whose type
 * is "year", it hands the captured binding, base pricing phase, activity, dialog and offer info to
 * a block that runs on the Main dispatcher. Callers may start it from any dispatcher, since it
 * switches threads itself.
 */
package com.obrinex.note.screens.paywall.dialog.dg13

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.note.databinding.PaywallDg13Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase as BasePricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class PaywallDg13ExInitOriginalOfferYearPriceClosure1x1x1x1(
    private val dg: PaywallDg13,
    private val binding: PaywallDg13Binding,
    private val basePricingPhase: BasePricingPhase,
    private val activity: AppCompatActivity,
    private val subsOfferInfo: SubsOfferInfo
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The Main block runs once for each matching id. Two "year" ids run it twice, and no match
        // leaves the UI untouched.
        for (idSubs in dg.productInfo.ids) {
            // The match is an exact, case-sensitive string comparison.
            if (idSubs.type == "year") {
                // Cập nhật UI trên Main thread
                withContext(
                    Dispatchers.Main,
                    PaywallDg13ExInitOriginalOfferYearPriceClosure1x1x1x1x1x1(
                        binding,
                        basePricingPhase,
                        activity,
                        dg,
                        subsOfferInfo
                    )
                )
            }
        }
    }
}
