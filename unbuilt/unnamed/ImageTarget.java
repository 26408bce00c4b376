/*
 * Receiver of an image load that also gets LifecycleListener events. It registers size callbacks,
 * takes placeholder, failure and cleared drawables and the loaded resource, and stores the
 * ImageRequest bound to it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends LifecycleListener {
    void addSizeCallback(SizeCallback callback);

    void removeSizeCallback(SizeCallback callback);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadCleared(Drawable placeholder);

    void onPlaceholder(Drawable placeholder);

    void setResource(
            Object resource
    );

    void setRequest(
            ImageRequest request
    );
    ImageRequest getRequest();
}
