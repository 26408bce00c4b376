/*
 * Shows one full-screen paywall, picked by the name in the paywall JSON from the launching intent,
 * inside a frame on this screen. When opened from onboarding, a previous-page layout with an
 * animation covers the frame first. Each end of the animation restarts a 5-second timer. Whichever
 * comes first, that timer or the paywall fragment's dismiss listener, reveals the frame once. The
 * paywallDismissed flag, the main-thread handler and the lazily inflated cover layout are shared
 * by these paths. On destroy the timer and animation listener are cleared, and a timestamp is
 * saved for the Open_App location.
 */
package com.obrinex.note.screens.paywall.v1

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.Application
import com.obrinex.note.R
import androidx.activity.addCallback
import com.google.gson.Gson
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.databinding.ActivityPaywallBinding
import com.obrinex.note.databinding.LayoutPreviousPaywallBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.putShared
import com.obrinex.note.extensions.getPaywallDialogIntent
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.paywall.base.BasePaywall
import com.obrinex.note.screens.paywall.fullscreen.fs28.PaywallFs28
import com.obrinex.note.screens.paywall.fullscreen.fs29.PaywallFs29
import com.obrinex.note.screens.paywall.onboard.fourteen.trial.FragmentPaywallOnboard14Trial

/**
 * Hosts the full-screen paywalls (FS_*) by the remote paywall's name, the onboarding "previous
 * paywall" page and an auto-dismiss timer.
 */
class PaywallActivity : BaseActivity<ActivityPaywallBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_paywall
    }

    /**
     * Inflated only on the onboarding path, so it stays null otherwise; onPaywallDismissed and
     * onDestroy use safe calls for that reason.
     */
    private var _previousPaywallBinding: LayoutPreviousPaywallBinding? = null
    /**
     * Lets the reveal run at most once. The non-onboarding path sets it up front, so any later
     * call returns at once.
     */
    private var paywallDismissed: Boolean = false
    /**
     * Bound to the main looper so autoDismissTask changes views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onView() {
        // The newer base's setupStatusBarHeight(false) and setupInsets(): drawn behind the bars, the
        // top and bottom views take their heights.
        setFullscreen(true)
        onSystemBarsInsets { top, bottom ->
            binding.topView.layoutParams.height = top
            binding.bottomView.layoutParams.height = bottom
        }
        onBackPressedDispatcher.addCallback(this) { finish() }
        (application as Application).isOpenActivityInit = true

        if (intent.getBooleanExtra("open_from_onboarding", false)) {
            // The paywall stays hidden behind the previous page until it is dismissed or times out
            binding.framePaywall.gone()
            getPreviousPaywallView().root.visible()
            // Covers the case where the animation never ends: after 5000 ms the frame is shown
            // even without a dismiss.
            handler.postDelayed(autoDismissTask, 5000L)
        } else {
            paywallDismissed = true
            binding.framePaywall.visible()
        }

        // The lazy remotePaywall and paywallKey are first read here. An unknown key finishes
        // before any fragment is committed, but a timer may already be posted; onDestroy removes
        // it.
        val paywallFragment: BasePaywall<*> = when (paywallKey) {
            "FS_28" -> fs28Screen.apply { this.inputtedRemotePaywall = this@PaywallActivity.remotePaywall }
            "FS_29" -> fs29Screen.apply { this.inputtedRemotePaywall = this@PaywallActivity.remotePaywall }
            "FS_14" -> FragmentPaywallOnboard14Trial().apply { this.inputtedRemotePaywall = this@PaywallActivity.remotePaywall }
            else -> {
                // No paywall of that name is built: nothing to show.
                finish()
                return
            }
        }

        if (intent.getBooleanExtra("open_from_onboarding", false)) {
            // Only the onboarding path needs this, because otherwise the frame is already visible
            // and the flag is already true.
            paywallFragment.dismissListener = { onPaywallDismissed() }
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.framePaywall, paywallFragment)
            .commit()
    }


    /**
     * Lazy, so only the screen that is chosen gets built.
     */
    private val fs28Screen by lazy { PaywallFs28() }
    private val fs29Screen by lazy { PaywallFs29() }

    /**
     * Opens the offer dialog paywall [name] over this screen, from [location].
     */
    fun openPaywallDialog(name: String, location: String, source: String) {
        startActivity(getPaywallDialogIntent(this, name, location))
    }

    private val remotePaywall: RemotePaywall by lazy {
        // The paywall comes as JSON under intent_key_remote_paywall_data; none gives an empty one.
        intent.getStringExtra("intent_key_remote_paywall_data")
            ?.let { Gson().fromJson(it, RemotePaywall::class.java) } ?: RemotePaywall()
    }
    /**
     * The paywall's name picks the screen.
     */
    private val paywallKey: String by lazy { remotePaywall.name }


    override fun onCreate() {
    }

    /**
     * Posted from onView and posted again by animationListener; it calls the shared reveal.
     */
    private val autoDismissTask = Runnable {
        onPaywallDismissed()
    }
    private val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        // Each finished run resets the countdown. For example, the first post fires at 5 s, but an
        // animation ending at 3 s moves the reveal to 8 s.
        override fun onAnimationEnd(animation: Animator) {
            handler.removeCallbacks(autoDismissTask)
            handler.postDelayed(autoDismissTask, 5000L)
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    }

    /**
     * Reached from the timer or the fragment's dismiss listener. The listener is removed before
     * cancelAnimation, so cancelling cannot post the timer again.
     */
    private fun onPaywallDismissed() {
        if (paywallDismissed) return
        paywallDismissed = true
        handler.removeCallbacks(autoDismissTask)
        _previousPaywallBinding?.let {
            it.lavAnim.removeAnimatorListener(animationListener)
            it.lavAnim.cancelAnimation()
            it.root.gone()
        }
        binding.framePaywall.visible()
    }

    /**
     * Inflated once and then returned from the field. It is inflated without attaching, then added
     * as the root's last child so it draws above the frame.
     */
    private fun getPreviousPaywallView(): LayoutPreviousPaywallBinding {
        _previousPaywallBinding?.let {
            return it
        }
        val root = binding.root as ViewGroup
        val previousPaywallBinding = DataBindingUtil.inflate<LayoutPreviousPaywallBinding>(
            layoutInflater, R.layout.layout_previous_paywall, root, false
        )
        previousPaywallBinding.imgBackground.load(R.drawable.img_bg_ob_5)
        previousPaywallBinding.lavAnim.addAnimatorListener(animationListener)
        root.addView(previousPaywallBinding.root)
        _previousPaywallBinding = previousPaywallBinding
        return previousPaywallBinding
    }


    override fun onDestroy() {
        // A missing extra is treated as empty, so it never matches and nothing is stored.
        val paywallClosedAt = intent.getStringExtra("intent_key_paywall_location_view")
        if ((paywallClosedAt ?: "") == "Open_App") {
            putShared("key_app_open_last_time_shown", System.currentTimeMillis())
        }

        // Stops a pending reveal from touching views after destruction.
        handler.removeCallbacks(autoDismissTask)
        _previousPaywallBinding?.lavAnim?.removeAnimatorListener(animationListener)
        // Reset before super.onDestroy to match the true value set at the start of onView.
        (application as Application).isOpenActivityInit = false
        super.onDestroy()
    }
}
