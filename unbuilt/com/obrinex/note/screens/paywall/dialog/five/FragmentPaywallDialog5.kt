package com.obrinex.note.screens.paywall.dialog.five

import android.os.Bundle
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallDialog5Binding
import com.obrinex.note.extensions.getRemotePaywallDialog5
import com.obrinex.note.model.remote.paywall.ProductInfo
import com.obrinex.note.model.remote.paywall.RemotePaywall
import com.obrinex.note.screens.paywall.base.BasePaywall
import unnamed.LifetimePriceIds
import unnamed.OneTimePurchaseInfo
import unnamed.PaywallBuilders
import unnamed.PurchasedProduct
import unnamed.SubsOfferInfo
import unnamed.WeekPriceIds
import unnamed.YearPriceIds

/**
 * Registers itself as its own listener, so the overrides below receive the base paywall callbacks.
 */
class FragmentPaywallDialog5 : BasePaywall<FragmentPaywallDialog5Binding>(), FragmentPaywallDialog5Listener {

    /**
     * Lazy so remote config is read only on first use, after the fragment is set up.
     */
    private val remotePaywallDialog5 by lazy {
        remoteConfig.getRemotePaywallDialog5()
    }
    val productInfo: ProductInfo by lazy {
        remotePaywallDialog5.productInfo
    }

    init {
        setListener(this)
    }

    override fun getRemotePaywall(): RemotePaywall {
        return remotePaywallDialog5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no remote products there is nothing to sell, so the dialog closes immediately;
        // finish does not return early, so code after super still runs.
        if (remotePaywallDialog5.productInfo.ids.isEmpty()) {
            finish()
        }
    }

    /**
     * Builds the config from the remote products; each product is routed by type into the builder.
     */
    override fun initConfig(): PaywallConfig {
        val builder: PaywallConfig.Builder = PaywallBuilders.createBuilder(
            true,
            R.layout.fragment_paywall_dialog_5,
            R.drawable.bg_header_paywall_dialog_5
        )

        // Unknown types are skipped silently, and a repeated type is applied again to the same
        // builder.
        productInfo.ids.forEach { purchaseProduct ->
            when (purchaseProduct.type) {
                "year" -> YearPriceIds.applyYearId(purchaseProduct, builder)
                "month" -> PaywallBuilders.applyMonthId(purchaseProduct, builder)
                "week" -> WeekPriceIds.applyWeekId(purchaseProduct, builder)
                "lifetime" -> LifetimePriceIds.applyLifetimeId(purchaseProduct, builder)
            }
        }
        return builder.build()
    }

    /**
     * Close, acknowledged purchase and restore all end the dialog the same way.
     */
    override fun onCloseClicked() {
        finish()
    }

    /**
     * Only the Original prices are overridden, so this dialog shows regular prices and no Sale or
     * Offer items.
     */
    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initOriginalLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalMonthPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalWeekPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalYearPriceItem(subsOfferInfo)
    }

    // Prices are shown item by item, nothing left to do here
    override fun onPriceInitialized() {}

    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        finish()
    }

    override fun onPurchaseRestored() {
        finish()
    }
}
