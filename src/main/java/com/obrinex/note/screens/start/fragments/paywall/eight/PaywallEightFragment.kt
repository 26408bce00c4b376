/*
 * Runs a paywall screen with yearly, monthly and lifetime plan items, a feature comparison, an FAQ
 * and a policy section. onViewCreated sets the fragment as listener on the root binding and on
 * three included layout bindings, so their clicks land in the PaywallEightListener methods below.
 * Plan clicks post a tracking event and delegate selection. Continue then uses selectPosition as
 * the key into productDetailsMap and offerTokenMap to buy or upgrade through the injected
 * InAppBillingManager. Close, Continue and privacy act only when the host is StartActivity and
 * isActive() returns true.
 */
package com.obrinex.note.screens.start.fragments.paywall.eight

import android.content.Intent
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.databinding.FragmentPaywallEightBinding
import com.obrinex.note.databinding.LayoutCompareFeaturesBinding
import com.obrinex.note.databinding.LayoutMostAskQuestionsBinding
import com.obrinex.note.databinding.LayoutPolicyPaywallEightBinding
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking
import org.koin.android.ext.android.inject
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.billing.core.v2.InAppBillingManager

class PaywallEightFragment : BaseFragment<FragmentPaywallEightBinding>(),
    PaywallEightListener {

    /**
     * Included-layout bindings stay null until onViewCreated assigns them, so safe calls are used
     * on them.
     */
    var layoutCompareFeaturesBinding: LayoutCompareFeaturesBinding? = null
    var layoutQuestionsBinding: LayoutMostAskQuestionsBinding? = null
    var layoutPolicyBinding: LayoutPolicyPaywallEightBinding? = null

    /**
     * Resolved through Koin on first access, not at construction.
     */
    val inAppBillingManager: InAppBillingManager by inject()

    /**
     * Starts at -1 before any plan handler runs. onContinueClicked uses it as the key for both
     * maps, so an unmatched value looks up nothing.
     */
    var selectPosition: Int =
        -1
    val productDetailsList: MutableList<ProductDetails> = mutableListOf()
    /**
     * Keyed by the same positions as selectPosition. Position 2 is always bought, never upgraded.
     */
    var productDetailsMap: HashMap<Int, ProductDetails> =
        hashMapOf()
    /**
     * For upgrade a missing token becomes an empty string via orEmpty, while buy receives the
     * nullable value unchanged.
     */
    var offerTokenMap: HashMap<Int, String> =
        hashMapOf()
    var subsOfferInfoForMonth: SubsOfferInfo = SubsOfferInfo()
    var subsOfferInfoForYear: SubsOfferInfo = SubsOfferInfo()
    var lifeTimeInfo: ProductDetails.OneTimePurchaseOfferDetails? = null
    /**
     * When non-null, Continue routes non-position-2 items through upgrade with this purchase instead
     * of buy.
     */
    var monthPurchase: Purchase? = null

    /**
     * Layout resource that matches FragmentPaywallEightBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_paywall_eight
    }

    override fun onViewCreated() {
        binding.listener = this
        layoutCompareFeaturesBinding = binding.layoutCompareFeatures
        layoutCompareFeaturesBinding?.listener = this
        layoutQuestionsBinding = binding.layoutQuestions
        layoutQuestionsBinding?.listener = this
        layoutPolicyBinding = binding.layoutPolicy
        layoutPolicyBinding?.listener = this
        loadImages()
        loadSpans()
        initBilling()
        // These three show events are posted every time the view is created.
        Tracking.post("OBScr_Landing_1_0_Show")
        Tracking.post("OBScr_Show_Landing")
        Tracking.post("AllOBScr_Show")
    }

    /**
     * The back event is posted even when the guard below skips navigation.
     */
    override fun onCloseClicked() {
        Tracking.post("OBScr_Back_Clicked_Landing")
        val activity = activity
        if (activity is StartActivity) {
            if (isActive()) {
                // Finishing StartActivity after launching MainActivity removes this screen from
                // the back stack.
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }

    /**
     * Trace: with selectPosition 2 it calls buy. With 0, monthPurchase set and a product mapped
     * for 0, it calls upgrade. With monthPurchase null it calls buy.
     */
    override fun onContinueClicked() {
        Tracking.post("OBScr_Continue_Clicked_Landing")
        val activity = activity
        if (activity is StartActivity) {
            if (isActive()) {
                // Position 2 always goes through buy, even when monthPurchase is set.
                if (selectPosition == 2) {
                    inAppBillingManager.buy(
                        activity,
                        productDetailsMap[selectPosition],
                        offerTokenMap[selectPosition]
                    )
                    return
                }
                // The existing purchase is passed to upgrade as it.
                monthPurchase?.let {
                    // If no product is mapped for the position, the whole let chain yields null
                    // and the run branch below still calls buy, with a null product.
                    productDetailsMap[selectPosition]?.let { p ->
                        inAppBillingManager.upgrade(
                            activity,
                            it,
                            p,
                            offerTokenMap[selectPosition].orEmpty()
                        )
                    }
                } ?: run {
                    // Reached when monthPurchase is null; both arguments may be null here.
                    inAppBillingManager.buy(
                        activity,
                        productDetailsMap[selectPosition],
                        offerTokenMap[selectPosition]
                    )
                }
            }
        }
    }

    /**
     * Posts no tracking event, unlike Close and Continue.
     */
    override fun onPrivacyPolicyClicked() {
        val activity = activity
        if (activity is StartActivity) {
            if (isActive()) {
                activity.openUrl("https://app.example/privacy-policy")
            }
        }
    }

    /**
     * Each plan handler posts its own event before changing the selection.
     */
    override fun onItemYearlyClicked() {
        Tracking.post("OBScr_VipYear_Clicked_Landing")
        selectItemYear()
    }

    override fun onItemMonthlyClicked() {
        Tracking.post("OBScr_VipMonth_Clicked_Landing")
        selectItemMonth()
    }

    override fun onItemLifeTimeClicked() {
        Tracking.post("OBScr_VipLifeTime_Clicked_Landing")
        selectItemLifeTime()
    }

    /**
     * FAQ toggles post no tracking event.
     */
    override fun onQuestion1Clicked() {
        openOrCloseQuestion1()
    }

    override fun onQuestion2Clicked() {
        openOrCloseQuestion2()
    }

    override fun onQuestion3Clicked() {
        openOrCloseQuestion3()
    }

    /**
     * The billing connection is released when the fragment leaves its activity.
     */
    override fun onDetach() {
        // Failures from disconnectToGooglePlay are swallowed so super.onDetach always runs.
        runCatching {
            inAppBillingManager.disconnectToGooglePlay()
        }
        super.onDetach()
    }
}
