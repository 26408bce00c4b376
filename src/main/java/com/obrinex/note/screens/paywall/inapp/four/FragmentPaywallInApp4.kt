/*
 * Shows an in-app paywall built from a remote paywall entry that is read lazily from remote
 * config. initConfig turns that entry's product ids into a PaywallConfig with this screen's layout
 * and header image. The fragment registers itself as its own listener, and each price callback is
 * forwarded to the matching base-class item helper. After the view is created the title is set
 * from a string resource, and closing, an acknowledged purchase or a restore each end the screen
 * through finish().
 */
package com.obrinex.note.screens.paywall.inapp.four

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallInapp4Binding
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.getRemotePaywallInApp4
import com.obrinex.inappbilling.remote.Id
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.screens.paywall.base.BasePaywall
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct
import com.obrinex.note.billing.SubsOfferInfo

class FragmentPaywallInApp4 : BasePaywall<FragmentPaywallInapp4Binding>(), FragmentPaywallInApp4Listener {

    /**
     * Resolved on first access, so remoteConfig must be usable before getRemotePaywall or
     * initConfig first runs; productInfo below reads through this value.
     */
    private val remotePaywallInApp by lazy { resolveRemotePaywall() }
    val productInfo by lazy { resolveProductInfo() }

    init {
        // Passing this fragment as the listener means the overridden callbacks below are the ones
        // that receive this paywall's price and purchase events.
        setListener(this)
    }

    private fun AppCompatActivity.applyViewTitle() {
        binding.tvTitle.text = getString(R.string.paywall_in_app_4_title)
    }

    private fun resolveRemotePaywall() = remoteConfig.getRemotePaywallInApp4()

    private fun resolveProductInfo(): ProductInfo {
        return remotePaywallInApp.productInfo
    }

    override fun getRemotePaywall(): RemotePaywall {
        return remotePaywallInApp
    }

    override fun initConfig(): PaywallConfig {
        val ids: List<Id> = productInfo.ids
        val builder = PaywallConfig.Builder().setAutoPostTracking(true)
            .setLayoutId(R.layout.fragment_paywall_inapp_4)
            .setHeaderImageId(R.drawable.bg_header_paywall_inapp_4)

        // Register each remote product id with the config according to its type
        for (id in ids) {
            // Matching is exact and case-sensitive, so ids typed year, lifetime and trial
            // configure only the year and lifetime slots, while trial falls to else and is
            // dropped.
            when (id.type) {
                "week" -> builder.setWeekValue(id)
                "year" -> builder.setYearValue(id)
                "month" -> builder.setMonthValue(id)
                "lifetime" -> builder.setLifetimeValue(id)
                else -> {}
            }
        }

        return builder.build()
    }

    override fun onViewCreated() {
        super.onViewCreated()

        // Runs after super.onViewCreated() so the base class finishes its setup before
        // applyViewTitle uses the activity's getString to fill tvTitle.
        appCompatActivity {
            it.applyViewTitle()
        }
    }

    /**
     * Each price callback hands its offer unchanged to the base-class helper for the same period
     * and sale or original variant.
     */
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

    override fun onPriceInitialized() {
        // ignore
    }

    /**
     * Closing, an acknowledged purchase and a restore all leave the screen the same way, with no
     * extra handling per case.
     */
    override fun onCloseClicked() {
        finish()
    }

    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        finish()
    }

    override fun onPurchaseRestored() {
        finish()
    }

}
