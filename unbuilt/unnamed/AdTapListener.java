/*
 * On a single tap over a FloatAdView, opens the tracking link of its response through
 * ThemeColorUtils in the held Context. The step is skipped when either the response or the link is
 * null.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class AdTapListener extends GestureDetector.SimpleOnGestureListener {
    public final FloatAdView owner;
    public final Context context;

    public AdTapListener(FloatAdView owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        e.getClass();
        FloatAdView adDisplay = this.owner;

        FloatAdResponse adsResponse = adDisplay.getFloatAdsResponse();

        if (adsResponse != null) {
            String link = adsResponse.getLinkTracking();
            if (link != null) {
                ThemeColorUtils.openUrl(this.context, link);
            }
        }

        FloatAdLoader loader = adDisplay.adLoader;
        TaskHost network = null;
        if (loader != null) {
            network = loader.adNetwork;
        }

        // SimpleOnGestureListener returns false here, so the tap is not reported as consumed.
        return super.onSingleTapUp(e);
    }

}
