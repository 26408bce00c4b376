/*
 * A paywall screen whose product list comes from a remote paywall config, read lazily and shared
 * with the base class through getRemotePaywall. initConfig maps each product onto the
 * PaywallConfig builder by its type string. Once prices are ready, a countdown starts. A close, an
 * acknowledged purchase and a restore all call finish.
 */
package com.obrinex.note.screens.paywall.inapp.five

import android.os.CountDownTimer
import com.obrinex.note.R
import com.obrinex.note.configs.PaywallConfig
import com.obrinex.note.databinding.FragmentPaywallInapp5Binding
import com.obrinex.note.extensions.appCompatActivity
import com.obrinex.note.extensions.getRemotePaywallInApp5
import com.obrinex.inappbilling.remote.ProductInfo
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.screens.paywall.base.BasePaywall
import com.obrinex.note.billing.core.v2.ProductInfo as PurchasedProduct
import com.obrinex.note.billing.SubsOfferInfo
import unnamed.setTitleText

class FragmentPaywallInApp5 : BasePaywall<FragmentPaywallInapp5Binding>(), FragmentPaywallInApp5Listener {
    /**
     * Registers this instance as its own listener at construction, before any lifecycle or billing
     * callback can reach it.
     */
    init {
        setListener(this)
    }
    var countDownTimer: CountDownTimer? = null
    var countdownTime: Long = 0

    /**
     * Lazy, so remoteConfig is read on first use, whether from initConfig or getRemotePaywall, and
     * both then see the same object.
     */
    private val remotePaywallInApp: RemotePaywall by lazy {
        remoteConfig.getRemotePaywallInApp5()
    }
    val productInfo: ProductInfo by lazy {
        remotePaywallInApp.productInfo
    }

    override fun getRemotePaywall(): RemotePaywall = remotePaywallInApp

    override fun initConfig(): PaywallConfig {
        return PaywallConfig.Builder().setAutoPostTracking(true)
            .setLayoutId(R.layout.fragment_paywall_inapp_5).setHeaderImageId(R.drawable.bg_header_paywall_inapp_5).apply {
            // Types other than the four listed are skipped; if two entries share a type, the later
            // one's setter runs last.
            productInfo.ids.forEach {
                when (it.type) {
                    "week" -> setWeekValue(it)
                    "month" -> setMonthValue(it)
                    "year" -> setYearValue(it)
                    "lifetime" -> setLifetimeValue(it)
                }
            }
        }.build()
    }

    override fun onViewCreated() {
        super.onViewCreated()
        appCompatActivity {
            setTitleText(it, R.string.paywall_in_app_5_title, binding.tvTitle)
        }
    }

    /**
     * The countdown starts only after prices are initialized.
     */
    override fun onPriceInitialized() {
        startCountdownTime()
    }

    override fun onCloseClicked() {
        finish()
    }

    /**
     * This parameter shadows the productInfo property.
     */
    override fun onPurchaseAcknowledged(productInfo: PurchasedProduct) {
        finish()
    }

    override fun onPurchaseRestored() {
        finish()
    }

    override fun onInitOfferWeeklyPrice(subsOfferInfo: SubsOfferInfo) {
        initOfferWeekPriceItem(subsOfferInfo)
    }

    override fun onInitOfferMonthlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOfferMonthPriceItem(subsOfferInfo)
    }

    override fun onInitOfferYearlyPrice(subsOfferInfo: SubsOfferInfo) {
        initOfferYearPriceItem(subsOfferInfo)
    }

    override fun onDetach() {
        // updateTime runs before super.onDetach.
        updateTime()
        super.onDetach()
    }
}
