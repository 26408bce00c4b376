/*
 * A base image target whose lifecycle, placeholder and clear callbacks do nothing. It only keeps
 * the ImageOptions passed to setOptions and returns them from getOptions, which gives null until
 * they are set.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class RequestTargetBase implements ImageTarget {
    public ImageOptions request;

    @Override
    public final void onDestroy() {
    }

    @Override
    public ImageOptions getOptions() {
        return request;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void setOptions(ImageOptions request) {
        this.request = request;
    }

    @Override
    public void onPlaceholder(Drawable drawable) {
    }
}
