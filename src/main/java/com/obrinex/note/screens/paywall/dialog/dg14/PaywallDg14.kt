/*
 * Shows a paywall dialog whose products come from a RemotePaywall that the caller assigns to
 * inputtedRemotePaywall. That assignment must happen before initConfig or onCreate runs, because
 * both read the lateinit property. The instance registers itself as its own listener, so
 * BasePaywall reports price and purchase events to the overrides here. Original-price callbacks
 * are routed to the matching base item initialisers. Closing, an acknowledged or restored
 * purchase, or an empty product id list each end the dialog through finish.
 */
package com.obrinex.note.screens.paywall.dialog.dg14

import android.os.Bundle

import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.PaywallDg14Binding
import com.obrinex.note.screens.paywall.base.BasePaywall

import unnamed.OneTimePurchaseInfo
import unnamed.PaywallConfigFactory
import com.obrinex.note.billing.core.v2.ProductInfo as ProductInfo2
import com.obrinex.note.billing.SubsOfferInfo

class PaywallDg14 : BasePaywall<PaywallDg14Binding>(), PaywallDg14Listener {

    init {
        setListener(this)
    }

    override fun getRemotePaywall(): RemotePaywall = inputtedRemotePaywall
    /**
     * Falls back to an empty string when activity is null; the offer text below does the same.
     */
    override val defaultCtaContent: String
        get() = activity?.getString(R.string.continue_) ?: ""
    override val ctaContentForOffer: String
        get() = activity?.getString(R.string.get_3_days_free_trial) ?: ""

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var inputtedRemotePaywall: RemotePaywall

    /**
     * Cached on first access, so reassigning inputtedRemotePaywall afterwards does not change the
     * ids passed to initConfig.
     */
    val productInfo: ProductInfo by lazy { inputtedRemotePaywall.productInfo }

    override fun initConfig(): PaywallConfig {
        return PaywallConfigFactory.create(
            true,
            R.layout.paywall_dg_14,
            R.drawable.bg_header_pw_dg_14,
            productInfo.ids
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing to offer without product ids
        if (inputtedRemotePaywall.productInfo.ids.isEmpty()) {
            finish()
        }
    }

    override fun onCloseClicked() {
        finish()
    }

    /**
     * The index argument is ignored in all of these overrides. The sale-price callbacks are not
     * overridden here and keep the listener default.
     */
    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo, index: Int) {
        initOriginalLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        initOriginalMonthPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        initOriginalOfferMonthPrice(subsOfferInfo)
    }

    override fun onInitOriginalOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        initOriginalOfferWeekPrice(subsOfferInfo)
    }

    override fun onInitOriginalOfferYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        initOriginalOfferYearPrice(subsOfferInfo)
    }

    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        initOriginalWeekPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo, index: Int) {
        initOriginalYearPriceItem(subsOfferInfo)
    }

    override fun onPriceLoadCompleted() {
        initPriceLoadCompleted()
    }

    override fun onPurchaseAcknowledged(productInfo: ProductInfo2) {
        finish()
    }

    override fun onPurchaseRestored() {
        finish()
    }

}
