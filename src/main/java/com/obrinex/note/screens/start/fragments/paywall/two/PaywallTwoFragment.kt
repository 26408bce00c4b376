/*
 * Runs a subscription paywall: it posts tracking events chosen by offerType, lets the user pick a
 * monthly or yearly item, and starts a purchase through InAppBillingManager on continue. Prices,
 * offer tokens and product details are written into this fragment's public fields by separate
 * suspend callbacks. Those maps must be filled before continue has anything to buy. Close,
 * continue and the privacy link act only while the host is StartActivity and isActive() holds.
 */
package com.obrinex.note.screens.start.fragments.paywall.two

import android.content.Intent
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.databinding.FragmentPaywallTwoBinding
import com.obrinex.note.databinding.LayoutPaywallBottomTwoBinding
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking
import com.orhanobut.hawk.Hawk
import org.koin.android.ext.android.inject
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.SubsOfferInfo

class PaywallTwoFragment :
    BaseFragment<FragmentPaywallTwoBinding>(),
    PaywallTwoListener {


    override fun getLayoutId() = R.layout.fragment_paywall_two

    /**
     * Read from Hawk once, on first use, with a default of 0. With 0, no show, continue or item
     * event is posted, while close posts its second variant for every value other than 1.
     */
    val offerType by lazy { Hawk.get("offer_type", 0L) }

    var layoutBillingBinding: LayoutPaywallBottomTwoBinding? = null

    /**
     * When non-null, continue tries an upgrade from this purchase instead of a fresh buy, except
     * at position 2.
     */
    var monthPurchase: Purchase? = null

    val inAppBillingManager: InAppBillingManager by inject()

    /**
     * -1 means nothing is selected yet. It is not a key of either map, so lookups with it give
     * null.
     */
    var selectPosition = -1

    val productDetailsList: MutableList<ProductDetails> = ArrayList()

    /**
     * Keyed by slot: the price callbacks store monthly details under 0 and yearly details under 1,
     * and continue reads the entry at selectPosition.
     */
    var productDetailsMap = HashMap<Int, ProductDetails>()

    /**
     * Uses the same slot keys as productDetailsMap.
     */
    var offerTokenMap = HashMap<Int, String>()

    var subsOfferInfoForYear: SubsOfferInfo = SubsOfferInfo()

    var subsOfferInfoForMonth: SubsOfferInfo = SubsOfferInfo()

    var hasProductDetailSubsList = false


    override fun onViewCreated() {
        layoutBillingBinding = binding.layoutBilling
        // Hands the layout this fragment as its listener, so the layout's bindings can call the
        // click methods below.
        binding.listener = this
        loadImages()
        initBilling()
        loadSpans()

        if (offerType == 1L) {
            Tracking.post("OnboardIAPScr_Show1")
        } else if (offerType == 2L) {
            Tracking.post("OnboardIAPScr_Show2")
        }

        Tracking.post("AllOBScr_Show")
    }

    override fun onCloseClicked() {
        Tracking.post(if (offerType == 1L) "OnboardIAPScr_Back_Clicked1" else "OnboardIAPScr_Back_Clicked2")
        val activity = activity
        // Only a StartActivity host moves on. It opens MainActivity and finishes itself, so back
        // does not return to the paywall.
        if (activity is StartActivity && isActive()) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }

    override fun onContinueClicked() {
        if (offerType == 1L) {
            Tracking.post("OnboardIAPScr_Continue_Clicked1")
        } else if (offerType == 2L) {
            Tracking.post("OnboardIAPScr_Continue_Clicked2")
        }
        val activity = activity
        if (activity is StartActivity && isActive()) {
            // Position 2 always takes a plain buy and never the upgrade path.
            if (selectPosition == 2) {
                inAppBillingManager.buy(
                    activity,
                    productDetailsMap[selectPosition],
                    offerTokenMap[selectPosition]
                )
            } else {
                // Upgrade from the existing monthly purchase when possible, otherwise buy anew
                monthPurchase?.run purchase@{
                    val productDetail = productDetailsMap[selectPosition]
                    // If productDetail is null, this inner run yields null. The outer run is then
                    // null too, so the elvis branch below also runs and calls buy with null
                    // details.
                    productDetail?.run {
                        val offerToken = offerTokenMap[selectPosition] ?: ""
                        inAppBillingManager.upgrade(
                            activity,
                            this@purchase,
                            productDetail,
                            offerToken
                        )
                    }
                } ?: run {
                    inAppBillingManager.buy(
                        activity,
                        productDetailsMap[selectPosition],
                        offerTokenMap[selectPosition]
                    )
                }
            }
        }
    }

    override fun onItemYearlyClicked() {
        if (offerType == 1L) {
            Tracking.post("OnboardIAPScr_VipYear_Clicked1")
        } else if (offerType == 2L) {
            Tracking.post("OnboardIAPScr_VipYear_Clicked2")
        }
        selectItemYear()
    }

    override fun onItemMonthlyClicked() {
        if (offerType == 1L) {
            Tracking.post("OnboardIAPScr_VipMonth_Clicked1")
        } else if (offerType == 2L) {
            Tracking.post("OnboardIAPScr_VipMonth_Clicked2")
        }
        selectItemMonth()
    }

    override fun onDetach() {
        // runCatching swallows any failure from disconnecting, so super.onDetach still runs.
        kotlin.runCatching {
            inAppBillingManager.disconnectToGooglePlay()
        }
        super.onDetach()
    }

    override fun onPrivacyPolicyClicked() {
        (activity as? StartActivity)?.run {
            // This is the fragment's isActive(), not the activity's. The qualifier avoids resolving
            // against the StartActivity receiver.
            if (this@PaywallTwoFragment.isActive()) {
                openUrl("https://notes-app.example/privacy-policy")
            }
        }
    }

}
