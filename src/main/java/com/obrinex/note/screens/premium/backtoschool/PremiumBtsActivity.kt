/*
 * Runs the back-to-school premium screen: setup wires the binding and listener and loads images
 * and text spans, then the view step registers callbacks, starts billing and logs the show event.
 * Each plan click logs an event and selects that item, and Continue buys whatever product and
 * offer token are stored under the current selectPosition. The injected sale dialog can close the
 * whole screen or buy its own first entry. Billing is disconnected when the activity is destroyed.
 */
package com.obrinex.note.screens.premium.backtoschool

import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.databinding.ActivityPremiumBtsBinding
import com.obrinex.note.databinding.LayoutPremiumBtsPriceInfoBinding
import com.obrinex.note.dialogs.sale.backtoschool.DialogSaleBts
import com.obrinex.note.dialogs.sale.backtoschool.DialogSaleBtsListener
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.tracking.Tracking
import org.koin.android.ext.android.inject
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.billing.core.v2.InAppBillingManager

class PremiumBtsActivity :
        BaseActivity<ActivityPremiumBtsBinding>(), PremiumBtsListener, DialogSaleBtsListener {
    val inAppBillingManager: InAppBillingManager by inject()

    var layoutBillingBinding: LayoutPremiumBtsPriceInfoBinding? = null
    val dialogSaleBts: DialogSaleBts by inject()

    /**
     * Starts at -1, meaning nothing is selected. It is the key looked up in productDetailsMap and
     * offerTokenMap, so a purchase attempted at -1 passes a null product and a null token unless
     * something is stored under that key.
     */
    var selectPosition: Int = -1
    var hasProductDetailSubsList = false
    var lifeTimeInfo: ProductDetails.OneTimePurchaseOfferDetails? = null

    val productDetailsList: MutableList<ProductDetails> = arrayListOf()
    /**
     * Both maps share selectPosition as their key, so the product and offer token for one item
     * must be stored under the same integer.
     */
    var productDetailsMap: HashMap<Int, ProductDetails?> = hashMapOf()
    var offerTokenMap: HashMap<Int, String> = hashMapOf()

    var subsOfferInfoForYear: SubsOfferInfo = SubsOfferInfo()
    var subsOfferInfoForMonth: SubsOfferInfo = SubsOfferInfo()

    override fun getLayoutId(): Int = R.layout.activity_premium_bts

    override fun onCreate() {
        layoutBillingBinding = binding.layoutPriceInfo
        binding.listener = this

        loadImages()
        loadSpans()
    }

    override fun onView() {
        registerCallbacks()
        initBilling()

        Tracking.post("IAPAppScrBTS_Show")
    }


    override fun onCloseClicked() {
        Tracking.post("IAPAppScrBTS_X_Clicked")
        handleBackPress()
    }

    override fun onPrivacyPolicyClicked() {
        openUrl("https://app.example/privacy-policy")
    }

    override fun onItemMonthlyClicked() {
        Tracking.post("IAPAppScrBTS_Monthly_Clicked")
        selectItemMonth()
    }

    override fun onItemYearlyClicked() {
        Tracking.post("IAPAppScrBTS_Yearly_Clicked")
        selectItemYear()
    }

    override fun onItemLifeTimeClicked() {
        Tracking.post("IAPAppScrBTS_LifeTime_Clicked")
        selectItemLifeTime()
    }

    override fun onContinueClicked() {
        Tracking.post("IAPAppScrBTS_Continue_Clicked")
        // Inside apply, this is the Int selection, so both map lookups use that key rather than
        // the activity.
        selectPosition.apply {
            inAppBillingManager.buy(
                    activity = this@PremiumBtsActivity,
                    productDetails = productDetailsMap[this],
                    offerToken = offerTokenMap[this]
            )
        }
    }

    override fun onDestroy() {
        // The billing connection is released before the base class finishes destruction.
        inAppBillingManager.disconnectToGooglePlay()
        super.onDestroy()
    }

    override fun onDialogSaleBtsCloseClicked() {
        dialogSaleBts.dismiss()
        finish()
    }

    override fun onDialogSaleBtsPrivacyPolicyClicked() {
        openUrl("https://app.example/privacy-policy")
    }

    /**
     * Buys the dialog's own entry 0 instead of the activity's selection, and falls back to an
     * empty token when the dialog's map has none stored under that key.
     */
    override fun onDialogSaleBtsContinueClicked() {
        inAppBillingManager.buy(
                activity = this,
                productDetails = dialogSaleBts.productDetailsMap[0],
                offerToken = dialogSaleBts.offerTokenMap[0] ?: ""
        )
    }
}
