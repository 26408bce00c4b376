/*
 * Shows a premium purchase screen, binds itself as the layout's click listener and sends plan
 * choices to the injected billing manager. Plan selection goes into selectPosition. On continue,
 * that position is the key into two maps: one of product details and one of offer tokens. The
 * lifetime plan at position 2 is always a plain buy. Other plans are upgraded from monthPurchase
 * when it is held. Otherwise they are bought. Three injected sale dialogs either pass themselves
 * to buyFromDialogSale or close the whole screen.
 */
package com.obrinex.note.screens.premium.one

import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.databinding.ActivityPremiumOneBinding
import com.obrinex.note.dialogs.sale.one.DialogSaleOne
import com.obrinex.note.dialogs.sale.one.DialogSaleOneListener
import com.obrinex.note.dialogs.sale.three.DialogSaleThree
import com.obrinex.note.dialogs.sale.three.DialogSaleThreeListener
import com.obrinex.note.dialogs.sale.two.DialogSaleTwo
import com.obrinex.note.dialogs.sale.two.DialogSaleTwoListener
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.tracking.Tracking
import org.koin.android.ext.android.inject
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.billing.core.v2.InAppBillingManager

class PremiumOneActivity : BaseActivity<ActivityPremiumOneBinding>(), PremiumOneListener,
        DialogSaleOneListener, DialogSaleTwoListener, DialogSaleThreeListener {
    
    override fun getLayoutId(): Int {
        return R.layout.activity_premium_one
    }
    
    override fun onCreate() {
        binding.listener = this
    }
    
    /**
     * Billing is disconnected before the base class tears the activity down.
     */
    override fun onDestroy() {
        inAppBillingManager.disconnectToGooglePlay()
        super.onDestroy()
    }
    
    val inAppBillingManager: InAppBillingManager by inject()
    
    val dialogSaleOne: DialogSaleOne by inject()
    val dialogSaleTwo: DialogSaleTwo by inject()
    val dialogSaleThree: DialogSaleThree by inject()
    
    /**
     * Key into both maps; it stays -1 until a plan is chosen, so continuing earlier looks up key
     * -1.
     */
    var selectPosition = -1
    /**
     * When non-null, continuing on any non-lifetime position tries an upgrade from this purchase
     * instead of a plain buy.
     */
    var monthPurchase: Purchase? = null
    
    /**
     * Keyed by plan position, with 2 for lifetime; a missing key reads as null, and that null is
     * passed on to buy as it is.
     */
    var productDetailsMap: HashMap<Int, ProductDetails?> = HashMap()
    var offerTokenMap: HashMap<Int, String?> = HashMap()
    val productDetailsList: MutableList<ProductDetails> = ArrayList()
    
    var subsOfferInfoForYear: SubsOfferInfo = SubsOfferInfo()
    var subsOfferInfoForMonth: SubsOfferInfo = SubsOfferInfo()
    var hasProductDetailSubsList = false
    
    var currentPosition: Int = 0
    var lifeTimeInfo: ProductDetails.OneTimePurchaseOfferDetails? = null
    var background1Showing: Boolean = true
    
    override fun onView() {
        Tracking.post("IAP_Show")
        registerCallbacks()
        loadImages()
        initBilling()
        loadSpans()
        // Queued on the scroller so the header animations start only after onView has returned.
        binding.layoutScroller.post {
            startHeaderAnimations()
        }
    }
    
    override fun onItemLifeTimeClicked() {
        Tracking.post("IAPScr_VipLifeTime_Clicked")
        selectItemLifeTime()
    }
    
    override fun onItemMonthlyClicked() {
        Tracking.post("IAPScr_VipMonth_Clicked")
        selectItemMonth()
    }
    
    override fun onItemYearlyClicked() {
        Tracking.post("IAPScr_VipYear_Clicked")
        selectItemYear()
    }
    
    override fun onCloseClicked() {
        Tracking.post("IAPScr_Back_Clicked")
        handleBackPress()
    }
    
    /**
     * The lifetime position skips the upgrade branch even when a monthly purchase exists.
     */
    override fun onContinueClicked() {
        // 2 is the lifetime item, which is bought directly
        if (selectPosition == 2) {
            inAppBillingManager.buy(this, productDetailsMap[selectPosition], offerTokenMap[selectPosition])
        } else {
            // If a month purchase exists but no details are stored for the position, run is
            // skipped, the chain yields null and the elvis falls through to buy. A stored position
            // with a null token upgrades with an empty string.
            monthPurchase?.let {
                productDetailsMap[selectPosition]?.run {
                    inAppBillingManager.upgrade(this@PremiumOneActivity, it, this, offerTokenMap[selectPosition].orEmpty())
                }
            } ?: inAppBillingManager.buy(this, productDetailsMap[selectPosition], offerTokenMap[selectPosition])
        }
    }
    
    override fun onPrivacyPolicyClicked() {
        openUrl("https://app.example/privacy-policy")
    }
    
    override fun onDialogSaleOneBuyClicked() {
        buyFromDialogSale(dialogSaleOne)
    }
    
    /**
     * Closing any of the three sale dialogs also finishes the screen.
     */
    override fun onDialogSaleOneCloseClicked() {
        dialogSaleOne.dismiss()
        finish()
    }
    
    override fun onDialogSaleTwoBuyClicked() {
        buyFromDialogSale(dialogSaleTwo)
    }
    
    override fun onDialogSaleTwoCloseClicked() {
        dialogSaleTwo.dismiss()
        finish()
    }
    
    override fun onDialogSaleThreeBuyClicked() {
        buyFromDialogSale(dialogSaleThree)
    }
    
    override fun onDialogSaleThreeCloseClicked() {
        dialogSaleThree.dismiss()
        finish()
    }
}
