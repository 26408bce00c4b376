/*
 * Builds a single banner ad view for an activity and mounts it in either the top or the bottom
 * container. On construction, init resolves the settings from the config defaults, overridden
 * field by field by remote values found under configKey. It then reports the chosen location
 * through complete, creates the view through the factory and attaches it. Loading starts at once
 * only when loadAdAfterInit is set; otherwise the caller must call loadAd later. Logging is
 * switched by a companion flag shared by every instance.
 */
package com.obrinex.note.ads.banner.plugin

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.obrinex.note.ads.banner.plugin.BannerPlugin.BannerLocation
import com.obrinex.note.ads.banner.plugin.BannerPlugin.BannerType
import com.obrinex.note.ads.banner.plugin.core.BaseAdView
import com.obrinex.note.ads.banner.plugin.core.RemoteConfigManager

@SuppressLint("ViewConstructor")
class BannerLocationPlugin(
        private val activity: Activity,
        private val adTopContainer: ViewGroup,
        private val adBottomContainer: ViewGroup,
        private val config: BannerPlugin.Config,
        private val complete: (BannerLocation) -> Unit
) {
    companion object {
        /**
         * Lives in the companion, so setLogEnabled affects logging for all instances at once.
         */
        private var LOG_ENABLED = false
        internal fun log(message: String) {
            if (LOG_ENABLED) {
                Log.d("BannerPlugin", message)
            }
        }

        fun setLogEnabled(enabled: Boolean) {
            LOG_ENABLED = enabled
        }
    }

    private var adView: BaseAdView? = null

    init {
        // Must run before loadAd, because loadAd does nothing while adView is still null.
        initViewAndConfig()
        if (config.loadAdAfterInit) {
            loadAd()
        }
    }

    private fun initViewAndConfig() {

        var adUnitId: String = config.defaultAdUnitId
        var bannerType: BannerType = config.defaultBannerType
        var adLocation: BannerLocation = config.defaultBannerLocation
        var cbFetchInterval: Int = config.defaultCBFetchIntervalSec
        var refreshRateSec: Int? = config.defaultRefreshRateSec

        // Remote config values, when present, override the defaults
        config.configKey?.let {
            // A missing configKey or a null remote config keeps every default value.
            RemoteConfigManager.getBannerConfig(it)?.let { config ->
                when (config.adLocation) {
                    "top" -> {
                        adLocation = BannerLocation.Top
                    }
                    "bottom" -> {
                        adLocation = BannerLocation.Bottom
                    }
                }
                config.adUnitId?.let {
                    adUnitId = it
                }
                config.type?.let { type ->
                    when (type) {
                        "collapsible_top" -> {
                            bannerType = BannerType.CollapsibleTop
                        }
                        "collapsible_bottom" -> {
                            bannerType = BannerType.CollapsibleBottom
                        }
                        "medium_rectangle" -> {
                            bannerType = BannerType.MediumRectangle
                        }
                        "large_banner" -> {
                            bannerType = BannerType.LargeBanner
                        }
                        "adaptive" -> {
                            bannerType = BannerType.Adaptive
                        }
                        "standard" -> {
                            bannerType = BannerType.Standard
                        }
                    }
                }
                // Null remote fields keep their defaults, so refreshRateSec stays null when both
                // the default and the remote value are null.
                config.refreshRateSec?.let {
                    refreshRateSec = it
                }
                config.cbFetchIntervalSec?.let {
                    cbFetchInterval = it
                }
            }
        }
        log("\n adUnitId = $adUnitId " +
                "\n bannerType = $bannerType " +
                "\n refreshRateSec = $refreshRateSec " +
                "\n cbFetchIntervalSec = $cbFetchInterval")

        // The callback receives the resolved location before the ad view exists or is attached.
        complete(adLocation)

        adView = BaseAdView.Factory.getAdView(activity, adUnitId, bannerType, refreshRateSec, cbFetchInterval, config.bannerListener)

        val container = when (adLocation) {
            BannerLocation.Top -> adTopContainer
            BannerLocation.Bottom -> adBottomContainer
        }
        // Clears the chosen container so the banner is its only child.
        container.removeAllViews()

        // Detaches the view from any earlier parent, clearing every child of that parent, so
        // addView below does not throw.
        adView?.parent?.let {
            if (it is ViewGroup) {
                it.removeAllViews()
            }
        }
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        container.addView(adView, ViewGroup.LayoutParams(-1, -2))
    }

    fun loadAd() {
        // Does nothing while adView is null.
        adView?.loadAd()
    }

}
