/*
 * Shows a subscription paywall, starts billing when its view is created, and turns item and button
 * taps into purchase, upgrade or navigation calls. Tapping an item stores a position in
 * selectPosition, and Continue uses that integer as the key into productDetailsMap and
 * offerTokenMap. Continue buys directly for position 2. For other positions it upgrades from
 * monthPurchase when both that purchase and details for the position exist, and buys otherwise.
 * Closing opens MainActivity and finishes the host, while detaching disconnects billing.
 */
package com.obrinex.note.screens.start.fragments.paywall.four

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.databinding.FragmentPaywallFourBinding
import com.obrinex.note.databinding.LayoutPaywallBottomFourBinding
import com.obrinex.note.databinding.LayoutPaywallItemDefaultBinding
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking
import org.koin.android.ext.android.inject
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

class PaywallFourFragment :
    BaseFragment<FragmentPaywallFourBinding>(),
    PaywallFourListener {
    // Resolved from the dependency scope on first access
    val inAppBillingManager: InAppBillingManager by inject()

    var paywallBottomBinding: LayoutPaywallBottomFourBinding? = null
    var itemPriceBinding: LayoutPaywallItemDefaultBinding? = null
    /**
     * -1 means nothing is selected, so with that key both map lookups in onContinueClicked return
     * null.
     */
    var selectPosition = -1
    var monthPurchase: Purchase? = null
    val productDetailsList: MutableList<ProductDetails> = mutableListOf()
    var lifeTimeInfo: ProductDetails.OneTimePurchaseOfferDetails? = null
    var productDetailsMap = hashMapOf<Int, ProductDetails>()
    var offerTokenMap = hashMapOf<Int, String>()

    var subsOfferInfoForYear = SubsOfferInfo()
    var subsOfferInfoForMonth = SubsOfferInfo()

    override fun onDetach() {
        // Wrapped so that a failure while disconnecting cannot stop super.onDetach from running.
        runCatching {
            inAppBillingManager.disconnectToGooglePlay()
        }
        super.onDetach()
    }

    override fun getLayoutId(): Int = R.layout.fragment_paywall_four

    override fun onViewCreated() {
        binding.listener = this
        paywallBottomBinding = binding.paywallBottomBinding
        // The price item binding sits inside the bottom binding, so both are cached here once the
        // binding exists.
        itemPriceBinding = binding.paywallBottomBinding.itemPriceBinding
        loadImages()
        loadSpans()
        initBilling()
        Tracking.post("OBScr_Show_Compare")
        Tracking.post("AllOBScr_Show")
    }

    override fun onCloseClicked() {
        Tracking.post("OBScr_Back_Clicked_Compare")
        // Returns without doing anything when the host is not StartActivity or isActive is false.
        val activity = activity as? StartActivity ?: return
        if (!isActive()) return
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }

    override fun onContinueClicked() {
        Tracking.post("OBScr_Continue_Clicked_Compare")
        val activity = activity as? StartActivity ?: return
        if (!isActive()) return
        // Position 2 always takes the direct buy path, even when monthPurchase is set.
        if (selectPosition == 2) {
            inAppBillingManager.buy(activity, productDetailsMap[selectPosition], offerTokenMap[selectPosition])
        } else {
            (monthPurchase?.let { purchase ->
                productDetailsMap[selectPosition]?.let { productDetails ->
                    inAppBillingManager.upgrade(
                        activity,
                        purchase,
                        productDetails,
                        offerTokenMap[selectPosition].orEmpty()
                    )
                }
            }) ?: kotlin.run {
                // Reached when monthPurchase is null or no details exist for selectPosition.
                // Unlike upgrade, which gets an empty string for a missing token, buy receives the
                // nullable token unchanged.
                inAppBillingManager.buy(activity, productDetailsMap[selectPosition], offerTokenMap[selectPosition])
            }
        }
    }

    override fun onPrivacyPolicyClicked() {
        val activity = activity as? StartActivity ?: return
        if (!isActive()) return
        activity.openUrl("https://privacy.example/privacy-policy")
    }

    /**
     * Each item handler posts its own tracking event before delegating the selection.
     */
    override fun onItemMonthlyClicked() {
        Tracking.post("OBScr_VipMonth_Clicked_Compare")
        selectItemMonth()
    }

    override fun onItemYearlyClicked() {
        Tracking.post("OBScr_VipYear_Clicked_Compare")
        selectItemYear()
    }

    override fun onItemLifeTimeClicked() {
        Tracking.post("OBScr_VipLifeTime_Clicked_Compare")
        selectItemLifeTime()
    }
}
