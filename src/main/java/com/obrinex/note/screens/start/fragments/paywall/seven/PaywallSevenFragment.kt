/*
 * Paywall screen hosted by StartActivity that turns button taps into billing purchases or
 * upgrades, or leaves for MainActivity. The fragment registers itself as the listener for both the
 * main layout and the plan chooser. It keeps plan data in maps keyed by an integer position, and
 * keeps the month plan's existing Purchase in monthPurchase. Each billing, close or link action
 * first checks that the host is a StartActivity and that isActive() holds, and the billing
 * connection is dropped on detach.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import android.content.Intent

import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.databinding.FragmentPaywallSevenBinding
import com.obrinex.note.databinding.LayoutBottomPaywallSevenBinding
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking

import org.koin.android.ext.android.inject

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.billing.core.v2.InAppBillingManager

class PaywallSevenFragment : BaseFragment<FragmentPaywallSevenBinding>(),
    PaywallSevenListener {
    override fun getLayoutId(): Int = R.layout.fragment_paywall_seven
    /**
     * Resolved lazily through Koin, so the billing manager is obtained only on first access.
     */
    val inAppBillingManager: InAppBillingManager by inject()

    var lifeTimeInfo: ProductDetails.OneTimePurchaseOfferDetails? = null
    var subsOfferInfoForMonth: SubsOfferInfo = SubsOfferInfo()
    var subsOfferInfoForYear: SubsOfferInfo = SubsOfferInfo()
    var layoutBottomBinding: LayoutBottomPaywallSevenBinding? = null
    var hasOffer = false
    var monthPurchase: Purchase? = null
    /**
     * Index that onContinueClicked uses to read both maps below; it starts at -1 before any plan
     * is picked.
     */
    var selectPosition = -1
    val productDetailsList: MutableList<ProductDetails> = ArrayList()
    /**
     * Product details and offer tokens share keys: key 1 is what the trial button buys, and
     * selectPosition chooses the entry for Continue.
     */
    var productDetailsMap: HashMap<Int, ProductDetails> = HashMap()
    var offerTokenMap: HashMap<Int, String> = HashMap()
    override fun onViewCreated() {
        binding.listener = this
        binding.choosePlanBinding.listener = this
        // Inflated without a parent, so this call alone does not attach it to any view tree.
        layoutBottomBinding = LayoutBottomPaywallSevenBinding.inflate(layoutInflater)
        loadSpans()
        initBilling()
        // Start with the plan chooser moved down out of view
        binding.choosePlanBinding.root.post {
            // Inside post the root has been laid out, so its height is known and moves it exactly
            // its own height down; before layout the height would be 0.
            binding.choosePlanBinding.root.animate()
                .translationY(binding.choosePlanBinding.root.height.toFloat())
                .start()
        }
        Tracking.post("OBScr_Trial_1_0_Show")
        Tracking.post("AllOBScr_Show")
    }

    override fun on3DaysTrialClicked() {
        val activity = activity ?: return
        if (activity is StartActivity && isActive()) {
            // Upgrade runs only when monthPurchase and the details at key 1 both exist, with an
            // empty token if none is stored. If either is missing, or upgrade returns null, the
            // chain yields null and a plain buy runs instead.
            if (monthPurchase?.let { purchase -> productDetailsMap[1]?.let { inAppBillingManager.upgrade(activity, purchase, it, offerTokenMap[1] ?: "") } } == null) {
                inAppBillingManager.buy(
                    activity,
                    productDetailsMap[1],
                    offerTokenMap[1]
                )
            }
        }
    }

    override fun onCloseClicked() {
        val activity = activity ?: return
        if (activity is StartActivity && isActive()) {
            activity.apply {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    override fun onContinueClicked() {
        val activity = activity ?: return
        if (activity is StartActivity && isActive()) {
            // Position 2 always goes straight to buy and never tries the upgrade path used for
            // other positions.
            if(selectPosition==2) {
                inAppBillingManager.buy(
                    activity,
                    productDetailsMap[selectPosition],
                    offerTokenMap[selectPosition]
                )
            }else{
                // Same fallback as the trial button, keyed by selectPosition. For example, with
                // selectPosition 0 and no monthPurchase the let is skipped, the result is null,
                // and buy gets the entries at key 0.
                if (monthPurchase?.let { purchase -> productDetailsMap[selectPosition]?.let { inAppBillingManager.upgrade(activity, purchase, it, offerTokenMap[selectPosition] ?: "") } } == null) {
                    inAppBillingManager.buy(
                        activity,
                        productDetailsMap[selectPosition],
                        offerTokenMap[selectPosition]
                    )
                }
            }

        }
    }

    override fun onDetach() {
        // Any exception from disconnecting is swallowed so that super.onDetach still runs, which
        // Fragment requires.
        runCatching {
            inAppBillingManager.disconnectToGooglePlay()
        }
        super.onDetach()
    }

    override fun onDimBackgroundClicked() {
        hideChoosePlanView()
    }

    override fun onItemLifeTimeClicked() {
        selectItemLifeTime()
    }

    override fun onItemMonthlyClicked() {
        selectItemMonth()
    }

    override fun onItemYearlyClicked() {
        selectItemYear()
    }


    override fun onPrivacyPolicyClicked() {
        val activity = activity ?: return
        if (activity is StartActivity && isActive()) {
            activity.openUrl("https://app.example/privacy-policy")
        }
    }

    override fun onViewAllPlansClicked() {
        showChoosePlanView()
    }



    override fun onCloseChosePlanClicked() {
        hideChoosePlanView()
    }

}
