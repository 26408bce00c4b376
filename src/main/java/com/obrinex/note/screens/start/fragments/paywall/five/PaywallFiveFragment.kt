/*
 * Runs a paywall screen whose layout clicks arrive through the PaywallFiveListener callbacks, most
 * of which post a tracking event before acting. onViewCreated sets itself as the binding listener,
 * caches the bottom layout bindings, then loads images, spans and billing. Plan clicks change the
 * selection, and onContinueClicked uses selectPosition as the key into productDetailsMap and
 * offerTokenMap to buy or upgrade. Closing opens MainActivity and finishes the host, and detaching
 * disconnects billing.
 */
package com.obrinex.note.screens.start.fragments.paywall.five

import android.content.Intent

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.databinding.FragmentPaywallFiveBinding
import com.obrinex.note.databinding.LayoutPaywallBottomFiveBinding
import com.obrinex.note.databinding.LayoutPaywallItemDefaultBinding
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking

import org.koin.android.ext.android.inject

class PaywallFiveFragment :
    BaseFragment<FragmentPaywallFiveBinding>(),
    PaywallFiveListener {
    val inAppBillingManager: InAppBillingManager by inject()
    /**
     * Starts at -1; onContinueClicked compares it with 2 to choose direct purchase and uses it as
     * the key into both maps.
     */
    var selectPosition: Int = -1
    var lifeTimeInfo: ProductDetails.OneTimePurchaseOfferDetails? = null
    /**
     * When set, continuing with any position other than 2 upgrades this purchase instead of
     * buying, provided a product exists for that position.
     */
    var monthPurchase: Purchase? = null
    val productDetailsList = arrayListOf<ProductDetails>()
    var productDetailsMap: HashMap<Int, ProductDetails> = HashMap()
    var offerTokenMap: HashMap<Int, String> = HashMap()
    var subsOfferInfoForYear: SubsOfferInfo = SubsOfferInfo()
    var subsOfferInfoForMonth: SubsOfferInfo = SubsOfferInfo()
    var paywallBottomBinding: LayoutPaywallBottomFiveBinding? = null
    var itemPriceBinding: LayoutPaywallItemDefaultBinding? = null

    override fun getLayoutId(): Int = R.layout.fragment_paywall_five

    override fun onViewCreated() {
        binding.listener = this
        paywallBottomBinding = binding.paywallBottomBinding
        itemPriceBinding = binding.paywallBottomBinding.itemPriceBinding

        loadImages()
        loadSpans()
        initBilling()

        Tracking.post("OBScr_Show_Getblue")
        Tracking.post("AllOBScr_Show")
    }

    override fun onCloseClicked() {
        Tracking.post("OBScr_Back_Clicked_Getblue")
        // Navigation happens only when the host is StartActivity and isActive() is true; otherwise
        // the click only posts tracking.
        activity?.takeIf { it is StartActivity && isActive() }?.let {
            (it as StartActivity).startActivity(Intent(it, MainActivity::class.java))
            it.finish()
        }
    }

    override fun onContinueClicked() {
        Tracking.post("OBScr_Continue_Clicked_Getblue")
        activity?.takeIf { it is StartActivity && isActive() }?.let {
            val act = it as StartActivity
            // Position 2 always goes straight to buy, even when a monthly purchase exists.
            if (selectPosition == 2) {
                inAppBillingManager.buy(
                    act,
                    productDetailsMap[selectPosition],
                    offerTokenMap[selectPosition]
                )
            } else {
                // Upgrade the existing monthly subscription when there is one
                monthPurchase?.let { purchase ->
                    productDetailsMap[selectPosition]?.let { product ->
                        inAppBillingManager.upgrade(
                            act,
                            purchase,
                            product,
                            offerTokenMap[selectPosition] ?: ""
                        )
                        // Leaves onContinueClicked so the fallback buy below is not launched as
                        // well.
                        return
                    }
                }
                // Reached when there is no monthly purchase or no product stored for the selected
                // position; the map lookups passed here may be null.
                inAppBillingManager.buy(
                    act,
                    productDetailsMap[selectPosition],
                    offerTokenMap[selectPosition]
                )
            }
        }
    }

    override fun onItemLifeTimeClicked() {
        Tracking.post("OBScr_VipLifeTime_Clicked_Getblue")
        selectItemLifeTime()
    }

    override fun onItemMonthlyClicked() {
        Tracking.post("OBScr_VipMonth_Clicked_Getblue")
        selectItemMonth()
    }

    override fun onItemYearlyClicked() {
        Tracking.post("OBScr_VipYear_Clicked_Getblue")
        selectItemYear()
    }

    override fun onPrivacyPolicyClicked() {
        activity?.takeIf { it is StartActivity && isActive() }?.let {
            (it as StartActivity).openUrl("https://notes-app.example/privacy-policy")
        }
    }

    override fun onDetach() {
        // Failures while releasing billing are ignored
        try {
            // Runs before super.onDetach so billing is released while the fragment is still
            // attached.
            inAppBillingManager.disconnectToGooglePlay()
        } catch (_: Throwable) {
        }
        super.onDetach()
    }
}
