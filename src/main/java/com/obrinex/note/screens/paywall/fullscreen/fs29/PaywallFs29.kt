/*
 * Runs a four-page fullscreen paywall: it fills price labels from billing callbacks, swaps
 * placeholder views for real ones once prices load, and closes the screen when a purchase is
 * acknowledged or restored. inputtedRemotePaywall must be assigned before initConfig,
 * getRemotePaywall or productInfo is used, because productInfo lazily reads that lateinit field.
 * The onInitOriginal* overrides receive an index into the product list and route it to one page's
 * loader: 0 goes to page 2 yearly, 1, 2 and 3 to page 3 yearly, monthly and lifetime, and 4, 5 and
 * 6 to page 4. ctaPosition selects which tracking event is posted when a purchase is acknowledged.
 */
package com.obrinex.note.screens.paywall.fullscreen.fs29

import android.animation.ValueAnimator
import android.util.Log
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.PaywallFs29Binding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.shineAnimationView
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.paywall.base.BasePaywall
import com.obrinex.note.screens.paywall.fullscreen.fs29.adapter.SlideFs29Adapter
import com.obrinex.note.tracking.Tracking
import unnamed.OneTimePurchaseInfo
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProductInfo
import com.obrinex.note.billing.SubsOfferInfo

class PaywallFs29 :
    BasePaywall<PaywallFs29Binding>(),
    PaywallFs29Listener {

    /**
     * Registers this instance as the listener at construction, before any lifecycle callback runs.
     */
    init {
        setListener(this)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * productInfo, initConfig and getRemotePaywall all read it.
     */
    lateinit var inputtedRemotePaywall: RemotePaywall

    /**
     * Page 3 and page 4 each keep their own copy of these fields, and all of them start as empty
     * strings or false.
     */
    var page3YearlyBasePrice = ""
    var page3MonthlyBasePrice = ""
    var page3LifetimePrice = ""

    var page3YearlyHasTrial = false

    var page3YearlyProductId = ""
    var page3MonthlyProductId = ""
    var page3LifetimeProductId = ""

    var page4YearlyBasePrice = ""
    var page4MonthlyBasePrice = ""
    var page4LifetimePrice = ""

    var page4YearlyHasTrial = false

    var page4YearlyProductId = ""
    var page4MonthlyProductId = ""
    var page4LifetimeProductId = ""

    var page3CurrentProductId = ""
    var page4CurrentProductId = ""

    /**
     * -1 is outside the 1..3 range matched in onPurchaseAcknowledged, so an acknowledged purchase
     * posts no CTA event until this is set.
     */
    var ctaPosition = -1

    val slideAdapter: SlideFs29Adapter by lazy {
        SlideFs29Adapter()
    }

    val productInfo: ProductInfo by lazy {
        inputtedRemotePaywall.productInfo
    }

    /**
     * Each update scrolls the page 3 feature list by 1 pixel to the right, so the scroll speed
     * follows the frame rate and not the duration. The 5000 ms cycle only restarts the 0..1 value
     * range, and it repeats without end.
     */
    val scrollAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 5000L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                binding.layoutPage3.rvSlideFeatures.scrollBy(1, 0)
            }
        }
    }


    /**
     * This is the first read of productInfo, so the lazy value, and with it inputtedRemotePaywall,
     * is resolved here.
     */
    override fun initConfig(): PaywallConfig {
        val ids = productInfo.ids
        return PaywallConfig.Builder().apply {
            setAutoPostTracking(true)
            setEnableScrollTracking(true)
            setLayoutId(R.layout.paywall_fs_29)
            initProductIds(ids)
        }.build()
    }

    override fun getRemotePaywall(): RemotePaywall {
        return inputtedRemotePaywall
    }

    override fun getLifetimePriceMessage(price: String): String {
        return getString(R.string.lifetime_price_message_pw_fs_29, price)
    }

    override fun getMonthlyPriceMessageNoOffer(basePrice: String): String {
        return getString(R.string.monthly_price_message_no_offer_pw_fs_29, basePrice)
    }

    override fun getYearlyPriceMessageNoOffer(basePrice: String): String {
        return getString(R.string.yearly_price_message_no_offer_pw_fs_29, basePrice)
    }

    override fun getYearlyPriceMessageWithTrial(
        basePrice: String,
        offerPrice: String
    ): String {
        return getString(
            R.string.yearly_price_message_with_trial_pw_fs_29,
            basePrice
        )
    }

    override fun onInitOriginalLifeTimePrice(
        oneTimePurchaseInfo: OneTimePurchaseInfo,
        index: Int
    ) {
        // Only index 3 (page 3) and index 6 (page 4) are lifetime slots, and any other index is
        // ignored.
        if (index == 3) {
            loadLifetimePriceForPage3(oneTimePurchaseInfo)
        }

        if (index == 6) {
            loadLifetimePriceForPage4(oneTimePurchaseInfo)
        }
    }

    override fun onInitOriginalMonthlyPrice(
        subsOfferInfo: SubsOfferInfo,
        index: Int
    ) {
        // Monthly slots are index 2 for page 3 and index 5 for page 4.
        if (index == 2) {
            loadMonthlyPriceForPage3(subsOfferInfo)
        }

        if (index == 5) {
            loadMonthlyPriceForPage4(subsOfferInfo)
        }
    }

    override fun onInitOriginalYearlyPrice(
        subsOfferInfo: SubsOfferInfo,
        index: Int
    ) {
        Log.i("ZEPHYR", "onInitOriginalYearlyPrice: $index - $subsOfferInfo")
        // Index 0 fills the single yearly price on page 2, while 1 and 4 fill the yearly items on
        // pages 3 and 4.
        if (index == 0) {
            loadYearlyPriceForPage2(subsOfferInfo)
        }

        if (index == 1) {
            loadYearlyPriceForPage3(subsOfferInfo)
        }

        if (index == 4) {
            loadYearlyPriceForPage4(subsOfferInfo)
        }
    }

    override fun onInitOriginalOfferYearlyPrice(
        subsOfferInfo: SubsOfferInfo,
        index: Int
    ) {
        Log.i("ZEPHYR", "onInitOriginalOfferYearlyPrice: $index - $subsOfferInfo")
        // Uses the same index routing and loaders as onInitOriginalYearlyPrice, so each yearly
        // slot is loaded by both callbacks.
        if (index == 0) {
            loadYearlyPriceForPage2(subsOfferInfo)
        }

        if (index == 1) {
            loadYearlyPriceForPage3(subsOfferInfo)
        }

        if (index == 4) {
            loadYearlyPriceForPage4(subsOfferInfo)
        }
    }

    override fun onViewCreated() {
        // The base setup runs first, so binding is ready for the listener assignment and the setup
        // calls below.
        super.onViewCreated()

        // Lets click handlers declared in the layout's data binding call back into this class.
        binding.listener = this

        loadImages()

        initSlide()

        registerCallbacks()

        setupScrollTracking()
    }

    override fun onPriceLoadSuccess() {
        // Each block hides the sv* views and shows the real message, CTA and tag views in their
        // place, then starts the shine effect on the CTA.
        binding.layoutPage2.layoutPriceInfo.svPriceMessage.gone()
        binding.layoutPage2.layoutPriceInfo.svCta.gone()

        binding.layoutPage2.svTagSale.gone()
        binding.layoutPage2.layoutPriceInfo.tvMessagePriceInfo.visible()
        binding.layoutPage2.layoutPriceInfo.tvCtaPriceInfo.visible()
        binding.layoutPage2.layoutPriceInfo.tvCtaPriceInfo.shineAnimationView()
        binding.layoutPage2.ivTagSale.visible()

        // The top-level price section outside the page layouts gets the same swap.
        binding.layoutPriceInfo.svPriceMessage.gone()
        binding.layoutPriceInfo.svCta.gone()

        binding.layoutPriceInfo.tvMessagePriceInfo.visible()
        binding.layoutPriceInfo.tvCtaPriceInfo.visible()
        binding.layoutPriceInfo.tvCtaPriceInfo.shineAnimationView()

        binding.layoutPage3.layoutPriceInfo.svPriceMessage.gone()
        binding.layoutPage3.layoutPriceInfo.svCta.gone()

        // Pages 3 and 4 also swap their sv* price-items view for the three price items and the
        // sale tag.
        binding.layoutPage3.layoutPriceItems.svPriceItems.gone()

        binding.layoutPage3.layoutPriceInfo.tvMessagePriceInfo.visible()
        binding.layoutPage3.layoutPriceInfo.tvCtaPriceInfo.visible()
        binding.layoutPage3.layoutPriceInfo.tvCtaPriceInfo.shineAnimationView()

        binding.layoutPage3.layoutPriceItems.itemPrice1.visible()
        binding.layoutPage3.layoutPriceItems.itemPrice2.visible()
        binding.layoutPage3.layoutPriceItems.itemPrice3.visible()
        binding.layoutPage3.layoutPriceItems.ivTagSale.visible()

        binding.layoutPage4.layoutPriceInfo.svPriceMessage.gone()
        binding.layoutPage4.layoutPriceInfo.svCta.gone()

        binding.layoutPage4.layoutPriceItems.svPriceItems.gone()

        binding.layoutPage4.layoutPriceInfo.tvMessagePriceInfo.visible()
        binding.layoutPage4.layoutPriceInfo.tvCtaPriceInfo.visible()
        binding.layoutPage4.layoutPriceInfo.tvCtaPriceInfo.shineAnimationView()

        binding.layoutPage4.layoutPriceItems.itemPrice1.visible()
        binding.layoutPage4.layoutPriceItems.itemPrice2.visible()
        binding.layoutPage4.layoutPriceItems.itemPrice3.visible()
        binding.layoutPage4.layoutPriceItems.ivTagSale.visible()
    }

    override fun onPurchaseAcknowledged(productInfo: PurchasedProductInfo) {
        // For example, ctaPosition 2 posts "OB_29_CTA2_Buy", while any value outside 1..3 posts
        // nothing. The screen finishes in every case.
        when (ctaPosition) {
            1 -> Tracking.post("OB_29_CTA1_Buy")

            2 -> Tracking.post("OB_29_CTA2_Buy")

            3 -> Tracking.post("OB_29_CTA3_Buy")
        }

        finish()
    }

    /**
     * A restore closes the screen without posting a tracking event.
     */
    override fun onPurchaseRestored() {
        finish()
    }
}
