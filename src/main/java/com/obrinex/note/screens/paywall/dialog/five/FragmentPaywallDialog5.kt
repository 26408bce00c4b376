/*
 * Shows the fifth paywall dialog: it picks a remote paywall, turns its product ids into a
 * PaywallConfig for the base screen, and renders original prices item by item as the base calls
 * back. The object registers itself as its own listener at construction, so the overrides below
 * are the callbacks it receives. It closes itself on close, acknowledged purchase, restored
 * purchase, or when the paywall lists no products.
 */
package com.obrinex.note.screens.paywall.dialog.five

import android.os.Bundle
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallDialog5Binding
import com.obrinex.note.extensions.getRemotePaywallDialog5
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.screens.paywall.base.BasePaywall
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct

class FragmentPaywallDialog5 : BasePaywall<FragmentPaywallDialog5Binding>(), FragmentPaywallDialog5Listener {

    /**
     * The paywall the hosting activity hands in (its DG_5 case); without one, the remote value.
     */
    @JvmField
    var remotePaywall: RemotePaywall? = null

    /**
     * Resolved once on first read, so a remotePaywall set afterwards is ignored; the host has to
     * set it before onCreate reads it.
     */
    private val remotePaywallDialog5 by lazy {
        remotePaywall ?: remoteConfig.getRemotePaywallDialog5()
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
        // Checked after super.onCreate has run; with no ids there is nothing to offer, so the
        // screen is finished.
        if (remotePaywallDialog5.productInfo.ids.isEmpty()) {
            finish()
        }
    }

    override fun initConfig(): PaywallConfig {
        val builder: PaywallConfig.Builder = PaywallConfig.Builder()
            .setLayoutId(R.layout.fragment_paywall_dialog_5)
            .setHeaderImageId(R.drawable.bg_header_paywall_dialog_5)

        // Each id goes to the builder slot named by its type and other type strings are skipped,
        // so ids typed year and week fill only those two slots.
        productInfo.ids.forEach { purchaseProduct ->
            when (purchaseProduct.type) {
                "year" -> builder.setYearValue(purchaseProduct)
                "month" -> builder.setMonthValue(purchaseProduct)
                "week" -> builder.setWeekValue(purchaseProduct)
                "lifetime" -> builder.setLifetimeValue(purchaseProduct)
            }
        }
        return builder.build()
    }

    override fun onCloseClicked() {
        finish()
    }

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

    /**
     * Any acknowledged product ends the screen; the productInfo argument shadows the lazy property
     * and is not read.
     */
    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        finish()
    }

    override fun onPurchaseRestored() {
        finish()
    }
}
