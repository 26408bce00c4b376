/*
 * Shows the onboarding paywall inside StartActivity, logs a tracking event for each tap, and
 * starts a purchase or a monthly-plan upgrade through InAppBillingManager. The data binding
 * forwards taps to the PaywallListener methods here. Helper closures fill the public fields:
 * monthPurchase holds an owned monthly plan, and productDetailsMap and offerTokenMap share the
 * selectPosition keys used at checkout. Each action runs only when the host is a StartActivity and
 * isActive() holds.
 */
package com.obrinex.note.screens.start.fragments.paywall

import android.content.Intent
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.databinding.FragmentPaywallBinding
import com.obrinex.note.databinding.LayoutPaywallBottomBinding
import com.obrinex.note.extensions.delay
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking
import org.koin.android.ext.android.inject

class PaywallFragment : BaseFragment<FragmentPaywallBinding>(), PaywallListener {

    override fun getLayoutId(): Int = R.layout.fragment_paywall

    val inAppBillingManager: InAppBillingManager by inject()

    /**
     * Set when an owned purchase's first product is vip_monthly. While it is non-null, checkout at
     * any position except 2 tries an upgrade instead of a new buy.
     */
    var monthPurchase: Purchase? = null
    var yearInfo: Triple<ProductDetails.PricingPhase?, ProductDetails.PricingPhase?, String> =
        Triple(null, null, "")
    var monthInfo: Pair<ProductDetails.PricingPhase?, String> = Pair(null, "")
    var lifeTimeInfo: ProductDetails.OneTimePurchaseOfferDetails? = null
    /**
     * The value -1 means nothing is selected. Position 2 is always bought outright, and other
     * positions may upgrade the monthly plan.
     */
    var selectPosition = -1
    val productDetailsList = mutableListOf<ProductDetails>()
    var productDetailsMap = hashMapOf<Int, ProductDetails>()
    /**
     * Uses the same keys as productDetailsMap, so one selectPosition looks up both the product and
     * its offer token.
     */
    var offerTokenMap = hashMapOf<Int, String>()
    /**
     * This is non-null only once the billing bottom layout exists. onDestroy checks it to decide
     * whether to disconnect from Google Play.
     */
    var layoutBillingBinding: LayoutPaywallBottomBinding? = null

    override fun onViewCreated() {
        Tracking.post("OnboardIAPScr_Show")
        binding.listener = this
        loadImages()
        activity.let {
            if (it is StartActivity && isActive()) {
                // loadStub runs 600 ms later through the activity's delay helper, and only when
                // the earlier check passed.
                it.delay(600L) {
                    loadStub()
                }
            }
        }
    }

    override fun onContinueClicked() {
        Tracking.post("OnboardIAPScr_Continue_Clicked")
        activity.let {
            if (it is StartActivity && isActive()) {
                if (selectPosition == 2) {
                    inAppBillingManager.buy(it, productDetailsMap[selectPosition], offerTokenMap[selectPosition])
                } else {
                    // Upgrade the existing monthly subscription when possible, otherwise buy
                    val purchase = monthPurchase
                    // For example, if monthPurchase is set and key 1 maps to details,
                    // selectPosition 1 calls upgrade. If monthPurchase is null or key 1 is
                    // missing, the code falls back to buy.
                    val productDetail = if (purchase != null) productDetailsMap[selectPosition] else null
                    if (purchase != null && productDetail != null) {
                        inAppBillingManager.upgrade(it, purchase, productDetail, offerTokenMap[selectPosition] ?: "")
                    } else {
                        inAppBillingManager.buy(it, productDetailsMap[selectPosition], offerTokenMap[selectPosition])
                    }
                }
            }
        }
    }

    override fun onCloseClicked() {
        activity.let {
            if (it is StartActivity && isActive()) {
                // Closing skips purchase entirely and opens MainActivity. Finishing StartActivity
                // keeps Back from returning to the paywall.
                it.startActivity(Intent(it, MainActivity::class.java))
                it.finish()
            }
        }
    }

    override fun onItemMonthlyClicked() {
        Tracking.post("OnboardIAPScr_VipMonth_Clicked")
        selectItemMonth()
    }

    override fun onItemYearlyClicked() {
        Tracking.post("OnboardIAPScr_VipYear_Clicked")
        selectItemYear()
    }

    override fun onItemLifeTimeClicked() {
        Tracking.post("OnboardIAPScr_VipLifeTime_Clicked")
        selectItemLifeTime()
    }

    override fun onPrivacyPolicyClicked() {
        activity.let {
            if (it is StartActivity && isActive()) {
                it.openUrl("https://app.example/privacy-policy")
            }
        }
    }

    override fun onDestroy() {
        if (layoutBillingBinding != null) {
            inAppBillingManager.disconnectToGooglePlay()
        }
        super.onDestroy()
    }

}
