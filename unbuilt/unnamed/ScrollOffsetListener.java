/*
 * Scroll listener shared by several paywall screens; kind picks the host subclass whose counter
 * loses oldScrollX on every scroll change: 0 SearchRequest.scrollOffset, 1
 * SubscriptionDetails.pageCount, 2 PaywallFragment10.lastScrollY, otherwise
 * PaywallSlidesFragment.scrollOffsetY.
 */
package unnamed;

import android.view.View;

public final class ScrollOffsetListener implements View.OnScrollChangeListener {

    public final PaywallScreenFragment host;
    public final int kind;

    public ScrollOffsetListener(final PaywallScreenFragment host, final int kind) {
        this.host = host;
        this.kind = kind;
    }


    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // A host that does not match its kind throws ClassCastException on the first scroll event.
        switch (kind) {
            case 0: {
                ((SearchRequest) host).scrollOffset -= oldScrollX;
                break;
            }
            case 1: {
                ((SubscriptionDetails) host).pageCount -= oldScrollX;
                break;
            }
            case 2: {
                ((PaywallFragment10) host).lastScrollY -= oldScrollX;
                break;
            }
            default: {
                ((PaywallSlidesFragment) host).scrollOffsetY -= oldScrollX;
                return;
            }
        }
    }
}
