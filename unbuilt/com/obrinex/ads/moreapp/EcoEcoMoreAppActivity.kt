/*
 * Shows a full-screen list of promoted apps. onCreate sets the layout, registers with the event
 * bus and wires the info, close and back buttons. The ad data arrives as a sticky EcoMoreAppAds
 * event, and its handler does several things: it themes the toolbar and close button from the ad's
 * color strings, attaches the back callback, starts feeding the view model's app list into the
 * adapter, and then reports the ad as shown. The ad's listener hears of dismissal on close or back
 * and of resume in onResume, and onDestroy unregisters and cancels the feeding job.
 */
package com.obrinex.ads.moreapp

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdsEventBus
import unnamed.AdsLinkUtils
import unnamed.AdsRepository
import unnamed.AppDispatchers
import unnamed.BaseActivity
import unnamed.Colors
import unnamed.CoroutineJob
import unnamed.EcoMoreAppAds
import unnamed.EventSubscriber
import unnamed.InsetsHeightListener
import unnamed.Layouts
import unnamed.MoreAppAdapter
import unnamed.MoreAppBackCallback
import unnamed.MoreAppClickListener
import unnamed.MoreAppViewModel
import unnamed.MoreAppViewModelFactory
import unnamed.SystemBarsUtils
import unnamed.ViewIds
import unnamed.ViewInsetsSupport

class EcoEcoMoreAppActivity : BaseActivity(), MoreAppClickListener {
    private var viewModel: MoreAppViewModel? = null
    /**
     * Handle of the collection started in onMoreAppAdsEvent; onDestroy cancels and clears it.
     */
    private var job: CoroutineJob? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: MoreAppAdapter? = null
    /**
     * Set only by the sticky event handler and null until then, so the close and back clicks and
     * onResume skip the listener before the event arrives.
     */
    private var ecoMoreAppAds: EcoMoreAppAds? = null

    /**
     * Called for a tapped app row; its tracking link is opened with this activity as context.
     */
    override fun onAppClick(linkTracking: String) {
        AdsLinkUtils.openLink(
            this,
            linkTracking
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Layouts.activity_more_app)

        // size the top and bottom spacer views from the window insets
        ViewInsetsSupport.impl.setOnApplyWindowInsetsListener(
            window.decorView,
            InsetsHeightListener { top, bottom ->
                findViewById<View>(ViewIds.topView)?.let { it.layoutParams.height = top }
                findViewById<View>(ViewIds.bottomView)?.let { it.layoutParams.height = bottom }
            }
        )

        // Registration comes after setContentView because a sticky event already posted can reach
        // onMoreAppAdsEvent during registration, and that handler looks up the inflated views.
        AdsEventBus.getDefault().register(this)
        findViewById<View>(ViewIds.ivInfo)?.setOnClickListener {
            AdsLinkUtils.openLink(
                this,
                "https://policy.example/inhouse-ads"
            )
        }
        // Closing reports dismissal to the ad's listener before finishing; the back arrow below
        // does the same.
        findViewById<View>(ViewIds.layoutCloseAd)?.setOnClickListener {
            ecoMoreAppAds?.listener?.onEcoAdDismissedFullScreenContent()
            finish()
        }
        findViewById<View>(ViewIds.ivBack)?.setOnClickListener {
            ecoMoreAppAds?.listener?.onEcoAdDismissedFullScreenContent()
            finish()
        }
    }

    override fun onDestroy() {
        // Unregistering stops further events reaching the finishing activity, and cancelling the
        // job ends collection of the app list.
        AdsEventBus.getDefault().unregister(this)
        job?.cancel(null)
        job = null
        super.onDestroy()
    }

    /**
     * sticky = true lets this handler receive an EcoMoreAppAds posted before the activity
     * registered.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMoreAppAdsEvent(ecoMoreAppAds: EcoMoreAppAds) {
        // onDismiss lets the ad object close this screen itself, reporting dismissal the same way
        // the close buttons do.
        ecoMoreAppAds.onDismiss = {
            ecoMoreAppAds.listener?.onEcoAdDismissedFullScreenContent()
            finish()
        }
        this.ecoMoreAppAds = ecoMoreAppAds
        // setLightSystemBars gets true only when Colors.luminance of the toolbar color is above
        // 0.5. Every color string here must parse with Color.parseColor, which throws
        // IllegalArgumentException otherwise.
        SystemBarsUtils.setLightSystemBars(this, Colors.luminance(Color.parseColor(ecoMoreAppAds.toolbarColor)) > 0.5)
        ecoMoreAppAds.let {
            // SRC_IN keeps the drawable's shape and alpha but replaces its color, so the close
            // button background and icon take the ad's colors.
            findViewById<View>(ViewIds.bgButtonClose)?.let { view ->
                view.background.colorFilter = PorterDuffColorFilter(
                    Color.parseColor(it.closeButtonColor), PorterDuff.Mode.SRC_IN
                )
            }
            findViewById<AppCompatImageView>(ViewIds.ivCloseAd)?.setColorFilter(
                PorterDuffColorFilter(Color.parseColor(it.closeIconColor), PorterDuff.Mode.SRC_IN)
            )
        }
        findViewById<AppCompatImageView>(ViewIds.ivToolbar)?.setBackgroundColor(Color.parseColor(ecoMoreAppAds.toolbarColor))
        findViewById<AppCompatImageView>(ViewIds.ivBack)?.setColorFilter(Color.parseColor(ecoMoreAppAds.textColor))
        findViewById<AppCompatTextView>(ViewIds.tvTitle)?.setTextColor(Color.parseColor(ecoMoreAppAds.textColor))
        findViewById<AppCompatImageView>(ViewIds.ivBackGround)?.setBackgroundColor(Color.parseColor(ecoMoreAppAds.backgroundColor))
        // The callback is tied to this activity as lifecycle owner, so it is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            MoreAppBackCallback(this)
        )

        // ViewModelProvider returns the same view model for this activity across configuration
        // changes; the factory supplies it with a repository.
        viewModel = ViewModelProvider(
            owner = this,
            factory = MoreAppViewModelFactory(AdsRepository())
        )[MoreAppViewModel::class.java]
        adapter = MoreAppAdapter()
        // Collection runs on AppDispatchers.background in a scope tied to this activity, and each
        // value moreApps emits is handed to the adapter with submitData.
        job = AdsRepository.launch(
            AdsRepository.lifecycleScope(this),
            AppDispatchers.background
        ) {
            viewModel?.moreApps?.collect { adapter?.submitData(it) }
        }

        recyclerView = findViewById(ViewIds.rvApp)
        // The list is configured only if the layout has an rvApp view; the adapter is still
        // created and fed without it.
        if (recyclerView != null) {
            recyclerView?.setHasFixedSize(true)
            recyclerView?.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
            recyclerView?.adapter = adapter
        }
        adapter?.addLoadStateListener {
            // On each load-state change, the list is visible only when the adapter has items. For
            // example, itemCount 3 gives VISIBLE and 0 gives INVISIBLE, which keeps the list's
            // space.
            recyclerView?.visibility = if ((adapter?.itemCount ?: 0) > 0) View.VISIBLE else View.INVISIBLE
        }

        // Shown is reported only after theming and wiring are done. Removing the sticky event then
        // keeps this ad from being delivered again on a later registration.
        ecoMoreAppAds.listener?.onEcoAdShowedFullScreenContent()
        AdsEventBus.getDefault().removeStickyEvent(ecoMoreAppAds)
    }

    override fun onResume() {
        super.onResume()
        // Forwards resume to the ad's listener; nothing is called while the ad field is still
        // null.
        ecoMoreAppAds?.listener?.onEcoFullscreenAdsResume()
    }
}
