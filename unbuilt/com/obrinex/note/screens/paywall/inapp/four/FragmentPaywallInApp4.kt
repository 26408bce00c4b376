package com.obrinex.note.screens.paywall.inapp.four

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallInapp4Binding
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.getRemotePaywallInApp4
import com.obrinex.note.model.remote.paywall.Id
import com.obrinex.note.model.remote.paywall.ProductInfo
import com.obrinex.note.model.remote.paywall.RemotePaywall
import com.obrinex.note.screens.paywall.base.BasePaywall
import unnamed.LifetimeProductHelper
import unnamed.OneTimePurchaseInfo
import unnamed.PaywallConfigHelper
import unnamed.PurchasedProduct
import unnamed.SubsOfferInfo
import unnamed.ViewTextHelper
import unnamed.WeekProductHelper
import unnamed.YearProductHelper

class FragmentPaywallInApp4 : BasePaywall<FragmentPaywallInapp4Binding>(), FragmentPaywallInApp4Listener {

    /**
     * Resolved lazily on first access, so the remote config is read once, when the paywall or
     * product info is first needed, not when the fragment is constructed.
     */
    private val remotePaywallInApp by lazy { resolveRemotePaywall() }
    /**
     * Reads through remotePaywallInApp, so the first access here also triggers the remote paywall
     * lookup; later reads return the same cached ProductInfo.
     */
    val productInfo by lazy { resolveProductInfo() }

    init {
        // Registers this fragment as its own listener at construction, before any view exists, so
        // the base class can deliver price and purchase callbacks to the overrides below.
        setListener(this)
    }

    private fun AppCompatActivity.applyViewTitle() {
        ViewTextHelper.setTextRes(this, R.string.paywall_in_app_4_title, binding.tvTitle)
    }

    private fun resolveRemotePaywall() = remoteConfig.getRemotePaywallInApp4()

    private fun resolveProductInfo(): ProductInfo {
        return remotePaywallInApp.productInfo
    }

    override fun getRemotePaywall(): RemotePaywall? {
        return remotePaywallInApp
    }

    override fun initConfig(): PaywallConfig {
        val ids: List<Id> = productInfo.ids
        val builder = PaywallConfigHelper.newPaywallConfigBuilder(
            true,
            R.layout.fragment_paywall_inapp_4,
            R.drawable.bg_header_paywall_inapp_4
        )

        // Register each remote product id with the config according to its type
        for (id in ids) {
            // Types are matched case-sensitively; any unknown type is silently skipped, so a
            // misspelled remote id never reaches the built config.
            when (id.type) {
                "week" -> WeekProductHelper.addWeekProduct(id, builder)
                "year" -> YearProductHelper.addYearProduct(id, builder)
                "month" -> PaywallConfigHelper.addMonthProduct(id, builder)
                "lifetime" -> LifetimeProductHelper.addLifetimeProduct(id, builder)
                else -> {}
            }
        }

        // Products are added in the order the remote ids list them; an empty list builds a config
        // with no products.
        return builder.build()
    }

    override fun onViewCreated() {
        super.onViewCreated()

        appCompatActivity {
            it.applyViewTitle()
        }
    }

    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initSaleLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initOriginalLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleMonthPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalMonthPriceItem(subsOfferInfo)
    }

    override fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleWeekPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalWeekPriceItem(subsOfferInfo)
    }

    override fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleYearPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalYearPriceItem(subsOfferInfo)
    }

    /**
     * No extra work is needed once all prices are set, since each price callback already fills its
     * own item.
     */
    override fun onPriceInitialized() {
        // ignore
    }

    override fun onCloseClicked() {
        finish()
    }

    /**
     * Purchase, restore and close all end the same way: the paywall is finished.
     */
    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        finish()
    }

    override fun onPurchaseRestored() {
        finish()
    }

}
