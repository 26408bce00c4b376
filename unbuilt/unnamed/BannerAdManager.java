/*
 * Creates a banner view, loads an ad into it, and later moves that view into a LinearLayoutCompat
 * container. The load state and the listener link the two steps: a failed load is reported to the
 * listener on load and again when a container is attached. loadAd should run before attachTo if an
 * ad is to appear.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class BannerAdManager {
    public final Context context;
    public BannerView adView;
    public LinearLayoutCompat container;
    public AdActionCallback listener;
    /**
     * loadAd sets this to 1 when it starts and to 3 on failure; attachTo checks it for 3.
     */
    public int loadState;
    public String adUnitId;

    public BannerAdManager(Context context) {
        this.context = context;
        adUnitId = "";
    }

    public final void attachTo(LinearLayoutCompat linearLayoutCompat) {
        linearLayoutCompat.removeAllViews();
        container = linearLayoutCompat;
        // After a failed load the container is left empty and the listener gets the message
        // instead.
        if (loadState == 3) {
            AdActionCallback adActionCallback = listener;
            if (adActionCallback != null) {
                adActionCallback.onUpdate("Ads load failed");
                return;
            }
        } else {
            View adView2 = adView;
            if (adView2 != null) {
                ViewParent parent = adView2.getParent();
                // An Android view can have only one parent, so the banner is detached from its old
                // container first; addView would otherwise throw IllegalStateException.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(adView2);
                }
                linearLayoutCompat.addView(adView2);
                ViewUtils.show(linearLayoutCompat);
            }
        }
    }

    public final void loadAd() {
        // The previous banner is disposed and cleared first, so a failed reload leaves no stale
        // view for attachTo.
        this.loadState = 1;
        Disposable2 disposable2 = adView;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        this.adView = null;
        Context appContext = context;
        Object createFailure;
        try {
            BannerView adView = new BannerView(appContext);
            adView.setAdUnitId(adUnitId);
            DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
            float f = displayMetrics.density;
            // Width in dp is the pixel width divided by density: 1080 px at density 3.0 gives 360.
            adView.setAdSize(AdSizeFactory.createAdSize(appContext, (int) (displayMetrics.widthPixels / f)));
            adView.setAdListener(new AdListenerAdapter(1, this));
            BannerRequest build = new BannerRequest(new AdRequestOptions(1));
            // Keeps the banner's children from taking focus.
            adView.setDescendantFocusability(393216);
            adView.loadAd(build);

            // The new view is kept only if every step above ran without throwing.
            this.adView = adView;
            createFailure = UnitValue.INSTANCE;
        } catch (Throwable th) {
            createFailure = new ResultFailure(th);
        }
        // Any Throwable from building or loading the banner becomes a ResultFailure, which sets
        // state 3 and notifies the listener.
        if (ResultFailureCheck.getFailureOrNull(createFailure) != null) {
            this.loadState = 3;
            AdActionCallback adActionCallback = listener;
            if (adActionCallback != null) {
                adActionCallback.onUpdate("Google ad load failed");
            }
        }
    }
}
