/*
 * A paywall dialog that reads its product list from remote config and turns each product entry
 * into purchase configuration. It closes itself when there is nothing to sell, when a purchase is
 * acknowledged or restored, or when the user taps close. The base class drives billing and reports
 * prices and purchase outcomes back through the listener methods, which this fragment registers
 * for itself at construction. Original and offer prices go to the base class's item initializers,
 * while sale prices, errors and cancellations fall through to the base behaviour. The remote
 * paywall is loaded lazily, so whichever of initConfig, onCreate or getRemotePaywall reads it
 * first fixes it for the fragment's lifetime.
 */
package com.obrinex.note.screens.paywall.dialog.fourteen.trial

import android.os.Bundle
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallDialog14TrialBinding
import com.obrinex.note.extensions.getRemotePaywallDialog14Trial
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.visible
import com.obrinex.note.model.remote.paywall.RemotePaywall
import com.obrinex.note.screens.paywall.base.BasePaywall
import unnamed.LifetimeConfigurer
import unnamed.MonthConfigurer
import unnamed.OneTimePurchaseInfo
import unnamed.PurchasedProduct
import unnamed.SubsOfferInfo
import unnamed.WeekConfigurer
import unnamed.YearConfigurer

class FragmentPaywallDialog14Trial :
    BasePaywall<FragmentPaywallDialog14TrialBinding>(),
    FragmentPaywallDialog14TrialListener {

    override fun getRemotePaywall(): RemotePaywall {
        return remotePaywallDialog14Trial
    }

    /**
     * Runs at construction, before any lifecycle callback, so the base class already holds this
     * fragment as its listener when billing events start.
     */
    init {
        this.setListener(this)
    }

    /**
     * Deferred so that the inherited remoteConfig is only read on first use, not while the
     * fragment is being constructed.
     */
    private val remotePaywallDialog14Trial by lazy {
        remoteConfig.getRemotePaywallDialog14Trial()
    }

    val productInfo by lazy {
        remotePaywallDialog14Trial.productInfo
    }

    override fun initConfig(): PaywallConfig {
        val configs = productInfo.ids
        val b = PaywallConfig.Builder()
        b.autoPostTracking = true
        b.layoutId = R.layout.fragment_paywall_dialog_14_trial
        // Each entry is matched on its type string, and entries of any other type are skipped
        // without error. For example, entries typed "week" and "year" configure weekly and yearly
        // products only. Two entries of the same type both run their configurer on the same
        // builder, in list order.
        configs.forEach {
            when (it.type) {
                "lifetime" -> {
                    LifetimeConfigurer.configure(it, b)
                }
                "week" -> {
                    WeekConfigurer.configure(it, b)
                }
                "month" -> {
                    MonthConfigurer.configure(it, b)
                }
                "year" -> {
                    YearConfigurer.configure(it, b)
                }
            }
        }
        return b.build()
    }

    override fun onCloseClicked() {
        finish()
    }

    override val ctaContentForOffer: String
        get() {
            // Reading this property has a side effect: it makes the security layout visible.
            binding.layoutSecurity.visible()
            // Falls back to an empty label when the fragment is not attached to an activity.
            return activity?.getString(R.string.start_3days_free_trial) ?: ""
        }

    override fun onViewCreated() {
        super.onViewCreated()
        binding.ivHeaderImage1.load(R.drawable.bg_header_paywall_dialog_14_trial_1)
        binding.ivHeaderImage2.load(R.drawable.bg_header_paywall_dialog_14_trial_2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no product ids there is nothing to offer, so the dialog finishes right after
        // creation.
        if (remotePaywallDialog14Trial.productInfo.ids.isEmpty()) {
            finish()
        }
    }


    override fun onBackPressed(byDevice: Boolean): Boolean {
        return super.onBackPressed(byDevice)
    }

    override fun onBillingCanceled() {
        super.onBillingCanceled()
    }

    override fun onBuyClicked() {
        super.onBuyClicked()
    }

    override fun onPriceInitialized() {
    }

    /**
     * Closes the dialog on any acknowledged purchase, whichever product it was.
     */
    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        finish()
    }

    override fun onPurchaseError(errorCode: Int) {
        super.onPurchaseError(errorCode)
    }

    override fun onPurchaseError(reason: String, purchasedProduct: PurchasedProduct) {
        super.onPurchaseError(reason, purchasedProduct)
    }

    override fun onPurchaseRestored() {
        finish()
    }

    override fun onStartAcknowledgePurchase() {
        super.onStartAcknowledgePurchase()
    }

    /**
     * Original and offer prices are pushed into the base class's price items. The sale-price
     * overrides below only defer to the base class.
     */
    override fun onInitOriginalLifeTimePrice(price: OneTimePurchaseInfo) {
        initOriginalLifetimePriceItem(price)
    }

    override fun onInitSaleLifeTimePrice(price: OneTimePurchaseInfo) {
        super.onInitSaleLifeTimePrice(price)
    }

    override fun onInitOriginalMonthlyPrice(price: SubsOfferInfo) {
        initOriginalMonthPriceItem(price)
    }

    override fun onInitSaleMonthlyPrice(price: SubsOfferInfo) {
        super.onInitSaleMonthlyPrice(price)
    }

    override fun onInitOriginalYearlyPrice(price: SubsOfferInfo) {
        initOriginalYearPriceItem(price)
    }

    override fun onInitSaleYearlyPrice(price: SubsOfferInfo) {
        super.onInitSaleYearlyPrice(price)
    }

    override fun onInitOriginalWeeklyPrice(price: SubsOfferInfo) {
        initOriginalWeekPriceItem(price)
    }

    override fun onInitSaleWeeklyPrice(price: SubsOfferInfo) {
        super.onInitSaleWeeklyPrice(price)
    }

    override fun onInitOfferWeeklyPrice(price: SubsOfferInfo) {
        initOfferWeekPriceItem(price)
    }

    override fun onInitOfferYearlyPrice(price: SubsOfferInfo) {
        initOfferYearPriceItem(price)
    }

    override fun onInitOfferMonthlyPrice(price: SubsOfferInfo) {
        initOfferMonthPriceItem(price)
    }


}
