/*
 * Shows a paywall screen built on BasePaywall whose products come from an externally assigned
 * RemotePaywall. The instance registers itself as its own listener, so the price and purchase
 * callbacks below all end up in this class. Its config takes billing ids from that paywall's
 * product info. It closes itself when the product list is empty, on close, after an acknowledged
 * purchase and after a restore.
 */
package com.obrinex.note.screens.paywall.dialog.dg13

import android.os.Bundle
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.PaywallDg13Binding
import com.obrinex.note.screens.paywall.base.BasePaywall
import unnamed.OneTimePurchaseInfo
import unnamed.PaywallConfigFactory
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProductInfo
import com.obrinex.note.billing.SubsOfferInfo

class PaywallDg13 : BasePaywall<PaywallDg13Binding>(), PaywallDg13Listener {

    /**
     * Must be assigned before getRemotePaywall, initConfig or onCreate run; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var inputtedRemotePaywall: RemotePaywall
    /**
     * The first read caches the product info of whichever paywall is assigned at that moment, so
     * later reassignment is not reflected here.
     */
    val productInfo: ProductInfo by lazy { inputtedRemotePaywall.productInfo }

    init {
        // Makes the overrides in this class receive the PaywallDg13Listener callbacks.
        setListener(this)
    }

    override fun getRemotePaywall(): RemotePaywall = inputtedRemotePaywall

    override fun initConfig(): PaywallConfig = PaywallConfigFactory.create(
        showLoading = true,
        layoutResId = R.layout.paywall_dg_13,
        backgroundResId = R.drawable.bg_header_pw_dg_13,
        billingIds = productInfo.ids,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the ids directly rather than through productInfo; an empty list finishes the
        // screen right after base setup.
        if (inputtedRemotePaywall.productInfo.ids.isEmpty()) {
            finish()
        }
    }

    /**
     * Yields an empty string while activity is null.
     */
    override val defaultCtaContent: String
        get() = activity?.getString(R.string.continue_) ?: ""

    /**
     * Each price callback ignores index and passes only the offer info to its base helper.
     */
    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        initOriginalWeekPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        initOriginalMonthPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        initOriginalYearPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo, index: Int) {
        initOriginalLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onInitOriginalOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        initOriginalOfferMonthPrice(subsOfferInfo)
    }

    override fun onInitOriginalOfferYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        initOriginalOfferYearPrice(subsOfferInfo)
    }

    override fun onInitOriginalOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        initOriginalOfferWeekPrice(subsOfferInfo)
    }

    override val ctaContentForOffer: String
        get() = activity?.getString(R.string.get_3_days_free_trial) ?: ""

    override fun onCloseClicked() {
        finish()
    }

    override fun onPriceLoadCompleted() {
        initPriceLoadCompleted()
    }

    override fun onPurchaseAcknowledged(productInfo: PurchasedProductInfo) {
        finish()
    }

    override fun onPurchaseRestored() {
        finish()
    }
}
