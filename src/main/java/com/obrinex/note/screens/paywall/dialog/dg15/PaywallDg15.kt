/*
 * Sets up a paywall dialog on BasePaywall and acts as its own listener, so the base class's price
 * and purchase callbacks come back here. The caller must assign inputtedRemotePaywall before
 * anything reads it. Its product ids feed both the billing config and the empty check in onCreate.
 * Each price callback hands its offer to a base init helper, and three events call finish.
 */
package com.obrinex.note.screens.paywall.dialog.dg15

import android.os.Bundle
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.PaywallDg15Binding
import com.obrinex.note.screens.paywall.base.BasePaywall
import unnamed.OneTimePurchaseInfo
import unnamed.PaywallConfigFactory
import com.obrinex.note.billing.core.v2.ProductInfo as ProductInfo2
import com.obrinex.note.billing.SubsOfferInfo

class PaywallDg15 : BasePaywall<PaywallDg15Binding>, PaywallDg15Listener {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var inputtedRemotePaywall: RemotePaywall
    /**
     * Read once on first access, so reassigning inputtedRemotePaywall afterwards does not change
     * it.
     */
    val productInfo by lazy {
        inputtedRemotePaywall.productInfo
    }

    constructor() {
        // Registering itself routes the base class's callbacks to the overrides below.
        setListener(this)
    }

    override fun getRemotePaywall(): RemotePaywall {
        return inputtedRemotePaywall
    }

    override val defaultCtaContent: String
        get() = activity?.getString(R.string.continue_) ?: ""

    override val ctaContentForOffer: String
        get() = activity?.getString(R.string.get_3_days_free_trial) ?: ""

    override fun initConfig(): PaywallConfig {
        return PaywallConfigFactory
            .create(
                showLoading = true,
                layoutResId = R.layout.paywall_dg_15,
                backgroundResId = R.drawable.img_header_pw_dg_15,
                billingIds = productInfo.ids,
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no product ids there is nothing to price, so the dialog calls finish after base
        // setup.
        if (inputtedRemotePaywall.productInfo.ids.isEmpty()) {
            finish()
        }
    }

    /**
     * Every price callback here ignores tryCount.
     */
    override fun onInitOriginalLifeTimePrice(
        oneTimePurchaseInfo: OneTimePurchaseInfo,
        tryCount: Int,
    ) {
        initOriginalLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onInitOriginalMonthlyPrice(
        subsOfferInfo: SubsOfferInfo,
        tryCount: Int,
    ) {
        initOriginalMonthPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalOfferMonthlyPrice(
        subsOfferInfo: SubsOfferInfo,
        tryCount: Int,
    ) {
        initOriginalOfferMonthPrice(subsOfferInfo)
    }

    override fun onInitOriginalOfferWeeklyPrice(
        subsOfferInfo: SubsOfferInfo,
        tryCount: Int,
    ) {
        initOriginalOfferWeekPrice(subsOfferInfo)
    }

    override fun onInitOriginalOfferYearlyPrice(
        subsOfferInfo: SubsOfferInfo,
        tryCount: Int,
    ) {
        initOriginalOfferYearPrice(subsOfferInfo)
    }

    override fun onInitOriginalWeeklyPrice(
        subsOfferInfo: SubsOfferInfo,
        tryCount: Int,
    ) {
        initOriginalWeekPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalYearlyPrice(
        subsOfferInfo: SubsOfferInfo,
        tryCount: Int,
    ) {
        initOriginalYearPriceItem(subsOfferInfo)
    }

    override fun onPriceLoadCompleted() {
        initPriceLoadCompleted()
    }

    /**
     * Closing, restoring and an acknowledged purchase all just call finish.
     */
    override fun onCloseClicked() {
        finish()
    }

    override fun onPurchaseRestored() {
        finish()
    }

    override fun onPurchaseAcknowledged(productInfo: ProductInfo2) {
        finish()
    }
}
