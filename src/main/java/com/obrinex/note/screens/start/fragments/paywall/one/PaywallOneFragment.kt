/*
 * Shows a paywall screen in the start flow with yearly, monthly and lifetime options, and posts a
 * tracking event for each show and click. Layout clicks arrive through the PaywallOneListener
 * callbacks. The item callbacks hand off to selection helpers. Continue reads selectPosition to
 * pick product details and an offer token from the two position-keyed maps, then buys or upgrades
 * through the injected billing manager. Close moves on to MainActivity, and detaching disconnects
 * billing.
 */
package com.obrinex.note.screens.start.fragments.paywall.one

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.databinding.FragmentPaywallOneBinding
import com.obrinex.note.databinding.LayoutPaywallBottomOneBinding
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking
import org.koin.android.ext.android.inject
import com.obrinex.note.billing.core.v2.InAppBillingManager
import unnamed.ErrorLogger
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

class PaywallOneFragment : BaseFragment<FragmentPaywallOneBinding>(), PaywallOneListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_paywall_one
    }

    // Resolved from the dependency scope on first access
    val inAppBillingManager: InAppBillingManager by inject()

    var layoutBillingBinding: LayoutPaywallBottomOneBinding? = null
    var lifeTimeInfo: ProductDetails.OneTimePurchaseOfferDetails? = null

    /**
     * Holds ProductDetails entries the fragment keeps for the offered products.
     */
    val productDetailsList: MutableList<ProductDetails> =
        arrayListOf<ProductDetails>()

    /**
     * Shared key into productDetailsMap and offerTokenMap when continue is pressed; starts at -1.
     */
    var selectPosition = -1
    /**
     * Details and offer tokens are stored per position, so both maps must use the same keys as
     * selectPosition.
     */
    var productDetailsMap: HashMap<Int, ProductDetails> = hashMapOf()
    var offerTokenMap: HashMap<Int, String> = hashMapOf()
    var subsOfferInfoForYear: SubsOfferInfo = SubsOfferInfo()
    var subsOfferInfoForMonth: SubsOfferInfo = SubsOfferInfo()
    /**
     * When non-null, continue upgrades from this purchase instead of buying, for any position
     * other than 2.
     */
    var monthPurchase: Purchase? = null
    var hasProductDetailSubsList = false

    override fun onViewCreated() {
        layoutBillingBinding = binding.layoutBilling

        // Registers this fragment with the layout as its PaywallOneListener, so layout clicks
        // reach the callbacks below.
        binding.setListener(this)
        loadImages()
        initBilling()
        loadSpans()

        Tracking.post("OBScr_Show")
        Tracking.post("AllOBScr_Show")
    }

    override fun onDetach() {
        // A failing disconnect is logged rather than thrown, so super.onDetach still runs.
        runCatching {
            inAppBillingManager.disconnectToGooglePlay()
        }.onFailure {
            ErrorLogger.log(it)
        }
        super.onDetach()
    }

    /* event click */

    override fun onItemYearlyClicked() {
        Tracking.post("OBScr_VipYear_Clicked")
        selectItemYear()
    }

    override fun onItemMonthlyClicked() {
        Tracking.post("OBScr_VipMonth_Clicked")
        selectItemMonth()
    }

    override fun onItemLifeTimeClicked() {
        Tracking.post("OBScr_VipLifeTime_Clicked")
        selectItemLifeTime()
    }

    override fun onContinueClicked() {
        Tracking.post("OBScr_Continue_Clicked")

        // Returns early when the fragment has no host activity.
        val activity = activity ?: return
        // Billing runs only when the host is StartActivity and isActive() passes.
        if (activity is StartActivity && isActive()) {
            // Position 2 always goes straight to buy, even if monthPurchase is set.
            if (selectPosition == 2) {
                inAppBillingManager.buy(
                    activity,
                    productDetailsMap[selectPosition],
                    offerTokenMap[selectPosition]
                )
            } else {
                // Upgrade needs both the existing purchase and details at selectPosition, and a
                // missing token becomes an empty string. A null inner result, such as no details
                // stored for the position, falls through the elvis to buy.
                monthPurchase?.let { purchase ->
                    productDetailsMap[selectPosition]?.let { qtDetails ->
                        inAppBillingManager.upgrade(
                            activity,
                            purchase,
                            qtDetails,
                            offerTokenMap[selectPosition] ?: ""
                        )
                    }
                } ?: inAppBillingManager.buy(
                    activity,
                    productDetailsMap[selectPosition],
                    offerTokenMap[selectPosition]
                )
            }
        }
    }

    override fun onPrivacyPolicyClicked() {
        val activity = activity ?: return
        if (activity is StartActivity && isActive()) {
            activity.openUrl("https://app-vendor.example/privacy-policy")
        }
    }

    override fun onCloseClicked() {
        Tracking.post("OBScr_Back_Clicked")

        activity?.run {
            if (this is StartActivity && isActive()) {
                // Finishing StartActivity after starting MainActivity means back does not return
                // to this paywall.
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }
}
