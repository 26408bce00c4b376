/*
 * Tells whether a Surface is a SurfaceWrapper; null yields false.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceChecks {
    public static boolean isCustomSurface(final Surface surface) {
        return surface instanceof SurfaceWrapper;
    }
}
