/*
 * A full-screen paywall fragment that gathers the yearly, monthly and lifetime prices from
 * BasePaywallListener callbacks into public fields, and opens a DialogPriceItemsFs28 sheet from
 * its CTA to display them. It registers itself as its own listener when constructed and builds its
 * config from the injected RemotePaywall's product ids. It finishes the hosting activity on close,
 * on an acknowledged purchase and on restore. If prices arrive while the sheet is already open,
 * onPriceLoadSuccess fills the sheet in.
 */
package com.obrinex.note.screens.paywall.fullscreen.fs28

import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.R
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.PaywallFs28Binding
import com.obrinex.note.extensions.click
import com.obrinex.note.screens.paywall.base.BasePaywall
import com.obrinex.note.screens.paywall.base.BasePaywallListener
import com.obrinex.note.screens.paywall.base.getProductIdByType
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProductInfo

/**
 * The FS_28 full-screen paywall (missing from the first commit, written from its price sheet
 * DialogPriceItemsFs28 and its binding): its pages scroll above a bottom CTA that opens the sheet of
 * plans; it keeps the yearly, monthly and lifetime prices billing reports for the sheet.
 */
class PaywallFs28 : BasePaywall<PaywallFs28Binding>(), BasePaywallListener {

    init {
        // The fragment registers itself as listener at construction, so it is in place before any
        // billing callback can arrive.
        setListener(this)
    }

    /**
     * Must be assigned before initConfig or getRemotePaywall runs; otherwise the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var inputtedRemotePaywall: RemotePaywall

    /**
     * These fields stay "" or false until the matching price callback runs; the sheet reads them
     * from here.
     */
    var yearlyBasePrice = ""
    var monthlyBasePrice = ""
    var lifetimePrice = ""
    var yearlyHasTrial = false
    var yearlyProductId = ""
    var monthlyProductId = ""
    var lifetimeProductId = ""

    private var priceLoaded = false
    private var priceItemsDialog: DialogPriceItemsFs28? = null

    fun isPriceLoaded(): Boolean = priceLoaded

    override fun initConfig(): PaywallConfig {
        return PaywallConfig.Builder().apply {
            setAutoPostTracking(true)
            setLayoutId(R.layout.paywall_fs_28)
            initProductIds(inputtedRemotePaywall.productInfo.ids)
        }.build()
    }

    override fun getRemotePaywall(): RemotePaywall = inputtedRemotePaywall

    override fun onViewCreated() {
        super.onViewCreated()
        binding.ctaTextView.click {
            // Every click builds a new sheet, and only the most recent one is kept for
            // onPriceLoadSuccess.
            priceItemsDialog = DialogPriceItemsFs28(this).also { it.show() }
        }
    }

    override fun onInitOriginalYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        // Without a base pricing phase, the yearly fields are left as they were.
        val subsPrice = subsOfferInfo.basePricingPhase ?: return
        yearlyProductId = getProductIdByType("year")
        yearlyBasePrice = subsPrice.formattedPrice
        // Only an offer phase at no charge counts as a trial.
        yearlyHasTrial = subsOfferInfo.offerPricingPhase?.priceAmountMicros == 0L
    }

    override fun onInitOriginalOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        // By default the indexed offer callback calls this unindexed form, so a yearly plan
        // reported with an offer still fills the yearly fields, and its trial flag comes from the
        // offer info.
        onInitOriginalYearlyPrice(subsOfferInfo)
    }

    override fun onInitOriginalMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        val subsPrice = subsOfferInfo.basePricingPhase ?: return
        monthlyProductId = getProductIdByType("month")
        monthlyBasePrice = subsPrice.formattedPrice
    }

    override fun onInitOriginalLifeTimePrice(oneTimePurchaseInfo: OneTimePurchaseInfo) {
        val product = oneTimePurchaseInfo.pricingPhase ?: return
        lifetimeProductId = getProductIdByType("lifetime")
        lifetimePrice = product.formattedPrice
    }

    /**
     * A sheet opened before the prices came fills in now.
     */
    override fun onPriceLoadSuccess() {
        priceLoaded = true
        priceItemsDialog?.takeIf { it.isShowing && !it.dataInit }?.setupData()
    }

    override fun onCloseClicked() {
        finish()
    }

    override fun onPurchaseAcknowledged(productInfo: PurchasedProductInfo) {
        finish()
    }

    override fun onPurchaseRestored() {
        finish()
    }

    private fun finish() {
        // When the fragment is not attached, activity is null and nothing happens.
        activity?.finish()
    }
}
