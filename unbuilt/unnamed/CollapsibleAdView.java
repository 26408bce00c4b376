/*
 * Banner container view that hosts one SafeContextBase ad view, centred inside it, and loads ads
 * into that view. loadAd builds a banner request, adds a collapsible extra for the two collapsible
 * types no more than once per timeout, installs a listener wrapping the caller's callback and
 * starts the load. getAdSize maps the size enum either to a fixed size or to a size derived from
 * this view's width. On detach, an empty listener replaces the real one and non-collapsible ad
 * views are destroyed; visibility changes resume or pause the ad view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class CollapsibleAdView extends ClickHandler3
{
    public final SafeContextBase adView;
    public final Activity activity;
    public final AdBannerSize collapsibleType;

    /**
     * Wall-clock milliseconds of the last request that carried the collapsible extra; it starts at
     * 0, so the first collapsible load carries it.
     */
    public long lastCollapseTime;
    public final int collapseTimeoutSeconds;
    public final DisplayUtils eventListener;
    public boolean collapsed;

    public CollapsibleAdView(final Activity activity,
                             String adUnitId,
                             AdBannerSize collapsibleType,
                             Integer containerWidthDP,
                             int collapseTimeoutSeconds,
                             DisplayUtils eventListener)
    {
        super(activity, containerWidthDP);
        this.activity = activity;
        this.collapsibleType = collapsibleType;
        this.collapseTimeoutSeconds = collapseTimeoutSeconds;
        this.eventListener = eventListener;

        this.adView = new SafeContextBase(activity);
        // Clears any existing children so the ad view added below is the only child.
        removeAllViews();
        ViewParent parent = this.adView.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeAllViews();
        }
        this.adView.setAdUnitId(adUnitId);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(this.adView, params);
    }

    public final void loadAd(FunctionHelper callback)
    {
        RequestBuilderBase adRequest = new BannerRequestBuilder(1);

        AdBannerSize bannerType = this.collapsibleType;
        int ordinal = bannerType.ordinal();
        // The two collapsible types ask for the collapsible extra at most once per timeout.
        if (ordinal == 4 || ordinal == 5) {
            long now = System.currentTimeMillis();
            // The timeout is converted to milliseconds with a long multiply. With 30 seconds, a
            // load 10000 ms after the last collapsible request goes out without the extra, and one
            // at 30000 ms or later carries it again.
            if (now - this.lastCollapseTime >= collapseTimeoutSeconds * 1000L) {
                // Any type in this branch other than CollapsibleTop is sent as "bottom".
                String collapsible = (bannerType == AdBannerSize.CollapsibleTop) ? "top" : "bottom";
                Bundle extras = new Bundle();
                extras.putString("collapsible", collapsible);
                adRequest.putExtras(extras);
                this.lastCollapseTime = System.currentTimeMillis();
            }
        }

        AdListenerWrapper listener = new AdListenerWrapper(this, 0, callback);
        this.adView.setAdListener(listener);
        // Keeps focus away from the ad view's children.
        this.adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        this.adView.loadAd(new BannerRequest(adRequest));
    }

    public final BannerSize getAdSize(AdBannerSize bandSize)
    {
        switch (bandSize.ordinal()) {
            case 0: {
                BannerSize leaderboard = BannerSize.LEADERBOARD;
                return leaderboard;
            }
            case 1: {
                BannerSize rectangle = BannerSize.RECTANGLE;
                return rectangle;
            }
            case 2: {
                BannerSize banner = BannerSize.BANNER;
                return banner;
            }
            case 3:
            case 4:
            case 5: {
                Context context = this.activity;
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                float viewWidth = this.getWidth();
                // Before layout the view width is 0, so the screen width is used instead. Pixels
                // are divided by density to get dp, so 1080 px at density 2.75 gives a 392 dp
                // request.
                float widthPixel = viewWidth == 0.0F ? metrics.widthPixels : viewWidth;
                int adWidth = (int) (widthPixel / metrics.density);
                BannerSize collapsible = BannerSize.forWidth(context, adWidth);
                return collapsible;
            }
            default: {
                // Any other ordinal goes to throwUnsupported; the null return is reached only if
                // that call returns normally.
                ErrorHelper.throwUnsupported();
                return null;
            }
        }
    }

    @Override
    public final void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // The empty listener stops callbacks from a load still in flight from reaching the wrapped
        // caller callback after detach.
        this.adView.setAdListener(new EmptyAdListener());
        // Collapsible ad views are not destroyed here, so they survive being detached.
        if (this.collapsibleType != AdBannerSize.CollapsibleTop
                && this.collapsibleType != AdBannerSize.CollapsibleBottom) {
            this.adView.destroy();
        }
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible)
    {
        super.onVisibilityAggregated(isVisible);
        if (isVisible) {
            // Follows the aggregated visibility, so the ad view is paused whenever this view or an
            // ancestor is hidden and resumed when it is shown again.
            this.adView.resume();
        } else {
            this.adView.pause();
        }
    }
}
