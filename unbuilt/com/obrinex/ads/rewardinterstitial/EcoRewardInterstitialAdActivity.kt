/*
 * Hosts the reward interstitial screen. onCreate sets the layout, applies insets to the main view,
 * creates an InterstitialAdController for this activity and registers for events, and onDestroy
 * unregisters. A sticky EcoRewardInterstitialAd event goes to onERewardAdsEvent, and JsBridge
 * exposes methods that page JavaScript can call, including ones that open the install or
 * ads-policy link.
 */
package com.obrinex.ads.rewardinterstitial

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdsEventBus
import unnamed.AdsLinkUtils
import unnamed.BaseActivity
import unnamed.EcoRewardInterstitialAd
import unnamed.EventSubscriber
import unnamed.InterstitialAdController
import unnamed.Layouts
import unnamed.MainInsetsListener
import unnamed.ViewIds
import unnamed.ViewInsetsSupport

class EcoRewardInterstitialAdActivity : BaseActivity() {

    private var interstitialAd: InterstitialAdController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Layouts.activity_reward_interstitial)
        ViewInsetsSupport.impl.setOnApplyWindowInsetsListener(findViewById(ViewIds.main), MainInsetsListener())
        interstitialAd = InterstitialAdController(this, true)
        // Registering last means a sticky event delivered during registration finds the layout and
        // controller already set.
        AdsEventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdsEventBus.getDefault().unregister(this)
    }

    /**
     * sticky = true delivers an ad posted before this activity registered.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN, sticky = true)
    fun onERewardAdsEvent(ecoRewardInterstitialAd: EcoRewardInterstitialAd) {
        throw NullPointerException()
    }

    class JsBridge {
        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            AdsLinkUtils.openLink(null, googlePlayLink)
            throw NullPointerException()
        }

        @JavascriptInterface
        fun onInfoButtonClick() {
        }

        @JavascriptInterface
        fun onShowButtonClose() {
            throw NullPointerException()
        }

        @JavascriptInterface
        fun onCloseButtonClick() {
            // Posting to the main looper moves work from the JavaScript thread onto the UI thread.
            Handler(Looper.getMainLooper()).post {
            }
        }

        @JavascriptInterface
        fun aboutAds() {
            AdsLinkUtils.openLink(null, "https://policy.example/inhouse-ads")
            throw NullPointerException()
        }

        @JavascriptInterface
        fun removeAds() {
        }
    }
}
