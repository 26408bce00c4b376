/*
 * Runs a paywall dialog whose paywall comes from the injected remotePaywall field or, when that is
 * null, from remote config. It builds a PaywallConfig from the product ids that paywall lists. At
 * construction it passes itself to setListener, and its listener overrides send each original or
 * offer subscription price, and the lifetime price, to the matching init...PriceItem helper.
 * Closing, an acknowledged purchase and a restore each end the screen with finish(). The paywall
 * is resolved lazily on first read, so remotePaywall must be set before getRemotePaywall,
 * initConfig or onCreate first touches it.
 */
package com.obrinex.note.screens.paywall.dialog.nineteen.trial

import android.os.Bundle

import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallDialog19TrialBinding
import com.obrinex.note.extensions.getRemotePaywallDialog19Trial
import com.obrinex.note.extensions.visible
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.screens.paywall.base.BasePaywall

import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct

class FragmentPaywallDialog19Trial : BasePaywall<FragmentPaywallDialog19TrialBinding>(), FragmentPaywallDialog19TrialListener {
    /**
     * The paywall the hosting activity hands in (its DG_19 case); without one, the remote value.
     */
    @JvmField
    var remotePaywall: RemotePaywall? = null

    /**
     * Resolved once on first read, so setting remotePaywall after that point has no effect on this
     * fragment.
     */
    private val remotePaywallDialog19Trial by lazy {
        remotePaywall ?: remoteConfig.getRemotePaywallDialog19Trial()
    }

    /**
     * Cached from the same resolved paywall, so it stays consistent with getRemotePaywall.
     */
    val productInfo: ProductInfo by lazy {
        remotePaywallDialog19Trial.productInfo
    }

    init {
        setListener(this)
    }

    override fun getRemotePaywall(): RemotePaywall {
        return remotePaywallDialog19Trial
    }

    /**
     * Each id's type string picks a builder slot. For example, ids typed "year" and "week" fill
     * the year and week values, while an unmatched type such as "quarter" is skipped silently. If
     * two ids share a type, the later one in the list is the last passed to that setter.
     */
    override fun initConfig(): PaywallConfig {
        val ids = productInfo.ids
        return PaywallConfig.Builder().apply {
            setAutoPostTracking(true)
            setHeaderImageId(R.drawable.bg_header_paywall_dialog_19_trial)
            setLayoutId(R.layout.fragment_paywall_dialog_19_trial)
            ids.forEach { subPro ->
                when (subPro.type) {
                    "year" -> setYearValue(subPro)
                    "month" -> setMonthValue(subPro)
                    "week" -> setWeekValue(subPro)
                    "lifetime" -> setLifetimeValue(subPro)
                }
            }
        }.build()
    }

    override fun onInitOriginalWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalWeekPriceItem(subsOfferInfo)
    }

    override fun onInitOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initOfferWeekPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalMonthPriceItem(subsOfferInfo)
    }

    override fun onInitOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOfferMonthPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOriginalYearPriceItem(subsOfferInfo)
    }

    override fun onInitOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOfferYearPriceItem(subsOfferInfo)
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initOriginalLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onCloseClicked() {
        finish()
    }

    override fun onPriceInitialized() {
    }

    /**
     * super.onCreate has already run before the empty-id check, so the screen is set up and then
     * finished when the paywall lists no products.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Make sure there is product active
        if (remotePaywallDialog19Trial.productInfo.ids.isEmpty()) {
            finish()
        }
    }

    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        finish()
    }

    override fun onPurchaseRestored() {
        finish()
    }

    /**
     * Reading this getter also makes the security layout visible, so it needs a live binding. With
     * no attached activity, it returns an empty string.
     */
    override val ctaContentForOffer: String
        get() {
            binding.layoutSecurity.visible()
            return activity?.getString(R.string.start_3days_free_trial) ?: ""
        }
}
