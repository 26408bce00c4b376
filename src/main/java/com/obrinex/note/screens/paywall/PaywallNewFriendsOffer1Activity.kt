/*
 * A paywall screen, built on BasePaywall, that lets the user pick a monthly, yearly or lifetime
 * item and also drives three sale dialogs that can sell from the same product data. onCreateView
 * wires the click listeners, styles the text and starts billing. The billing callbacks then pass
 * prices and loaded subscription details both to the screen and to each dialog. The screen and the
 * purchase path share base state: selectPosition, productDetailsMap, offerTokenMap and
 * monthPurchase. A purchase started from the screen or from a dialog ends in the acknowledge or
 * error callbacks, which switch the loading indicator.
 */
package com.obrinex.note.screens.paywall

import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.databinding.ActivityPaywallNewFriendsOffer1Binding
import com.obrinex.note.dialogs.sale.one.DialogSaleOne
import com.obrinex.note.dialogs.sale.one.DialogSaleOneListener
import com.obrinex.note.dialogs.sale.one.initPrices
import com.obrinex.note.dialogs.sale.three.DialogSaleThree
import com.obrinex.note.dialogs.sale.three.DialogSaleThreeListener
import com.obrinex.note.dialogs.sale.three.initPrices
import com.obrinex.note.dialogs.sale.two.DialogSaleTwo
import com.obrinex.note.dialogs.sale.two.DialogSaleTwoListener
import com.obrinex.note.dialogs.sale.two.initPrices
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.paywall.extension.buyFromDialogSale
import com.obrinex.note.screens.paywall.extension.handleBackPress
import com.obrinex.note.screens.paywall.extension.initPrices
import com.obrinex.note.screens.paywall.extension.isSaleDialogsShowing
import com.obrinex.note.screens.paywall.extension.loadSpans
import com.obrinex.note.screens.paywall.extension.purchaseAcknowledged
import com.obrinex.note.screens.paywall.extension.selectItemLifeTime
import com.obrinex.note.screens.paywall.extension.selectItemMonth
import com.obrinex.note.screens.paywall.extension.selectItemYear
import com.obrinex.note.screens.paywall.extension.setListener
import com.obrinex.note.screens.paywall.extension.showLoadingForSaleDialogs
import com.obrinex.note.tracking.Tracking
import org.koin.android.ext.android.inject
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.core.v2.ProductInfo

class PaywallNewFriendsOffer1Activity : BasePaywall<ActivityPaywallNewFriendsOffer1Binding>(),
    DialogSaleOneListener, DialogSaleTwoListener, DialogSaleThreeListener {

    /**
     * The dialogs are resolved lazily through Koin on first access. These same instances are the
     * ones this activity fills with prices and product details, and dismisses when the user closes
     * them.
     */
    val dialogSaleOne by inject<DialogSaleOne>()
    val dialogSaleTwo by inject<DialogSaleTwo>()
    val dialogSaleThree by inject<DialogSaleThree>()

    override fun getLayoutId(): Int = R.layout.activity_paywall_new_friends_offer_1

    override fun onCreateView() {
        setListener()
        loadSpans()
        initBilling()
        Tracking.post("IAP25Scr_Show")
    }

    override fun onCloseClicked() {
        handleBackPress()
        Tracking.post("IAP25Scr_Back_Clicked")
    }

    override fun onItemMonthlyClicked() {
        Tracking.post("IAP25Scr_VipMonth_Clicked")
        selectItemMonth()
    }

    override fun onItemYearlyClicked() {
        Tracking.post("IAP25Scr_VipYear_Clicked")
        selectItemYear()
    }

    override fun onItemLifeTimeClicked() {
        Tracking.post("IAP25Scr_VipLifeTime_Clicked")
        selectItemLifeTime()
    }

    /**
     * Each initPrices call resolves to a different extension function chosen by its receiver type:
     * the paywall's own, then the one for each sale dialog. All four price displays are therefore
     * refreshed together.
     */
    override fun onInitPrices() {
        initPrices()
        dialogSaleOne.initPrices()
        dialogSaleTwo.initPrices()
        dialogSaleThree.initPrices()
    }

    /**
     * super runs first so the base paywall stores the details before they are appended to each
     * dialog's productDetailsList. The dialogs need that list to build their own purchase.
     */
    override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
        super.onProductDetailsSubLoaded(productDetailsList)
        dialogSaleOne.productDetailsList.addAll(productDetailsList)
        dialogSaleTwo.productDetailsList.addAll(productDetailsList)
        dialogSaleThree.productDetailsList.addAll(productDetailsList)
    }

    /**
     * Closing any sale dialog also finishes the paywall. The dialog is dismissed first so it does
     * not outlive the activity's window.
     */
    override fun onDialogSaleOneCloseClicked() {
        dialogSaleOne.dismiss()
        finish()
    }

    override fun onDialogSaleTwoCloseClicked() {
        dialogSaleTwo.dismiss()
        finish()
    }

    override fun onDialogSaleThreeCloseClicked() {
        dialogSaleThree.dismiss()
        finish()
    }

    override fun onDialogSaleOneBuyClicked() {
        buyFromDialogSale(dialogSaleOne)
    }

    override fun onDialogSaleTwoBuyClicked() {
        buyFromDialogSale(dialogSaleTwo)
    }

    override fun onDialogSaleThreeBuyClicked() {
        buyFromDialogSale(dialogSaleThree)
    }

    /**
     * If a sale dialog is on screen, the loading state is shown inside the dialogs instead of on
     * the screen's loadingView, so the indicator appears where the purchase started.
     */
    override fun onStartAcknowledgePurchase() {
        if (isSaleDialogsShowing()) {
            showLoadingForSaleDialogs()
        } else {
            binding.loadingView.visible()
        }
    }

    override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
        purchaseAcknowledged(productInfo, purchase)
        binding.loadingView.gone()
    }

    /**
     * The billing message is ignored, and the user always sees the same localized error string.
     */
    override fun onPurchaseError(message: String, productInfo: ProductInfo) {
        val msg = getString(R.string.purchase_buy_error_alert)
        showToast(msg)
        binding.loadingView.gone()
    }

    override fun onContinueClicked() {
        // At position 2 the code always starts a plain purchase, even when a monthly purchase
        // exists. The upgrade path below applies only to the other positions.
        if (selectPosition == 2) {
            inAppBillingManager.buy(
                this@PaywallNewFriendsOffer1Activity,
                productDetailsMap[selectPosition],
                offerTokenMap[selectPosition],
            )
        } else {
            // An existing monthly purchase is upgraded; otherwise a new purchase is started
            val purchase = monthPurchase
            // The chain yields null when monthPurchase is null or when productDetailsMap has no
            // entry for selectPosition. A missing offer token falls back to an empty string so
            // that upgrade still receives a non-null value.
            val takeAction = purchase?.let { purchase ->
                productDetailsMap[selectPosition]?.let { productDetails ->
                    inAppBillingManager.upgrade(
                        this@PaywallNewFriendsOffer1Activity,
                        purchase,
                        productDetails,
                        offerTokenMap[selectPosition] ?: "",
                    )
                }
            }
            // The fallback passes the map lookups through as they are, so a missing entry reaches
            // buy as null rather than stopping here.
            if (takeAction == null) {
                inAppBillingManager.buy(
                    this@PaywallNewFriendsOffer1Activity,
                    productDetailsMap[selectPosition],
                    offerTokenMap[selectPosition],
                )
            }
        }
    }
}
