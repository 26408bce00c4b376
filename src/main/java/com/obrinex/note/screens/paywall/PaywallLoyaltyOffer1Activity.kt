/*
 * Shows a paywall with lifetime, monthly and yearly items, and either buys the selected product
 * through inAppBillingManager or upgrades from an existing monthly purchase. Each item click posts
 * a tracking event and then calls a selection helper. The continue button reads productDetailsMap
 * and offerTokenMap at selectPosition. Three injected sale dialogs receive this screen's product
 * details and price refreshes, and their buy and close callbacks come back here. While a purchase
 * is acknowledged, loading appears in a showing sale dialog or on loadingView, and the success and
 * error callbacks hide loadingView.
 */
package com.obrinex.note.screens.paywall

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.billing.core.v2.ProductInfo
import com.obrinex.note.dialogs.sale.one.DialogSaleOne
import com.obrinex.note.dialogs.sale.one.DialogSaleOneListener
import com.obrinex.note.dialogs.sale.one.initPrices
import com.obrinex.note.dialogs.sale.three.DialogSaleThree
import com.obrinex.note.dialogs.sale.three.DialogSaleThreeListener
import com.obrinex.note.dialogs.sale.three.initPrices
import com.obrinex.note.dialogs.sale.two.DialogSaleTwo
import com.obrinex.note.dialogs.sale.two.DialogSaleTwoListener
import com.obrinex.note.dialogs.sale.two.initPrices
import com.obrinex.note.databinding.ActivityPaywallLoyaltyOffer1Binding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.paywall.extension.buyFromDialogSale
import com.obrinex.note.screens.paywall.extension.handleBackPress
import com.obrinex.note.screens.paywall.extension.initPrices
import com.obrinex.note.screens.paywall.extension.isSaleDialogsShowing
import com.obrinex.note.screens.paywall.extension.loadImages
import com.obrinex.note.screens.paywall.extension.loadSpans
import com.obrinex.note.screens.paywall.extension.purchaseAcknowledged
import com.obrinex.note.screens.paywall.extension.selectItemLifeTime
import com.obrinex.note.screens.paywall.extension.selectItemMonth
import com.obrinex.note.screens.paywall.extension.selectItemYear
import com.obrinex.note.screens.paywall.extension.setListener
import com.obrinex.note.screens.paywall.extension.showLoadingForSaleDialogs
import com.obrinex.note.tracking.Tracking
import org.koin.android.ext.android.inject

class PaywallLoyaltyOffer1Activity : BasePaywall<ActivityPaywallLoyaltyOffer1Binding>(),
    DialogSaleOneListener, DialogSaleTwoListener, DialogSaleThreeListener {

    /**
     * Koin's inject delegate is lazy, so each dialog is resolved only when this screen's code
     * first reads it.
     */
    val dialogSaleOne: DialogSaleOne by inject()
    val dialogSaleTwo: DialogSaleTwo by inject()
    val dialogSaleThree: DialogSaleThree by inject()

    override fun getLayoutId() = R.layout.activity_paywall_loyalty_offer_1

    override fun onCloseClicked() {
        Tracking.post("IAP35Scr_Back_Clicked")
        handleBackPress()
    }

    override fun onContinueClicked() {
        // Position 2 is bought directly; other items replace an existing monthly purchase if there is one
        if (selectPosition == 2) {
            // The looked-up product may be null and is passed on as it is, whereas the other
            // branch skips upgrade when no product is mapped.
            inAppBillingManager.buy(
                this,
                productDetailsMap[selectPosition],
                offerTokenMap[selectPosition]
            )
        } else {
            // The elvis runs buy whenever this block yields null. That happens when there is no
            // monthly purchase, and also when one exists but nothing is mapped at selectPosition,
            // in which case buy gets a null product.
            monthPurchase?.let {
                // A missing offer token is passed to upgrade as an empty string, while
                // buy receives it as null.
                productDetailsMap[selectPosition]?.let { product ->
                    inAppBillingManager.upgrade(
                        this,
                        it, product, offerTokenMap[selectPosition] ?: ""
                    )
                }
            } ?: inAppBillingManager.buy(
                this,
                productDetailsMap[selectPosition],
                offerTokenMap[selectPosition]
            )
        }
    }

    override fun onCreateView() {
        setListener()
        loadImages()
        loadSpans()
        initBilling()
        Tracking.post("IAP35Scr_Show")
    }

    //DialogSaleOne Listener

    override fun onDialogSaleOneBuyClicked() {
        buyFromDialogSale(dialogSaleOne)
    }

    /**
     * Closing any sale dialog also finishes the activity, so declining the offer leaves the
     * paywall instead of returning to it.
     */
    override fun onDialogSaleOneCloseClicked() {
        dialogSaleOne.dismiss()
        finish()
    }

    //DialogSaleThree Listener

    override fun onDialogSaleThreeBuyClicked() {
        buyFromDialogSale(dialogSaleThree)
    }

    override fun onDialogSaleThreeCloseClicked() {
        dialogSaleThree.dismiss()
        finish()
    }

    //DialogSaleTwo Listener

    override fun onDialogSaleTwoBuyClicked() {
        buyFromDialogSale(dialogSaleTwo)
    }

    override fun onDialogSaleTwoCloseClicked() {
        dialogSaleTwo.dismiss()
        finish()
    }

    /**
     * Each initPrices call resolves by receiver type to a different imported extension, one for
     * the screen and one per dialog package, so the screen and all three dialogs are refreshed
     * together.
     */
    override fun onInitPrices() {
        initPrices()
        dialogSaleOne.initPrices()
        dialogSaleTwo.initPrices()
        dialogSaleThree.initPrices()
    }

    override fun onItemLifeTimeClicked() {
        Tracking.post("IAP35Scr_VipLifeTime_Clicked")
        selectItemLifeTime()
    }

    override fun onItemMonthlyClicked() {
        Tracking.post("IAP35Scr_VipMonth_Clicked")
        selectItemMonth()
    }

    override fun onItemYearlyClicked() {
        Tracking.post("IAP35Scr_VipYear_Clicked")
        selectItemYear()
    }

    override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
        super.onProductDetailsSubLoaded(productDetailsList)
        // The base handling runs first. addAll appends rather than replaces, so a repeated
        // callback leaves duplicate entries in each dialog's list.
        dialogSaleOne.productDetailsList.addAll(productDetailsList)
        dialogSaleTwo.productDetailsList.addAll(productDetailsList)
        dialogSaleThree.productDetailsList.addAll(productDetailsList)
    }

    override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
        purchaseAcknowledged(productInfo, purchase)
        binding.loadingView.gone()
    }

    override fun onPurchaseError(message: String, productInfo: ProductInfo) {
        // The message and productInfo are ignored, so every failure shows the same toast.
        showToast(getString(R.string.purchase_buy_error_alert))
        binding.loadingView.gone()
    }

    override fun onStartAcknowledgePurchase() {
        // Puts the spinner in the showing sale dialog, or otherwise on this screen's loadingView;
        // the success and error callbacks above hide only loadingView directly.
        if (isSaleDialogsShowing()) {
            showLoadingForSaleDialogs()
        } else {
            binding.loadingView.visible()
        }
    }

}
