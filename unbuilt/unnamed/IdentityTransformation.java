/*
 * Shared no-op transform that returns each renderable unchanged and adds nothing to the disk cache
 * key.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements ResourceTransform {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    /**
     * Requested width and height are ignored.
     */
    @Override
    public final Renderable transform(Context context, Renderable renderable, int i, int i2) {
        return renderable;
    }
}
