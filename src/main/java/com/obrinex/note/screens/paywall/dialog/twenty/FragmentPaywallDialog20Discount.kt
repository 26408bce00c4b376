/*
 * Shows a discount paywall dialog whose products come from a remote paywall definition read from
 * remote config. On creation it closes itself if that definition lists no product ids; otherwise
 * initConfig sorts the ids by type into a PaywallConfig for the base paywall. The base class then
 * calls the price callbacks, which are passed on to its own item initialisers, and a close click,
 * an acknowledged purchase or a restore each finish the dialog.
 */
package com.obrinex.note.screens.paywall.dialog.twenty

import android.os.Bundle
import android.view.View
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallDialog20DiscountBinding
import com.obrinex.note.extensions.getRemotePaywallDialog20Discount
import com.obrinex.note.extensions.load
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.screens.paywall.base.BasePaywall
import com.obrinex.note.screens.paywall.dialog.twentyone.FragmentPaywallDialog21DiscountListener
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct
import com.obrinex.note.billing.SubsOfferInfo

class FragmentPaywallDialog20Discount :
    BasePaywall<FragmentPaywallDialog20DiscountBinding>(),
    FragmentPaywallDialog21DiscountListener {
    /**
     * Lazy, so remote config is read only on first use; onCreate, initConfig and getRemotePaywall
     * all go through this one instance.
     */
    private val remotePaywallDialog20Discount: RemotePaywall by lazy {
        remoteConfig.getRemotePaywallDialog20Discount()
    }

    val productInfo: ProductInfo by lazy {
        remotePaywallDialog20Discount.productInfo
    }

    /**
     * Empty when the fragment has no activity attached.
     */
    override val defaultCtaContent: String
        get() = activity?.getString(R.string.get_offer_now) ?: ""

    override fun getRemotePaywall(): RemotePaywall {
        return remotePaywallDialog20Discount
    }

    /**
     * This override and the seven below forward each original or sale price callback unchanged to
     * the base helper for the same period.
     */
    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalWeekPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalMonthPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalYearPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initOriginalLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleWeekPriceItem(subsOfferInfo)
    }

    override fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleMonthPriceItem(subsOfferInfo)
    }

    override fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleYearPriceItem(subsOfferInfo)
    }

    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initSaleLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onCloseClicked() {
        finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivLogo.load(R.drawable.ic_8_year_paywall_dialog_20_discount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val productIds = remotePaywallDialog20Discount.productInfo.ids
        // With no product ids there is nothing to sell, so the dialog closes at once.
        if (productIds.isEmpty()) {
            finish()
        }
    }

    override fun initConfig(): PaywallConfig {
        val productIds = productInfo.ids
        val configBuilder =
            PaywallConfig.Builder()
                .setAutoPostTracking(true)
                .setLayoutId(R.layout.fragment_paywall_dialog_20_discount)

        // Ids are taken in list order; types other than week, month, year and lifetime set
        // nothing, and a repeated type calls its setter again with the later id.
        productIds.forEach { productId ->
            when (productId.type) {
                "week" -> {
                    configBuilder.setWeekValue(productId)
                }

                "month" -> {
                    configBuilder.setMonthValue(productId)
                }

                "year" -> {
                    configBuilder.setYearValue(productId)
                }

                "lifetime" -> {
                    configBuilder.setLifetimeValue(productId)
                }
            }
        }
        return configBuilder.build()
    }

    override fun onPriceInitialized() {
        // do nothing
    }

    /**
     * The acknowledged product is not inspected; any acknowledged purchase closes the dialog.
     */
    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        finish()
    }

    override fun onPurchaseRestored() {
        finish()
    }

    /**
     * Registers this fragment as its own listener when it is constructed, so the callbacks above
     * are wired before any lifecycle method runs.
     */
    init {
        setListener(this)
    }
}
