/*
 * A Runnable that performs one of two click actions for an HtmlAdView. The action is chosen by the
 * selector fixed when the runnable is built.
 */
package unnamed;

import android.content.Context;

public final class ClickRunnable implements Runnable {
    public final int selector;
    public final HtmlAdView view;

    public ClickRunnable(HtmlAdView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        HtmlAdView view = this.view;
        // Selector 0 calls the view's info callback if one is set and does nothing otherwise. Any
        // other selector opens a fixed policy page using the view's context.
        switch (selector) {
            case 0:
                AdConfig2 callback = view.infoAdsCallback;
                if (callback != null) {
                    callback.onInfoClick();
                    return;
                }
                return;
            default:
                Context context = view.getContext();
                // getClass() throws NullPointerException right away if the view returns no
                // context.
                context.getClass();
                ThemeColorUtils.openUrl(context, "https://policy.example/inhouse-ads");
                return;
        }
    }
}
