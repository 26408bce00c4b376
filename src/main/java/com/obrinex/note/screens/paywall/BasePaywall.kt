/*
 * Runs a paywall screen's billing flow on top of BaseActivity. initBilling registers the inApp and
 * subs product IDs with an InAppBillingManager, makes this activity its listener and connects. The
 * callbacks then chain in order: onBillingReady queries product details,
 * onQueryProductDetailsSuccess queries purchases, and onPurchasesLoaded either sends a premium
 * user to MainActivity or calls onInitPrices. At that point subclasses can read prices from
 * productDetailsList. Subclasses supply the screen through onCreateView and handle the
 * PaywallListener clicks, while most billing callbacks here are empty hooks.
 */
package com.obrinex.note.screens.paywall

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.utils.checkPostUpgradePremiumEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs
import unnamed.ProductIds

abstract class BasePaywall<B : ViewDataBinding> : BaseActivity<B>(), InAppBillingListener, PaywallListener {

    var lifeTimeInfo: ProductDetails.OneTimePurchaseOfferDetails? = null
    var monthPurchase: Purchase? = null
    /**
     * Built lazily from applicationContext on first access; onDestroy disconnects it.
     */
    val inAppBillingManager by lazy {
        InAppBillingManager(applicationContext)
    }

    /**
     * Read from the launch intent in onCreate; false when the extra is absent.
     */
    var openFromStartScreen = false

    val productDetailsList = mutableListOf<ProductDetails>()

    var productDetailsMap = hashMapOf<Int, ProductDetails>()
    var offerTokenMap = hashMapOf<Int, String>()

    var hasProductDetailSubsList = false

    var subsOfferInfoForYear = SubsOfferInfo()
    var subsOfferInfoForMonth = SubsOfferInfo()

    /**
     * Runs onCreateView 100 ms later inside lifecycleScope, so the call is cancelled if the
     * activity is destroyed first.
     */
    override fun onView() {
        lifecycleScope.launch {
            delay(100L)
            onCreateView()
        }
    }

    override fun onCreate() {
        openFromStartScreen = intent.getBooleanExtra("intent_key_open_from_start_screen", false)
    }

    abstract fun onCreateView()

    override fun onBillingReady() {
        inAppBillingManager.queryProductDetails()
    }

    override fun onBillingError(message: String) {}

    override fun onBillingSetupFinish() {}

    override fun onConnectToGooglePlayFailure() {}

    override fun onStartConnectToGooglePlay() {}

    override fun onStartAcknowledgePurchase() {}

    override fun onStartConsumePurchase() {}

    override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {}

    override fun onPurchaseError(message: String, productInfo: ProductInfo) {}

    override fun onQueryProductDetailsSuccess() {
        inAppBillingManager.queryPurchases()
    }

    /**
     * The flag reflects this batch alone, but the details are appended to any collected earlier,
     * including in-app ones.
     */
    override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
        hasProductDetailSubsList = productDetailsList.isNotEmpty()
        this.productDetailsList.addAll(productDetailsList)
    }

    override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {
        this.productDetailsList.addAll(productDetailsList)
    }

    override fun onPrivacyPolicyClicked() {
        openUrl("https://vendor.example/privacy-policy")
    }

    open fun onInitPrices() {}

    /**
     * Scans purchases on IO, then switches back to Main because starting an activity, finishing
     * and onInitPrices touch the UI.
     */
    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        lifecycleScope.launch(Dispatchers.IO) {
            checkPostUpgradePremiumEvent(purchases)
            // Keeps the last purchase whose first product is vip_monthly; if none match,
            // monthPurchase keeps its previous value.
            purchases.forEach { purchase ->
                if (purchase.products[0] == "vip_monthly") {
                    monthPurchase = purchase
                }
            }

            withContext(Dispatchers.Main) {
                if (PremiumPrefs.isPremium(this@BasePaywall)) {
                    Intent(this@BasePaywall, MainActivity::class.java).apply {
                        startActivity(this)
                    }
                    finish()
                    // Skips onInitPrices once the user has been sent on to MainActivity.
                    return@withContext
                }
                onInitPrices()
            }
        }
    }

    var selectPosition: Int = -1
    var isYearDiscountState: Boolean = false

    open fun initBilling() {
        inAppBillingManager.run {
            // Lists in-app products first, then subscriptions, each tagged with its product type
            // string.
            productInfoList = ProductIds.inApp.map { s ->
                ProductInfo("inapp", s)
            } + ProductIds.subs.map { s ->
                ProductInfo("subs", s)
            }
            // The listener is set before connecting so that the connection callbacks reach this
            // activity.
            listener = this@BasePaywall
            connectToGooglePlay()
        }
    }

    override fun onDestroy() {
        inAppBillingManager.disconnectToGooglePlay()
        super.onDestroy()
    }
}
