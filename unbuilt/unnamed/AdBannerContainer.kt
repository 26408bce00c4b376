/*
 * Loads a banner ad into this frame and keeps a delayed refresh task on a lazily created handler.
 * The ad view is sized only once layout is done. Visibility changes and detach cancel the pending
 * refresh or schedule it again, and paused records whether the view is shown.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.widget.FrameLayout

abstract class AdBannerContainer(activity: Activity, val adSlot: Int?) : FrameLayout(activity) {
  var paused = false

  /**
   * Epoch milliseconds when the next refresh is due. Zero or less means none is set, so
   * scheduleRefresh does nothing.
   */
  var nextRefreshTime = 0L

  private val refreshHandler: Handler by lazy(ValueSupplier5<Handler>(3))

  fun loadAdWhenLaidOut() {
    // Cancels any pending refresh so that a new load starts with no timer running.
    nextRefreshTime = 0L
    refreshHandler.removeCallbacksAndMessages(null)

    val onAdLoaded = SwitchRunnable(4, this)

    // Works only when this container is a CollapsibleAdView; any other subclass fails this cast.
    val containerView = this as CollapsibleAdView
    when {
      containerView.collapsed -> containerView.loadAd(onAdLoaded)
      containerView.isLaidOut && !containerView.isLayoutRequested -> {
        val adSize = containerView.getAdSize(containerView.collapsibleType)
        containerView.adView.setAdSize(adSize)

        val params = containerView.adView.layoutParams
        if (params != null) {
          params.width = adSize.c(containerView.activity)
          params.height = adSize.b(containerView.activity)

          containerView.adView.layoutParams = params

          containerView.collapsed = true
          containerView.loadAd(onAdLoaded)
        } else {
          NullChecks.i("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        }
      }
      else -> {
        // Wait for layout before sizing the ad view
        containerView.addOnLayoutChangeListener(ViewLayoutChangeListener(containerView, 0, onAdLoaded))
      }
    }
  }

  fun scheduleRefresh() {
    if (adSlot == null) return
    val refreshTime = nextRefreshTime
    if (refreshTime <= 0L) return

    // Example: a refresh due at 10,000 ms with the current time at 7,500 ms gives a 2,500 ms
    // delay. An overdue time is clamped to 0 and runs at once.
    val delayMs = maxOf(0L, refreshTime - System.currentTimeMillis())
    refreshHandler.removeCallbacksAndMessages(null)
    refreshHandler.postDelayed(TaskRunnable2(4, this), delayMs)
  }

  public override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    paused = true
    refreshHandler.removeCallbacksAndMessages(null)
  }

  override fun onVisibilityAggregated(isVisible: Boolean) {
    super.onVisibilityAggregated(isVisible)
    if (isVisible) {
      paused = false
      scheduleRefresh()
    } else {
      paused = true
      refreshHandler.removeCallbacksAndMessages(null)
    }
  }
}
