/*
 * Insets wrapper for API 30 and later. It reads system gesture, mandatory gesture and
 * tappable-element insets from the platform WindowInsets and converts each to EdgeInsets on first
 * request. The three cache fields start null, and each getter fills its own field once, so later
 * calls return the same converted object.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsConsumerApi30 extends WindowInsetsConsumerApi28 {
    public EdgeInsets systemGestureInsets;
    public EdgeInsets mandatorySystemGestureInsets;
    public EdgeInsets tappableElementInsets;

    public WindowInsetsConsumerApi30(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public InsetsCompat inset(int i, int i2, int i3, int i4) {
        // Insetting returns a fresh wrapper built from the platform's inset call. The values
        // cached in this object are not carried over and are computed again for the new insets.
        return InsetsCompat.wrap(this.platformInsets.inset(i, i2, i3, i4), null);
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = EdgeInsets.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = EdgeInsets.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = EdgeInsets.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    /**
     * The given insets are ignored, so calling this changes nothing in this wrapper.
     */
    @Override
    public void setStableInsets(EdgeInsets insets) {
    }
}
