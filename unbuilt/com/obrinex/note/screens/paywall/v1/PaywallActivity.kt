package com.obrinex.note.screens.paywall.v1

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.R
import unnamed.ActivityOpenPaywallBinding
import unnamed.AdsViewModel
import unnamed.BasePaywallFragment
import unnamed.DefaultPaywallFragment
import unnamed.ImageViewExtension
import unnamed.InAppPurchaseHelper
import unnamed.LayoutPreviousPaywallBinding
import unnamed.PaywallFs10Fragment
import unnamed.PaywallFs11Fragment
import unnamed.PaywallFs12Fragment
import unnamed.PaywallFs13Fragment
import unnamed.PaywallFs14Fragment
import unnamed.PaywallFs15Fragment
import unnamed.PaywallFs16Fragment
import unnamed.PaywallFs17Fragment
import unnamed.PaywallFs18Fragment
import unnamed.PaywallFs19Fragment
import unnamed.PaywallFs20Fragment
import unnamed.PaywallFs21Fragment
import unnamed.PaywallFs22Fragment
import unnamed.PaywallFs23Fragment
import unnamed.PaywallFs24Fragment
import unnamed.PaywallFs25Fragment
import unnamed.PaywallFs26Fragment
import unnamed.PaywallFs27Fragment
import unnamed.PaywallFs28Fragment
import unnamed.PaywallFs29Fragment
import unnamed.PaywallFs2Fragment
import unnamed.PaywallFs30Fragment
import unnamed.PaywallFs31Fragment
import unnamed.PaywallFs32Fragment
import unnamed.PaywallFs33Fragment
import unnamed.PaywallFs34Fragment
import unnamed.PaywallFs35Fragment
import unnamed.PaywallFs36Fragment
import unnamed.PaywallFs37Fragment
import unnamed.PaywallFs3Fragment
import unnamed.PaywallFs4Fragment
import unnamed.PaywallFs5Fragment
import unnamed.PaywallFs6Fragment
import unnamed.PaywallFs7Fragment
import unnamed.PaywallFs8Fragment
import unnamed.PaywallFs9Fragment
import unnamed.createPurchaseHelper
import unnamed.gone
import unnamed.pref
import unnamed.show

/**
 * Hosts every paywall/feature-screen variant (FS_2..FS_37, plus a default one),
 * the onboarding "previous paywall" page and an auto-dismiss timer.
 */
class PaywallActivity : AdsViewModel<ActivityOpenPaywallBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_open_paywall
    }

    private var _previousPaywallBinding: LayoutPreviousPaywallBinding? = null
    private var paywallDismissed: Boolean = false
    private val handler = Handler(Looper.getMainLooper())

    override fun initViews() {
        setupStatusBarHeight(false)
        setupInsets()
        AdsViewModel.handleBackPress(this) { finish() }
        // Marks this screen as open for the whole activity lifetime; onDestroy sets it back to
        // false.
        app.isOpenActivityInit = true

        // The purchase helper finishes this activity through the supplied callback.
        purchaseHelper = createPurchaseHelper(this) { finish() }

        // The onboarding path hides the chosen paywall behind the previous page and starts a 5000
        // ms timer; otherwise the flag is set up front so onPaywallDismissed becomes a no-op.
        if (intent.getBooleanExtra("open_from_onboarding", false)) {
            // The paywall stays hidden behind the previous page until it is dismissed or times out
            mBinding.flFragment.gone()
            getPreviousPaywallView().root.show()
            handler.postDelayed(autoDismissTask, 5000L)
        } else {
            paywallDismissed = true
            mBinding.flFragment.show()
        }

        val paywallFragment: BasePaywallFragment = when (paywallKey) {
            "FS_2" -> fs2Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_3" -> fs3Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_4" -> fs4Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_5" -> fs5Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_6" -> fs6Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_7" -> fs7Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_8" -> fs8Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_9" -> fs9Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_10" -> fs10Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_11" -> fs11Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_12" -> fs12Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_13" -> fs13Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_14" -> fs14Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_15" -> fs15Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_16" -> fs16Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_17" -> fs17Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_18" -> fs18Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_19" -> fs19Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_20" -> fs20Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_21" -> fs21Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_22" -> fs22Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_23" -> fs23Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_24" -> fs24Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_25" -> fs25Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_26" -> fs26Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_27" -> fs27Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_28" -> fs28Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_29" -> fs29Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_30" -> fs30Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_31" -> fs31Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_32" -> fs32Screen.apply {
                // FS_32 keeps its own productInfo: the shared RemotePaywall is copied with the
                // fragment's value instead of being assigned as is.
                this.remotePaywall = this@PaywallActivity.remotePaywall.copy(productInfo = this.productInfo)
            }

            "FS_33" -> fs33Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_34" -> fs34Screen.apply {
                // Same as FS_32: this fragment's productInfo replaces the one from the shared
                // RemotePaywall copy.
                this.remotePaywall = this@PaywallActivity.remotePaywall.copy(productInfo = this.productInfo)
            }

            "FS_35" -> fs35Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_36" -> fs36Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            "FS_37" -> fs37Screen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            else -> {
                // Any unmatched key, including the empty string used when the extra is absent,
                // falls back to the default fragment.
                defaultScreen.apply { this.remotePaywall = this@PaywallActivity.remotePaywall }
            }
        }

        // Only the onboarding path needs the fragment to report dismissal; in the other path
        // paywallDismissed is already true, so the callback would do nothing.
        if (intent.getBooleanExtra("open_from_onboarding", false)) {
            paywallFragment.dismissListener = { onPaywallDismissed() }
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.framePaywall, paywallFragment)
            .commit()
    }


    private lateinit var purchaseHelper: InAppPurchaseHelper

    private val defaultScreen by lazy { DefaultPaywallFragment() }
    private val fs2Screen by lazy { PaywallFs2Fragment() }
    private val fs3Screen by lazy { PaywallFs3Fragment() }
    private val fs4Screen by lazy { PaywallFs4Fragment() }
    private val fs5Screen by lazy { PaywallFs5Fragment() }
    private val fs6Screen by lazy { PaywallFs6Fragment() }
    private val fs7Screen by lazy { PaywallFs7Fragment() }
    private val fs8Screen by lazy { PaywallFs8Fragment() }
    private val fs9Screen by lazy { PaywallFs9Fragment() }
    private val fs10Screen by lazy { PaywallFs10Fragment() }
    private val fs11Screen by lazy { PaywallFs11Fragment() }
    private val fs12Screen by lazy { PaywallFs12Fragment() }
    private val fs13Screen by lazy { PaywallFs13Fragment() }
    private val fs14Screen by lazy { PaywallFs14Fragment() }
    private val fs15Screen by lazy { PaywallFs15Fragment() }
    private val fs16Screen by lazy { PaywallFs16Fragment() }
    private val fs17Screen by lazy { PaywallFs17Fragment() }
    private val fs18Screen by lazy { PaywallFs18Fragment() }
    private val fs19Screen by lazy { PaywallFs19Fragment() }
    private val fs20Screen by lazy { PaywallFs20Fragment() }
    private val fs21Screen by lazy { PaywallFs21Fragment() }
    private val fs22Screen by lazy { PaywallFs22Fragment() }
    private val fs23Screen by lazy { PaywallFs23Fragment() }
    private val fs24Screen by lazy { PaywallFs24Fragment() }
    private val fs25Screen by lazy { PaywallFs25Fragment() }
    private val fs26Screen by lazy { PaywallFs26Fragment() }
    private val fs27Screen by lazy { PaywallFs27Fragment() }
    private val fs28Screen by lazy { PaywallFs28Fragment() }
    private val fs29Screen by lazy { PaywallFs29Fragment() }
    private val fs30Screen by lazy { PaywallFs30Fragment() }
    private val fs31Screen by lazy { PaywallFs31Fragment() }
    private val fs32Screen by lazy { PaywallFs32Fragment() }
    private val fs33Screen by lazy { PaywallFs33Fragment() }
    private val fs34Screen by lazy { PaywallFs34Fragment() }
    private val fs35Screen by lazy { PaywallFs35Fragment() }
    private val fs36Screen by lazy { PaywallFs36Fragment() }
    private val fs37Screen by lazy { PaywallFs37Fragment() }

    private val remotePaywall: RemotePaywall by lazy {
        // Falls back to defaultManager's paywall when the intent carries none, so this value is
        // never null.
        intent.getParcelableExtra<RemotePaywall>(PAYWALL) ?: defaultManager.remotePaywall()
    }
    /**
     * An absent key becomes "" and therefore selects the default screen.
     */
    private val paywallKey: String by lazy { intent.getStringExtra(Constant.EXTRA_PAYWALL_KEY) ?: "" }


    override fun onStartup() {
    }

    private val autoDismissTask = Runnable {
        onPaywallDismissed()
    }
    private val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        // Each completed animation pass restarts the countdown, so the previous page stays up for
        // 5000 ms after the latest pass ends rather than from activity start.
        override fun onAnimationEnd(animation: Animator) {
            // Removing first keeps at most one pending dismiss task on the handler.
            handler.removeCallbacks(autoDismissTask)
            handler.postDelayed(autoDismissTask, 5000L)
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    }

    /**
     * Idempotent: the timer, the fragment's dismissListener and the animation callback can all
     * reach here, and only the first call hides the previous page and shows the paywall.
     */
    private fun onPaywallDismissed() {
        if (paywallDismissed) return
        paywallDismissed = true
        // Cancels any pending timer so a later post cannot re-run this after the page is gone.
        handler.removeCallbacks(autoDismissTask)
        _previousPaywallBinding?.let {
            // The listener is detached before the animation is stopped, so ending it here cannot
            // re-arm the 5000 ms timer via onAnimationEnd.
            it.lavAnim.removeAnimatorListener(animationListener)
            it.lavAnim.a()
            it.root.gone()
        }
        mBinding.flFragment.show()
    }

    private fun getPreviousPaywallView(): LayoutPreviousPaywallBinding {
        // Inflates and attaches the previous page at most once; later calls return the cached
        // binding.
        _previousPaywallBinding?.let {
            return it
        }
        val root = mBinding.root as ViewGroup
        // attachToRoot is false so the view can be added explicitly below, after its background is
        // loaded.
        val previousPaywallBinding = DataBindingUtil.inflate<LayoutPreviousPaywallBinding>(
            layoutInflater, R.layout.layout_previous_paywall, root, false
        )
        ImageViewExtension.loadRawImage(previousPaywallBinding.imgBackground, R.drawable.img_bg_ob_5)
        // Added last to the root, so it draws above the paywall frame.
        root.addView(previousPaywallBinding.root)
        _previousPaywallBinding = previousPaywallBinding
        return previousPaywallBinding
    }


    override fun onDestroy() {
        // Only a paywall opened from the "Open_App" location records the current time under
        // key_app_open_last_time_shown; a missing extra is treated as an empty string.
        val paywallClosedAt = intent.getStringExtra("intent_key_paywall_location_view")
        if ((paywallClosedAt ?: "") == "Open_App") {
            pref("key_app_open_last_time_shown", System.currentTimeMillis())
        }

        // Clears the pending timer and the animation listener so neither calls onPaywallDismissed
        // after the activity is destroyed.
        handler.removeCallbacks(autoDismissTask)
        _previousPaywallBinding?.lavAnim?.removeAnimatorListener(animationListener)
        // Reset before super.onDestroy to match the true value set at the start of initViews.
        app.isOpenActivityInit = false
        super.onDestroy()
    }
}
