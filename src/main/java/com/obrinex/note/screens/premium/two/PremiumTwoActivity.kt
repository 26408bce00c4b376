/*
 * Activity for a premium subscription screen. onCreate binds it as the layout's listener, and
 * onView calls registerCallbacks, loadImages, initBilling and loadSpans in that order, then starts
 * the header animations. The yearly and monthly item clicks feed onContinueClicked. It reads the
 * product details and offer token stored under selectPosition and calls the injected billing
 * manager to buy or upgrade. Each of the three injected sale dialogs either closes the whole
 * screen or hands its purchase to buyFromDialogSale.
 */
package com.obrinex.note.screens.premium.two

import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.databinding.ActivityPremiumTwoBinding
import com.obrinex.note.dialogs.sale.one.DialogSaleOne
import com.obrinex.note.dialogs.sale.one.DialogSaleOneListener
import com.obrinex.note.dialogs.sale.three.DialogSaleThree
import com.obrinex.note.dialogs.sale.three.DialogSaleThreeListener
import com.obrinex.note.dialogs.sale.two.DialogSaleTwo
import com.obrinex.note.dialogs.sale.two.DialogSaleTwoListener
import com.obrinex.note.extensions.openUrl
import org.koin.android.ext.android.inject
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.billing.core.v2.InAppBillingManager

class PremiumTwoActivity :
    BaseActivity<ActivityPremiumTwoBinding>(),
    PremiumTwoListener,
    DialogSaleOneListener,
    DialogSaleTwoListener,
    DialogSaleThreeListener {
    val inAppBillingManager: InAppBillingManager by inject()
    val dialogSaleOne: DialogSaleOne by inject()
    val dialogSaleTwo: DialogSaleTwo by inject()
    val dialogSaleThree: DialogSaleThree by inject()

    /**
     * Starts at -1, which selects no item; a continue click at -1 reads null details and a null
     * token from both maps and still passes them to buy.
     */
    var selectPosition = -1

    var currentPosition = 0

    /**
     * Keyed by the same position values as selectPosition and offerTokenMap, so all three must
     * agree for onContinueClicked to pair details with the right offer token.
     */
    var productDetailsMap = hashMapOf<Int, ProductDetails>()
    var offerTokenMap = hashMapOf<Int, String>()
    val productDetailsList = mutableListOf<ProductDetails>()
    var subsOfferInfoForYear = SubsOfferInfo()
    var subsOfferInfoForMonth = SubsOfferInfo()
    var background1Showing = true

    /**
     * Closing any sale dialog dismisses it and then finishes the activity, so the user leaves the
     * premium screen rather than returning to it.
     */
    override fun onDialogSaleTwoCloseClicked() {
        this.dialogSaleTwo.dismiss()
        finish()
    }

    override fun onDialogSaleTwoBuyClicked() {
        this.buyFromDialogSale(this.dialogSaleTwo)
    }

    override fun onDialogSaleOneCloseClicked() {
        this.dialogSaleOne.dismiss()
        finish()
    }

    override fun onDialogSaleOneBuyClicked() {
        this.buyFromDialogSale(this.dialogSaleOne)
    }

    override fun onDialogSaleThreeCloseClicked() {
        this.dialogSaleThree.dismiss()
        finish()
    }

    override fun onDialogSaleThreeBuyClicked() {
        this.buyFromDialogSale(this.dialogSaleThree)
    }

    override fun getLayoutId() = R.layout.activity_premium_two

    override fun onCreate() {
        binding.listener = this@PremiumTwoActivity
    }

    var hasProductDetailSubsList: Boolean = false

    override fun onView() {
        this.registerCallbacks()
        this.loadImages()
        this.initBilling()
        this.loadSpans()

        // Posting to the scroller defers the animations until after its pending layout pass has
        // run.
        binding.layoutScroller.post {
            startHeaderAnimations()
        }
    }

    override fun onDestroy() {
        // The Google Play connection is released before the superclass teardown runs.
        inAppBillingManager.disconnectToGooglePlay()
        super.onDestroy()
    }

    override fun onCloseClicked() {
        handleBackPress()
    }
    override fun onItemYearlyClicked() {
        this.selectItemYear()
    }

    override fun onItemMonthlyClicked() {
        this.selectItemMonth()
    }

    /**
     * While this is null, every continue click takes the plain buy path.
     */
    var monthPurchase: Purchase? = null
    override fun onContinueClicked() {
        // Position 2 always goes straight to buy, even when monthPurchase is set.
        when (selectPosition) {
            2 ->
                inAppBillingManager.buy(
                    this,
                    productDetailsMap[selectPosition],
                    offerTokenMap[selectPosition]
                )

            else -> {
                // Replace the existing monthly purchase when there is one, otherwise buy normally
                monthPurchase?.let {
                    // Returning null from let makes the elvis below fall back to a plain buy when
                    // no product details exist for the selected position.
                    val productDetails = productDetailsMap[selectPosition] ?: return@let null
                    inAppBillingManager.upgrade(
                        this,
                        it,
                        productDetails,
                        offerTokenMap[selectPosition].orEmpty()
                    )
                } ?: inAppBillingManager.buy(
                    this,
                    productDetailsMap[selectPosition],
                    offerTokenMap[selectPosition]
                )
            }
        }
    }

    override fun onPrivacyPolicyClicked() {
        openUrl("https://privacy.example/privacy-policy")
    }

}
