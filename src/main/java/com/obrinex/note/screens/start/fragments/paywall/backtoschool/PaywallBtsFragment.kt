/*
 * Fragment for the back-to-school paywall, offering monthly, yearly and lifetime plans.
 * onViewCreated binds the fragment as the layout's listener and runs the image, billing and text
 * setup. The price closures then fill offerTokenMap and productDetailsMap under keys 0 (month), 1
 * (year) and 2 (lifetime). The selection helpers set selectPosition, and Continue buys whichever
 * entry that position names. Closing opens MainActivity, and detaching disconnects from Google
 * Play.
 */
package com.obrinex.note.screens.start.fragments.paywall.backtoschool

import android.content.Intent
import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.databinding.FragmentPaywallBtsBinding
import com.obrinex.note.databinding.LayoutPaywallBtsPriceInfoBinding
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking
import org.koin.android.ext.android.inject
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.billing.core.v2.InAppBillingManager

class PaywallBtsFragment : BaseFragment<FragmentPaywallBtsBinding>(), PaywallBtsListener {
    val inAppBillingManager: InAppBillingManager by inject()

    /**
     * Null until onViewCreated sets it. The closures use it to reach the price rows and the
     * loading overlay.
     */
    var layoutBillingBinding: LayoutPaywallBtsPriceInfoBinding? = null

    /**
     * -1 means no plan is selected. Map lookups with -1 return null for both the product and the
     * token.
     */
    var selectPosition = -1

    /**
     * Together with a non-empty productDetailsList, this flag decides when the loading overlay may
     * be hidden.
     */
    var hasProductDetailSubsList = false

    val productDetailsList: MutableList<ProductDetails> = arrayListOf()

    /**
     * Keys 0, 1 and 2 stand for month, year and lifetime. The price closures fill them, and
     * onContinueClicked reads them.
     */
    var productDetailsMap: HashMap<Int, ProductDetails> = hashMapOf()

    /**
     * Uses the same keys as productDetailsMap. Key 2 holds an empty token because lifetime is a
     * one-time purchase.
     */
    var offerTokenMap: HashMap<Int, String> = hashMapOf()

    var subsOfferInfoForYear: SubsOfferInfo = SubsOfferInfo()

    var subsOfferInfoForMonth: SubsOfferInfo = SubsOfferInfo()

    /**
     * Null means no lifetime price is known, so the lifetime price row is not filled.
     */
    var lifeTimeInfo: ProductDetails.OneTimePurchaseOfferDetails? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_paywall_bts
    }

    override fun onViewCreated() {
        // Assigned before initBilling so that billing callbacks can reach the price layout through
        // the fragment.
        layoutBillingBinding = binding.layoutBilling
        binding.listener = this

        loadImages(this)
        initBilling(this)
        loadSpans(this)

        Tracking.post("IAPOBScrBTS_Show")
        Tracking.post("AllOBScr_Show")
    }

    override fun onContinueClicked() {
        val activity = activity
        // Acts only when hosted by StartActivity and isActive() is true; otherwise the click is
        // ignored.
        if (activity != null && activity is StartActivity && isActive()) {
            Tracking.post("IAPOBScrBTS_Continue_Clicked")

            // Both lookups use selectPosition, so the product and its offer token always come from
            // the same slot.
            inAppBillingManager.buy(activity, productDetailsMap[selectPosition], offerTokenMap[selectPosition])
        }
    }

    override fun onCloseClicked() {
        val activity = activity
        if (activity != null && activity is StartActivity && isActive()) {
            Tracking.post("IAPOBScrBTS_X_Clicked")

            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            // Finishing StartActivity removes the paywall from the back stack after MainActivity
            // starts.
            activity.finish()
        }
    }

    override fun onPrivacyPolicyClicked() {
        val activity = activity
        if (activity != null && activity is StartActivity && isActive()) {
            activity.openUrl("https://privacy.example/privacy-policy")
        }
    }

    override fun onItemYearlyClicked() {
        Tracking.post("IAPOBScrBTS_Yearly_Clicked")

        selectItemYear(this)
    }

    override fun onItemMonthlyClicked() {
        Tracking.post("IAPOBScrBTS_Monthly_Clicked")

        selectItemMonth(this)
    }

    override fun onItemLifeTimeClicked() {
        Tracking.post("IAPOBScrBTS_LifeTime_Clicked")

        selectItemLifeTime(this)
    }

    override fun onDetach() {
        // runCatching swallows any exception from disconnecting, so super.onDetach still runs.
        runCatching {
            inAppBillingManager.disconnectToGooglePlay()
        }

        super.onDetach()
    }
}
