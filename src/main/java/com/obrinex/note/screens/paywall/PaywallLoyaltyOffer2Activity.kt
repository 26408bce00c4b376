/*
 * Shows a paywall with monthly and yearly items. On continue, it upgrades from an existing monthly
 * purchase or buys the product at selectPosition through inAppBillingManager. It posts the same
 * IAP35Scr tracking event names as the loyalty offer 1 screen, so these events alone don't tell
 * the two screens apart. Three injected sale dialogs receive this screen's product details and
 * price refreshes, and closing any of them finishes the activity. During acknowledgment, loading
 * shows in a visible sale dialog or on loadingView, and the success and error callbacks hide
 * loadingView.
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
import com.obrinex.note.databinding.ActivityPaywallLoyaltyOffer2Binding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.paywall.extension.buyFromDialogSale
import com.obrinex.note.screens.paywall.extension.handleBackPress
import com.obrinex.note.screens.paywall.extension.initPrices
import com.obrinex.note.screens.paywall.extension.isSaleDialogsShowing
import com.obrinex.note.screens.paywall.extension.loadImages
import com.obrinex.note.screens.paywall.extension.loadSpans
import com.obrinex.note.screens.paywall.extension.purchaseAcknowledged
import com.obrinex.note.screens.paywall.extension.selectItemMonth
import com.obrinex.note.screens.paywall.extension.selectItemYear
import com.obrinex.note.screens.paywall.extension.setListener
import com.obrinex.note.screens.paywall.extension.showLoadingForSaleDialogs
import com.obrinex.note.tracking.Tracking
import org.koin.android.ext.android.inject

class PaywallLoyaltyOffer2Activity : BasePaywall<ActivityPaywallLoyaltyOffer2Binding>(),
    DialogSaleOneListener, DialogSaleTwoListener, DialogSaleThreeListener {

    /**
     * Resolved lazily by Koin's inject on first read, the same way as the dialogs of the other
     * loyalty paywall.
     */
    val dialogSaleOne: DialogSaleOne by inject()
    val dialogSaleTwo: DialogSaleTwo by inject()
    val dialogSaleThree: DialogSaleThree by inject()

    override fun getLayoutId() = R.layout.activity_paywall_loyalty_offer_2

    override fun onCloseClicked() {
        Tracking.post("IAP35Scr_Back_Clicked")
        handleBackPress()
    }

    /**
     * Unlike the first loyalty offer, no position always buys directly; every item goes through
     * the monthly purchase check.
     */
    override fun onContinueClicked() {
        // Replace an existing monthly purchase if there is one, otherwise buy directly
        monthPurchase?.let {
            productDetailsMap[selectPosition]?.let { product ->
                inAppBillingManager.upgrade(
                    this, it, product, offerTokenMap[selectPosition] ?: ""
                )
            }
        } ?: inAppBillingManager.buy(
            this,
            productDetailsMap[selectPosition],
            offerTokenMap[selectPosition]
        )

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
     * Dismisses the dialog and then finishes, so the user leaves the paywall instead of coming
     * back to it.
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
     * Three same-named initPrices extensions are resolved by receiver type, refreshing the screen
     * and then each dialog in turn.
     */
    override fun onInitPrices() {
        initPrices()
        dialogSaleOne.initPrices()
        dialogSaleTwo.initPrices()
        dialogSaleThree.initPrices()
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
        // Runs the base handling first, then appends the list to each dialog; addAll never clears,
        // so repeated loads duplicate entries.
        super.onProductDetailsSubLoaded(productDetailsList)
        dialogSaleOne.productDetailsList.addAll(productDetailsList)
        dialogSaleTwo.productDetailsList.addAll(productDetailsList)
        dialogSaleThree.productDetailsList.addAll(productDetailsList)
    }

    override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
        purchaseAcknowledged(productInfo, purchase)
        binding.loadingView.gone()
    }

    override fun onPurchaseError(message: String, productInfo: ProductInfo) {
        // Ignores message and productInfo and shows one generic toast for every failure.
        showToast(getString(R.string.purchase_buy_error_alert))
        binding.loadingView.gone()
    }

    override fun onStartAcknowledgePurchase() {
        // The spinner goes to a showing sale dialog if there is one, and otherwise to loadingView,
        // which is the only loading state the callbacks above hide.
        if (isSaleDialogsShowing()) {
            showLoadingForSaleDialogs()
        } else {
            binding.loadingView.visible()
        }
    }

}
