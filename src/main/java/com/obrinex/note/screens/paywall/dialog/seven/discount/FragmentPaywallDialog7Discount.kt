/*
 * Shows the discount paywall dialog. Its RemotePaywall is an injected value or, when none is
 * given, the remote config value, and that paywall's product ids feed the PaywallConfig built in
 * initConfig. The fragment registers itself as its own listener, so BasePaywall's billing
 * callbacks land on the overrides here. Original and sale prices go to the base init*PriceItem
 * helpers, while offer prices, buy, back press and errors fall through to the listener defaults.
 * Close, acknowledged purchase and restored purchase each call finish.
 */
package com.obrinex.note.screens.paywall.dialog.seven.discount

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallDialog7DiscountBinding
import com.obrinex.note.extensions.getRemotePaywallDialog7Discount
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.screens.paywall.base.BasePaywall
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct

class FragmentPaywallDialog7Discount : BasePaywall<FragmentPaywallDialog7DiscountBinding>(),
    FragmentPaywallDialog7DiscountListener {

    /**
     * The paywall the hosting activity hands in (its DG_7 case); without one, the remote value.
     */
    @JvmField
    var remotePaywall: RemotePaywall? = null

    /**
     * This is resolved once, on first access, and an injected remotePaywall wins over the remote
     * config value. Assigning remotePaywall after that first access no longer changes what this
     * fragment uses.
     */
    private val remotePaywallDialog7Discount: RemotePaywall by lazy {
        remotePaywall ?: remoteConfig.getRemotePaywallDialog7Discount()
    }

    /**
     * Reading productInfo also fixes the paywall choice made above.
     */
    val productInfo: ProductInfo by lazy { remotePaywallDialog7Discount.productInfo }

    init {
        // This runs in the constructor, so the fragment is its own listener before any lifecycle
        // method runs.
        setListener(this)
    }

    override fun getRemotePaywall(): RemotePaywall {
        return remotePaywallDialog7Discount
    }

    override fun initConfig(): PaywallConfig {
        return PaywallConfig.Builder().apply {
            setAutoPostTracking(true)
            setLayoutId(R.layout.fragment_paywall_dialog_7_discount)

            // Each id goes to the setter matching its type string, in list order. Other type
            // strings are skipped, and an empty list sets no period value.
            productInfo.ids.forEach {
                when (it.type) {
                    "month" -> setMonthValue(it)
                    "year" -> setYearValue(it)
                    "lifetime" -> setLifetimeValue(it)
                    "week" -> setWeekValue(it)
                }
            }
        }.build()
    }

    override fun onBackPressed(consumed: Boolean): Boolean {
        return super<FragmentPaywallDialog7DiscountListener>.onBackPressed(consumed)
    }

    override fun onBillingCanceled() {
        super<FragmentPaywallDialog7DiscountListener>.onBillingCanceled()
    }

    override fun onBuyClicked() {
        super<FragmentPaywallDialog7DiscountListener>.onBuyClicked()
    }

    override fun onCloseClicked() {
        // Closing skips the listener default and ends the dialog directly.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Close when no product is configured
        if (remotePaywallDialog7Discount.productInfo.ids.isEmpty()) {
            // An empty id list leaves nothing to offer, so the dialog ends right after creation.
            finish()
        }
    }

    override fun onInitOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        super<FragmentPaywallDialog7DiscountListener>.onInitOfferMonthlyPrice(subsOfferInfo)
    }

    override fun onInitOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        super<FragmentPaywallDialog7DiscountListener>.onInitOfferWeeklyPrice(subsOfferInfo)
    }

    override fun onInitOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        super<FragmentPaywallDialog7DiscountListener>.onInitOfferYearlyPrice(subsOfferInfo)
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        // Original and sale prices for every period go to the matching BasePaywall helper instead
        // of the listener default.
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

    override fun onInitSaleLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        initSaleLifetimePriceItem(oneTimePurchaseInfo)
    }

    override fun onInitSaleMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleMonthPriceItem(subsOfferInfo)
    }

    override fun onInitSaleWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleWeekPriceItem(subsOfferInfo)
    }

    override fun onInitSaleYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initSaleYearPriceItem(subsOfferInfo)
    }

    /**
     * This does nothing, replacing the listener default.
     */
    override fun onPriceInitialized() {
    }

    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        // An acknowledged purchase and a restored purchase both close the dialog.
        finish()
    }

    override fun onPurchaseError(errorCode: Int) {
        super<FragmentPaywallDialog7DiscountListener>.onPurchaseError(errorCode)
    }

    override fun onPurchaseRestored() {
        finish()
    }

    override fun onStartAcknowledgePurchase() {
        super<FragmentPaywallDialog7DiscountListener>.onStartAcknowledgePurchase()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Posting defers the width read until layoutPrice has been laid out. Read directly in
            // onViewCreated, the width would still be 0.
            layoutPrice.post { updateSalePriceWidth() }
        }
    }

    override fun onPurchaseError(message: String, productInfo: PurchasedProduct) {
        super<FragmentPaywallDialog7DiscountListener>.onPurchaseError(message, productInfo)
    }

    private fun FragmentPaywallDialog7DiscountBinding.updateSalePriceWidth() {
        layoutPriceSale.apply {
            val layoutPriceWidth = layoutPrice.width
            (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // The minimum is half the price layout width, using integer division, so a 601 px
                // layoutPrice gives 300 px. If the params are not ConstraintLayout params, the
                // safe cast yields null and nothing changes.
                matchConstraintMinWidth = layoutPriceWidth / 2
            }
        }
    }
}
