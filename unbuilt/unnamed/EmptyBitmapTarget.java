/*
 * UtilityStubs subclass whose recycleBitmap ignores its bitmap; the constructor passes its int
 * straight to super.
 */
package unnamed;

import android.graphics.Bitmap;

public final class EmptyBitmapTarget extends UtilityStubs {
    @Override
    public final void recycleBitmap(Bitmap bitmap) {
    }

    public EmptyBitmapTarget(int i) {
        super(i);
    }
}
