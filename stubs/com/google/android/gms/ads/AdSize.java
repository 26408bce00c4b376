// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads SDK, not served at a usable
// version): a banner's width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive banner of this width: an eighth of it high, 50 dp at least. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context is ignored and the height has no upper bound, so it never follows the screen
        // as the SDK's size does: width 320 gives 50, width 800 gives 100.
        return new AdSize(width, Math.max(50, width / 8));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
