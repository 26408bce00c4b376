/*
 * Forwards visibility changes of an ad view to its lifecycle target in one of two ways chosen by
 * kind. Kind 0 sends an onAdVisibilityChanged event whose isVisible entry is "1" or "0". Every
 * other kind reports the left and top of the visible bounds to the target's position listener.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashMap;

public final class AdVisibilityListener implements VisibilityCallback {
    public final LifecycleTarget webView;
    public final int kind;

    public AdVisibilityListener(LifecycleTarget lifecycleTarget, int kind) {
        this.kind = kind;
        this.webView = lifecycleTarget;
    }

    @Override
    public final void onVisibilityChanged(VisibilityInfo visibilityInfo) {
        int kind = this.kind;
        LifecycleTarget target = this.webView;
        switch (kind) {
            case 0: {
                HashMap map = new HashMap<String, String>();
                map.put("isVisible", visibilityInfo.visible ? "1" : "0");
                target.sendEvent("onAdVisibilityChanged", map);
            }
            break;
            case 1: {
                Rect rect = visibilityInfo.bounds;
                target.getPositionListener().onPositionChanged(rect.left, rect.top);
            }
            break;
            // Kind 1 and all higher kinds behave the same way.
            default: {
                Rect rect = visibilityInfo.bounds;
                target.getPositionListener().onPositionChanged(rect.left, rect.top);
            }
            break;
        }
    }
}
