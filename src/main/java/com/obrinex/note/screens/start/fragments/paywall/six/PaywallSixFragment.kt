/*
 * Runs a paywall screen inside StartActivity. The layout forwards taps through PaywallSixListener,
 * item taps change the selection, and Continue turns the selected position into a purchase through
 * InAppBillingManager. Product details and offer tokens are kept in maps keyed by that position.
 * An existing monthly Purchase makes Continue upgrade instead of buy for non-lifetime items. Each
 * action handler first checks the host and isActive(), and onDetach drops the billing connection.
 */
package com.obrinex.note.screens.start.fragments.paywall.six

import android.content.Intent
import android.view.View
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.databinding.FragmentPaywallSixBinding
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking
import org.koin.android.ext.android.inject
import unnamed.ErrorLogger
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.SubsOfferInfo

class PaywallSixFragment : BaseFragment<FragmentPaywallSixBinding>(), PaywallSixListener {


    override fun getLayoutId(): Int = R.layout.fragment_paywall_six

    /**
     * Koin's inject() resolves this lazily on first use, so Continue and onDetach share one
     * instance.
     */
    val inAppBillingManager: InAppBillingManager by inject()

    override fun onViewCreated() {
        binding.listener = this
        loadImages()
        loadSpans()
        initBilling()
        Tracking.post("OBScr_Toggle_1_0_Show")
        Tracking.post("AllOBScr_Show")
    }


    override fun onCloseClicked() {
        val activity = activity

        // Taps are ignored unless the host is StartActivity and the fragment is active.
        if (activity == null || activity !is StartActivity || !isActive())
            return

        // Finishing StartActivity after launching MainActivity keeps Back from returning to the
        // paywall.
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }


    override fun onPrivacyPolicyClicked() {
        val activity = activity

        if (activity == null || activity !is StartActivity || !isActive())
            return

        activity.openUrl("https://app.example/privacy-policy")
    }


    override fun onItemMonthlyClicked(view: View) {
        selectItemMonth()
    }

    override fun onItemYearlyClicked(view: View) {
        selectItemYear()
    }

    override fun onItemLifeTimeClicked(view: View) {
        selectItemLifeTime()
    }

    override fun onSwitchOfferClicked(view: View) {
        handleSwitchOffer()
    }


    /**
     * A value of -1 means nothing is selected, and the value is the key into productDetailsMap and
     * offerTokenMap.
     */
    var selectPosition = -1
    val productDetailsList: MutableList<ProductDetails> = mutableListOf()
    var productDetailsMap: HashMap<Int, ProductDetails> = hashMapOf()
    var offerTokenMap: HashMap<Int, String> = hashMapOf()
    var subsOfferInfoForYear: SubsOfferInfo = SubsOfferInfo()
    var subsOfferInfoForMonth: SubsOfferInfo = SubsOfferInfo()
    var lifeTimeInfo: OneTimePurchaseOfferDetails? = null
    /**
     * When set, Continue upgrades from this purchase instead of starting a new one for any
     * position other than 2.
     */
    var monthPurchase: Purchase? = null
    var offerEnabled: Boolean = true


    override fun onContinueClicked() {
        val activity = activity
        if (activity == null || activity !is StartActivity || !isActive())
            return

        // Position 2 is the lifetime (one-time) product
        if (selectPosition == 2) {
            inAppBillingManager.buy(
                activity,
                productDetailsMap[selectPosition],
                offerTokenMap[selectPosition]
            )
        } else {
            // A local copy is needed because a mutable property cannot be smart-cast to non-null.
            val monthPurchase = monthPurchase
            val productDetails = productDetailsMap[selectPosition]
            if (monthPurchase != null && productDetails != null) {
                // An upgrade needs both the current purchase and the target details, and a missing
                // offer token is passed as an empty string.
                inAppBillingManager.upgrade(
                    activity,
                    monthPurchase,
                    productDetails,
                    offerTokenMap[selectPosition] ?: ""
                )
            } else {
                // Falls back to a plain buy when there is no monthly purchase or no details for
                // the position.
                inAppBillingManager.buy(
                    activity,
                    productDetailsMap[selectPosition],
                    offerTokenMap[selectPosition]
                )
            }
        }
    }


    override fun onDetach() {
        // runCatching keeps a failing disconnect from skipping super.onDetach, and the error is
        // only logged.
        runCatching {
            inAppBillingManager.disconnectToGooglePlay()
        }.onFailure {
            ErrorLogger.log(it)
        }

        super.onDetach()
    }

}
