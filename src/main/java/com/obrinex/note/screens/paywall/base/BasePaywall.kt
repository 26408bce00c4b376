/*
 * Supplies what every paywall fragment shares. onViewCreated wires the close, CTA and back
 * handling, builds InAppBillingManager's product list from the remote paywall's ids, and connects.
 * billingListener then fills productDetailsMap and forwards each price to paywallListener.
 * buySelectedProduct later reads that map when the CTA is pressed. A price callback that finds no
 * listener is dropped, so setListener should be called before billing answers. onDestroyView
 * detaches the listener and disconnects.
 */
package com.obrinex.note.screens.paywall.base

import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.billing.core.v2.IN_APP
import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import com.obrinex.note.billing.core.v2.SUBS
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.extensions.load
import unnamed.OneTimePurchaseInfo
import unnamed.PricingPhase
import org.koin.android.ext.android.inject

/**
 * Base of the paywall fragments (dialog, in-app, onboarding and full-screen paywalls). A paywall
 * gives its layout and products through initConfig and its remote paywall, and registers its
 * listener with setListener. The base connects to billing, reports each product's price to the
 * listener by plan type and position in the remote paywall's ids (Original for a plan's own id,
 * OriginalOffer when it carries an offer phase, Sale for its sale id), shows the config's header
 * image, and turns the close button, the CTA and the back key into listener calls. A purchase goes through billing; the listener hears of it only once billing
 * acknowledges it.
 */
abstract class BasePaywall<B : ViewDataBinding> : BaseFragment<B>() {

    var paywallListener: BasePaywallListener? = null
        private set

    /**
     * The product the CTA buys; each paywall sets it as its plans load or are picked.
     */
    var selectedProductId: String = ""

    open val defaultCtaContent: String
        get() = ""

    open val ctaContentForOffer: String
        get() = ""

    /**
     * How far down the paywall the user has scrolled, in percent (paywalls with scroll tracking).
     */
    var maxScrollPercent: Int = 0

    /**
     * Set by a host that shows the paywall behind another page (the onboarding path of
     * PaywallActivity).
     */
    var dismissListener: (() -> Unit)? = null

    /**
     * Built by initConfig on first read, which getLayoutId triggers. initConfig therefore runs
     * before the view exists and must not need it.
     */
    val config: PaywallConfig by lazy { initConfig() }

    /**
     * Created on first use with the application context, so the manager is not handed the
     * activity.
     */
    val inAppBillingManager: InAppBillingManager by lazy { InAppBillingManager(requireContext().applicationContext) }

    /**
     * Product details billing has returned, by product id.
     */
    val productDetailsMap = hashMapOf<String, ProductDetails>()

    /**
     * The remote values a paywall that names no host reads its remote paywall from.
     */
    val remoteConfig: FirebaseRemoteConfig by inject()

    abstract fun initConfig(): PaywallConfig

    abstract fun getRemotePaywall(): RemotePaywall

    fun setListener(listener: BasePaywallListener) {
        paywallListener = listener
    }

    override fun getLayoutId(): Int = config.layoutId

    override fun onViewCreated() {
        // Skipped when headerImageId is 0; ivHeaderImage then keeps whatever the layout gives it.
        if (config.headerImageId != 0) {
            binding.root.findViewById<ImageView>(R.id.ivHeaderImage)?.load(config.headerImageId)
        }
        // Each view is looked up by id and may be missing from a paywall's layout; then no click
        // is wired.
        binding.root.findViewById<View>(R.id.ivClose)?.setOnClickListener { paywallListener?.onCloseClicked() }
        binding.root.findViewById<View>(R.id.layoutCta)?.setOnClickListener {
            // The listener hears the click before the purchase starts. buy(true) also posts the
            // CTA event when the config allows it.
            paywallListener?.onBuyClicked()
            buy(true)
        }
        // Tied to the view's lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // A back key the paywall does not handle goes on to the host activity.
            if (paywallListener?.onBackPressed(true) != true) {
                // Disabled before re-dispatching; otherwise the same callback would catch the back
                // press again.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // Example: a "lifetime" id with originId and saleId both set yields two IN_APP products. A
        // "year" id with an empty saleId yields one SUBS product. Each carries its id's consumable
        // flag.
        inAppBillingManager.productInfoList = getRemotePaywall().productInfo.ids.flatMap { id ->
            val productType = if (id.type == "lifetime") IN_APP else SUBS
            listOf(id.originId, id.saleId).filter { it.isNotEmpty() }
                .map { ProductInfo(productType, it, id.consumable) }
        }
        // The listener is set before connecting, so the first billing answer already has a
        // receiver.
        inAppBillingManager.listener = billingListener
        inAppBillingManager.connectToGooglePlay()
    }

    override fun onDestroyView() {
        // The next onViewCreated sets the listener again and reconnects the same lazily created
        // manager.
        inAppBillingManager.listener = null
        inAppBillingManager.disconnectToGooglePlay()
        super.onDestroyView()
    }

    /**
     * The price messages a paywall words its own way; empty for a paywall that has none.
     */
    open fun getLifetimePriceMessage(price: String): String = ""

    open fun getMonthlyPriceMessageNoOffer(basePrice: String): String = ""

    open fun getYearlyPriceMessageNoOffer(basePrice: String): String = ""

    open fun getYearlyPriceMessageWithTrial(basePrice: String, offerPrice: String): String = ""

    internal fun buySelectedProduct() {
        // Nothing can be bought before billing has returned the product's details.
        val productDetails = productDetailsMap[selectedProductId] ?: return
        // Only subscription products carry subscriptionOfferDetails. For a one-time product it is
        // null, so buy gets a null offer token.
        val offerToken = productDetails.subscriptionOfferDetails?.let {
            // offerIdOf matches on originId only, so a sale id never finds an offerId listed and
            // gets "".
            InAppBillingManager.getSubsOfferInfo(productDetails, offerIdOf(selectedProductId)).offerToken
        }
        inAppBillingManager.buy(requireActivity(), productDetails, offerToken)
    }

    private fun offerIdOf(productId: String): String =
        getRemotePaywall().productInfo.ids.firstOrNull { it.originId == productId }?.offerId ?: ""

    /**
     * Billing's answers, turned into the listener's price and purchase callbacks.
     */
    private val billingListener = object : InAppBillingListener {

        override fun onBillingReady() {
            // Both queries start once the connection is ready.
            inAppBillingManager.queryProductDetails()
            inAppBillingManager.queryPurchases()
        }

        override fun onPurchasesLoaded(purchasesList: List<Purchase>) {}

        override fun onConnectToGooglePlayFailure() {
            // A failed connection is reported as a failed price load.
            paywallListener?.onPriceLoadFail()
        }

        override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
            productDetailsList.forEach { productDetails ->
                productDetailsMap[productDetails.productId] = productDetails
                val productId = productDetails.productId
                val subsOfferInfo = InAppBillingManager.getSubsOfferInfo(productDetails, offerIdOf(productId))
                val ids = getRemotePaywall().productInfo.ids
                // Example: ids [week (origin A, sale B), year (origin C)]. Product B gives index 0
                // and isSale true, so onInitSaleWeeklyPrice. C gives index 1 and goes to the
                // yearly OriginalOffer or Original call, depending on whether an offer phase was
                // found.
                val index = ids.indexOfFirst { it.originId == productId || it.saleId == productId }
                val isSale = ids.any { it.saleId == productId }
                // With no listener, the details are still stored above, so the getters below can
                // read them later.
                val listener = paywallListener ?: return@forEach
                // Types other than these three report nothing from this callback.
                when (getProductTypeById(productId)) {
                    "week" -> when {
                        isSale -> listener.onInitSaleWeeklyPrice(subsOfferInfo, index)
                        subsOfferInfo.offerPricingPhase != null -> listener.onInitOriginalOfferWeeklyPrice(subsOfferInfo, index)
                        else -> listener.onInitOriginalWeeklyPrice(subsOfferInfo, index)
                    }
                    "month" -> when {
                        isSale -> listener.onInitSaleMonthlyPrice(subsOfferInfo, index)
                        subsOfferInfo.offerPricingPhase != null -> listener.onInitOriginalOfferMonthlyPrice(subsOfferInfo, index)
                        else -> listener.onInitOriginalMonthlyPrice(subsOfferInfo, index)
                    }
                    "year" -> when {
                        isSale -> listener.onInitSaleYearlyPrice(subsOfferInfo, index)
                        subsOfferInfo.offerPricingPhase != null -> listener.onInitOriginalOfferYearlyPrice(subsOfferInfo, index)
                        else -> listener.onInitOriginalYearlyPrice(subsOfferInfo, index)
                    }
                }
            }
        }

        override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {
            productDetailsList.forEach { productDetails ->
                productDetailsMap[productDetails.productId] = productDetails
                // A product without one-time offer details is stored above but not reported.
                val offer = productDetails.oneTimePurchaseOfferDetails ?: return@forEach
                val oneTimePurchaseInfo = OneTimePurchaseInfo(
                    PricingPhase(0, "lifetime", offer.formattedPrice, offer.priceAmountMicros, 1, offer.priceCurrencyCode, "")
                )
                val ids = getRemotePaywall().productInfo.ids
                val index = ids.indexOfFirst { it.originId == productDetails.productId || it.saleId == productDetails.productId }
                if (ids.any { it.saleId == productDetails.productId }) {
                    paywallListener?.onInitSaleLifeTimePrice(oneTimePurchaseInfo, index)
                } else {
                    paywallListener?.onInitOriginalLifeTimePrice(oneTimePurchaseInfo, index)
                }
            }
        }

        override fun onQueryProductDetailsSuccess() {
            // The three completion callbacks fire together, in this order, each time the query
            // succeeds.
            paywallListener?.onPriceInitialized()
            paywallListener?.onPriceLoadSuccess()
            paywallListener?.onPriceLoadCompleted()
        }

        override fun onStartAcknowledgePurchase() {
            paywallListener?.onStartAcknowledgePurchase()
        }

        override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
            // Only the product info is passed on; the Purchase object stays here.
            paywallListener?.onPurchaseAcknowledged(productInfo)
        }

        override fun onPurchaseConsumed(productInfo: ProductInfo, purchase: Purchase) {
            paywallListener?.onPurchaseConsumed()
        }

        override fun onPurchaseError(message: String, productInfo: ProductInfo) {
            paywallListener?.onPurchaseError(message, productInfo)
        }
    }

    /**
     * The plan type ("week", "month", "year", "lifetime") whose price message shows; "" until one
     * is picked.
     */
    var renewTypeSelected: String = ""

    /**
     * The offer billing returned for each plan, read from its sale id (sale...) or its own id
     * (original...); null before billing has returned that product, or when the paywall has no such
     * plan.
     */
    val saleSubsOfferInfoForWeek: SubsOfferInfo? get() = subsOfferInfoOf("week", true)
    val originalSubsOfferInfoForWeek: SubsOfferInfo? get() = subsOfferInfoOf("week", false)
    val saleSubsOfferInfoForMonth: SubsOfferInfo? get() = subsOfferInfoOf("month", true)
    val originalSubsOfferInfoForMonth: SubsOfferInfo? get() = subsOfferInfoOf("month", false)
    val saleSubsOfferInfoForYear: SubsOfferInfo? get() = subsOfferInfoOf("year", true)
    val originalSubsOfferInfoForYear: SubsOfferInfo? get() = subsOfferInfoOf("year", false)
    val saleLifeTimeInfo: OneTimePurchaseInfo? get() = lifeTimeInfoOf(true)
    val originalLifeTimeInfo: OneTimePurchaseInfo? get() = lifeTimeInfoOf(false)

    private fun productDetailsOf(type: String, sale: Boolean): ProductDetails? {
        // Uses the first id of the given type; later ids of the same type are not reached through
        // these getters.
        val id = getRemotePaywall().productInfo.ids.firstOrNull { it.type == type } ?: return null
        // Example: for "year" with sale true and saleId D, returns productDetailsMap[D], which is
        // null until billing has loaded D.
        return productDetailsMap[if (sale) id.saleId else id.originId]
    }

    private fun subsOfferInfoOf(type: String, sale: Boolean): SubsOfferInfo? =
        productDetailsOf(type, sale)?.let { InAppBillingManager.getSubsOfferInfo(it, offerIdOf(it.productId)) }

    private fun lifeTimeInfoOf(sale: Boolean): OneTimePurchaseInfo? =
        productDetailsOf("lifetime", sale)?.oneTimePurchaseOfferDetails?.let {
            // Built the same way as in onProductDetailsInAppLoaded, so a getter and the callback
            // give the same price.
            OneTimePurchaseInfo(PricingPhase(0, "lifetime", it.formattedPrice, it.priceAmountMicros, 1, it.priceCurrencyCode, ""))
        }
}
