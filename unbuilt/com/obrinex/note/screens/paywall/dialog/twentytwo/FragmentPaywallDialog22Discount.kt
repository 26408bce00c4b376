package com.obrinex.note.screens.paywall.dialog.twentytwo

import android.os.Bundle
import android.view.View
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallDialog22DiscountBinding
import com.obrinex.note.extensions.getRemotePaywallDialog22Discount
import com.obrinex.note.extensions.load
import com.obrinex.note.model.remote.paywall.ProductInfo
import com.obrinex.note.model.remote.paywall.RemotePaywall
import com.obrinex.note.screens.paywall.base.BasePaywall
import unnamed.BillingProductInfo
import unnamed.LifetimeProductSetup
import unnamed.OneTimePurchaseInfo
import unnamed.PaywallConfigSetup
import unnamed.SubsOfferInfo
import unnamed.WeekProductSetup
import unnamed.YearProductSetup

class FragmentPaywallDialog22Discount : BasePaywall<FragmentPaywallDialog22DiscountBinding>(),
    FragmentPaywallDialog22DiscountListener {

    init {
        // Registers this fragment as its own listener before any lifecycle callback runs.
        setListener(this)
    }

    /**
     * Read lazily so remoteConfig is touched only on first use, not at construction.
     */
    private val remotePaywallDialog22Discount by lazy {
        remoteConfig.getRemotePaywallDialog22Discount()
    }

    val productInfo: ProductInfo by lazy {
        remotePaywallDialog22Discount.productInfo
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ivShadow.post {
                // Shifts the shadow up by a quarter of its height, e.g. 200 px gives -50 px.
                // Posted because the height is still 0 before layout.
                val haftHeight = ivShadow.height * 0.25f
                ivShadow.translationY = -haftHeight
            }
            ivShadow.load(R.drawable.bg_shadow_paywall_dialog_22_discount)
            ivGiftBox.load(R.drawable.ic_gift_box_paywall_dialog_22_discount)
            ivBackgroundOffer.load(R.drawable.bg_offer_paywall_dialog_22_discount)
        }
    }

    override fun onCloseClicked() {
        finish(this)
    }

    override fun getDefaultCtaContent(): String {
        // Falls back to an empty label when the fragment is not attached to an activity.
        return activity?.getString(R.string.claim_offer) ?: ""
    }

    override fun onPriceInitialized() {
        // not implement yet
    }

    override fun onPurchaseAcknowledged(productInfo: BillingProductInfo) {
        finish(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no configured products there is nothing to sell, so the dialog closes right away;
        // onCreate itself still returns normally.
        if (remotePaywallDialog22Discount.productInfo.ids.isEmpty()) {
            finish(this)
        }
    }

    override fun onPurchaseRestored() {
        finish(this)
    }

    override fun getRemotePaywall(): RemotePaywall {
        return remotePaywallDialog22Discount
    }

    override fun initConfig(): PaywallConfig {
        val builder = PaywallConfigSetup.newBuilder(
            true,
            R.layout.fragment_paywall_dialog_22_discount,
            R.drawable.bg_header_paywall_dialog_22_discount
        )
        // Each id is added by its type; any type other than week, year, lifetime or month adds no
        // product. Order follows the remote list.
        productInfo.ids.forEach { productId ->
            when (productId.type) {
                "week" -> WeekProductSetup.addWeekProduct(productId, builder)
                "year" -> YearProductSetup.addYearProduct(productId, builder)
                "lifetime" -> LifetimeProductSetup.addLifetimeProduct(productId, builder)
                "month" -> PaywallConfigSetup.addMonthProduct(productId,builder)
            }
        }
        return builder.build()
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalMonthPriceItem(this, subsOfferInfo)
    }
    override fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleMonthPriceItem(this, subsOfferInfo)
    }
    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalYearPriceItem(this, subsOfferInfo)
    }
    override fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleYearPriceItem(this, subsOfferInfo)
    }
    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalWeekPriceItem(this, subsOfferInfo)
    }
    override fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleWeekPriceItem(this, subsOfferInfo)
    }
    /**
     * Lifetime items are one-time purchases, so they take OneTimePurchaseInfo rather than
     * SubsOfferInfo.
     */
    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initOriginalLifetimePriceItem(this, oneTimePurchaseInfo)

    }
    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initSaleLifetimePriceItem(this, oneTimePurchaseInfo)
    }
}
