/*
 * Shows a discount paywall dialog whose products come from a remote config entry that is read
 * once, lazily. onCreate closes the dialog at once when that entry lists no product ids.
 * initConfig files each id into the PaywallConfig builder by its type, and each onInit* hook
 * passes its price info to the matching base helper. The close action, a restored purchase and an
 * acknowledged purchase all end in finish().
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import android.os.Bundle
import android.view.View
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallDialog22DiscountBinding
import com.obrinex.note.extensions.getRemotePaywallDialog22Discount
import com.obrinex.note.extensions.load
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.screens.paywall.base.BasePaywall
import com.obrinex.note.billing.core.v2.ProductInfo as BillingProductInfo
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo

class FragmentPaywallDialog22Discount : BasePaywall<FragmentPaywallDialog22DiscountBinding>(),
    FragmentPaywallDialog22DiscountListener {

    /**
     * Runs at construction, before any lifecycle callback.
     */
    init {
        setListener(this)
    }

    /**
     * Lazy, so the remote config is first read on first access rather than at construction, and
     * later reads reuse the cached result.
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
            // post waits until layout has given ivShadow a height; read earlier, the height would
            // be 0 and there would be no shift. Example: a 200px shadow moves up by 50px.
            ivShadow.post {
                val haftHeight = ivShadow.height * 0.25f
                ivShadow.translationY = -haftHeight
            }
            ivShadow.load(R.drawable.bg_shadow_paywall_dialog_22_discount)
            ivGiftBox.load(R.drawable.ic_gift_box_paywall_dialog_22_discount)
            ivBackgroundOffer.load(R.drawable.bg_offer_paywall_dialog_22_discount)
        }
    }

    override fun onCloseClicked() {
        finish()
    }

    /**
     * Returns an empty string when the fragment has no activity.
     */
    override val defaultCtaContent: String
        get() = activity?.getString(R.string.claim_offer) ?: ""

    override fun onPriceInitialized() {
        // not implement yet
    }

    override fun onPurchaseAcknowledged(productInfo: BillingProductInfo) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no configured ids there is no product to offer, so the dialog closes during
        // creation.
        if (remotePaywallDialog22Discount.productInfo.ids.isEmpty()) {
            finish()
        }
    }

    override fun onPurchaseRestored() {
        finish()
    }

    override fun getRemotePaywall(): RemotePaywall {
        return remotePaywallDialog22Discount
    }

    override fun initConfig(): PaywallConfig {
        val builder = PaywallConfig.Builder().setAutoPostTracking(true)
            .setLayoutId(R.layout.fragment_paywall_dialog_22_discount)
            .setHeaderImageId(R.drawable.bg_header_paywall_dialog_22_discount)
        // An id whose type is none of the four strings is ignored. If two ids share a type, that
        // setter is called again with the later id.
        productInfo.ids.forEach { productId ->
            when (productId.type) {
                "week" -> builder.setWeekValue(productId)
                "year" -> builder.setYearValue(productId)
                "lifetime" -> builder.setLifetimeValue(productId)
                "month" -> builder.setMonthValue(productId)
            }
        }
        return builder.build()
    }

    /**
     * Each price hook hands its offer info straight to the base helper for the same period,
     * original or sale.
     */
    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalMonthPriceItem(subsOfferInfo)
    }
    override fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleMonthPriceItem(subsOfferInfo)
    }
    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalYearPriceItem(subsOfferInfo)
    }
    override fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleYearPriceItem(subsOfferInfo)
    }
    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalWeekPriceItem(subsOfferInfo)
    }
    override fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleWeekPriceItem(subsOfferInfo)
    }
    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initOriginalLifetimePriceItem(oneTimePurchaseInfo)

    }
    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initSaleLifetimePriceItem(oneTimePurchaseInfo)
    }
}
