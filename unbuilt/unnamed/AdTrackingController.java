/*
 * Declares the contract for an object that follows one ad view. Most calls take the ad view plus
 * maps of clickable and non-clickable views and an image scale type. The rest cover setup (config,
 * listener, callback, ad unit id), lifecycle (start, pause, stop, reset, destroy), Bundle state
 * save and restore, touch forwarding and status queries. Only signatures are declared, so call
 * order and shared state are left to each implementation.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

public interface AdTrackingController {

    void prepareViewData(View adView, Map clickableViews, Map nonClickableViews, ImageView.ScaleType imageScaleType);

    void setConfig(BinderProxy4 networkConfig);

    JSONObject buildViewData(View adView, Map clickableViews, Map nonClickableViews, ImageView.ScaleType imageScaleType);

    /**
     * Takes the same inputs as trackImpression plus an int named visibilityPercent.
     */
    void trackImpressionAt(View adView, View placementView, Map clickableViews, Map nonClickableViews, boolean isManual, ImageView.ScaleType scaleType, int visibilityPercent);

    void setListener(RemoteServiceProxy2 listener);

    void destroy();

    boolean isActive();

    void start();

    void saveState(Bundle outState);

    void updateViewData(View adView, Map clickableViews, Map nonClickableViews, ImageView.ScaleType imageScaleType);

    void setCallback(RemoteStringService callback);

    void dispatchTouch(View eventView, MotionEvent event);

    void stop();

    JSONObject buildClickData(View adView, Map clickableViews, Map nonClickableViews, ImageView.ScaleType imageScaleType);

    void setAdUnitId(String adUnitId);

    void reset();

    void registerImpressionView(View adView);

    void trackImpression(View adView, View placementView, Map clickableViews, Map nonClickableViews, boolean isManual, ImageView.ScaleType scaleType);

    boolean handleEvent(Bundle eventData);

    /**
     * Unlike the other view methods, this one takes touch and click listeners instead of a scale
     * type.
     */
    void registerClickables(View adView, Map clickableViews, Map nonClickableViews, View.OnTouchListener touchListener, View.OnClickListener clickListener);

    boolean isTracking();

    void restoreState(Bundle savedState);

    void unregisterView(View adView);

    void pause();

    int getStatus();
}
