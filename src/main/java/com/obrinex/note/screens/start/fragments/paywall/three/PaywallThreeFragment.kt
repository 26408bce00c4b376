/*
 * Shows a paywall with three price items and turns taps into tracking events and billing calls.
 * Data binding routes the layout's clicks to this fragment through the listener interface. Item
 * taps post an event and call a selection helper. Continue reads selectPosition to find the
 * matching ProductDetails and offer token in the two position-keyed maps, then either buys or
 * upgrades monthPurchase through InAppBillingManager. Close, continue and privacy act only inside
 * StartActivity while isActive() holds, and detaching disconnects billing.
 */
package com.obrinex.note.screens.start.fragments.paywall.three

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.databinding.FragmentPaywallThreeBinding
import com.obrinex.note.databinding.LayoutPaywallBottomThreeBinding
import com.obrinex.note.databinding.LayoutPaywallItemDefaultBinding
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking
import org.koin.android.ext.android.inject
import com.obrinex.note.billing.core.v2.InAppBillingManager
import unnamed.ErrorLogger
import com.obrinex.note.billing.SubsOfferInfo
import com.android.billingclient.api.ProductDetails

class PaywallThreeFragment : BaseFragment<FragmentPaywallThreeBinding>(),
    PaywallThreeListener {
    override fun getLayoutId(): Int = R.layout.fragment_paywall_three

    val inAppBillingManager: InAppBillingManager by inject()

    var paywallBottomBinding: LayoutPaywallBottomThreeBinding? = null
    var itemPriceBinding: LayoutPaywallItemDefaultBinding? = null
    var lifeTimeInfo: ProductDetails.OneTimePurchaseOfferDetails? = null
    var monthPurchase: Purchase? = null
    /**
     * -1 stands for no selection; lookups in the maps below then find no entry unless a key of -1
     * was stored.
     */
    var selectPosition = -1
    val productDetailsList: MutableList<ProductDetails> = ArrayList()
    /**
     * Keyed by item position, the same key offerTokenMap uses, so both maps must be filled with
     * matching positions.
     */
    var productDetailsMap = HashMap<Int, ProductDetails>()
    var offerTokenMap = HashMap<Int, String>()
    var subsOfferInfoForYear = SubsOfferInfo()
    var subsOfferInfoForMonth = SubsOfferInfo()

    override fun onViewCreated() {
        // Points the layout's click bindings at this fragment, so the listener methods below fire
        // from view taps.
        binding.listener = this
        paywallBottomBinding = binding.paywallBottomBinding
        itemPriceBinding = binding.paywallBottomBinding.itemPriceBinding
        loadImages()
        loadSpans()
        initBilling()
        Tracking.post("OBScr_Show_GetWhite")
        Tracking.post("AllOBScr_Show")
    }

    override fun onCloseClicked() {
        Tracking.post("OBScr_Back_Clicked_GetWhite")
        activity?.let {
            // The close tap is ignored unless the fragment sits in StartActivity and isActive()
            // holds; only then does it open MainActivity and finish the start screen.
            if (it is StartActivity && isActive()) {
                it.startActivity(Intent(it, MainActivity::class.java))
                it.finish()
            }
        }
    }

    override fun onContinueClicked() {
        Tracking.post("OBScr_Continue_Clicked_GetWhite")
        activity?.run {
            // Same guard as close: nothing is bought unless the host is StartActivity and
            // isActive() holds.
            if (this is StartActivity && isActive()) {
                val productDetails: ProductDetails? = productDetailsMap[selectPosition]
                // Position 2 always goes to a plain buy and never to an upgrade, even when
                // monthPurchase is set.
                if (selectPosition == 2) {
                    inAppBillingManager.buy(
                        this,
                        productDetails,
                        offerTokenMap[selectPosition]
                    )
                } else {
                    // Switch the existing monthly purchase to the selected plan when possible
                    monthPurchase?.let { oldPurchase ->
                        val newPlan: ProductDetails? = productDetailsMap[selectPosition]
                        // When no plan is mapped at selectPosition this yields null, so the elvis
                        // branch below runs a buy with a null productDetails.
                        newPlan?.let {
                            inAppBillingManager.upgrade(
                                this, oldPurchase, newPlan, offerTokenMap[selectPosition] ?: ""
                            )
                        }
                    } ?: run {
                        // Runs when monthPurchase is null, and also whenever the let block above
                        // evaluates to null.
                        inAppBillingManager.buy(
                            this,
                            productDetails,
                            offerTokenMap[selectPosition]
                        )
                    }
                }
            }
        }
    }

    override fun onPrivacyPolicyClicked() {
        activity?.run {
            if (this is StartActivity && isActive()) {
                this.openUrl("https://app.example/privacy-policy")
            }
        }
    }


    override fun onItemLifeTimeClicked() {
        Tracking.post("OBScr_VipLifeTime_Clicked_GetWhite")
        selectItemLifeTime()
    }

    override fun onItemYearlyClicked() {
        Tracking.post("OBScr_VipYear_Clicked_GetWhite")
        selectItemYear()
    }

    override fun onItemMonthlyClicked() {
        Tracking.post("OBScr_VipMonth_Clicked_GetWhite")
        selectItemMonth()
    }


    override fun onDetach() {
        // A failure to disconnect is logged rather than thrown, so super.onDetach() still runs.
        runCatching {
            inAppBillingManager.disconnectToGooglePlay()
            Unit
        }.onFailure {
            ErrorLogger.log(it)
        }
        super.onDetach()
    }


}
