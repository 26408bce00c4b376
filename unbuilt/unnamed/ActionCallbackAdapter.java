/*
 * Adapts image-load results to one of two callback styles chosen by kind. Kind 0 treats the stored
 * callback as a no-argument Invokable and calls it on both failure and success. Any other kind
 * treats it as a SuspendFunction, passing Boolean.FALSE on failure and Boolean.TRUE on success,
 * and skips the call when that callback is null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ActionCallbackAdapter implements ItemCallback3 {
    /**
     * Chooses the cast applied to callback: 0 casts it to Invokable and any other value casts it
     * to SuspendFunction, so the constructor must pair each kind with a matching callback type.
     */
    public final int kind;
    public final Subscription3 callback;

    public ActionCallbackAdapter(Subscription3 subscription3, int kind) {
        this.kind = kind;
        this.callback = subscription3;
    }

    @Override
    public final void onLoadFailed(ItemHolder model, ImageTarget target) {
        switch (this.kind) {
            case 0:
                ((Invokable) this.callback).invoke();
                return;
            default:
                SuspendFunction suspendFunction = (SuspendFunction) this.callback;
                // Only non-zero kinds check for null; the kind 0 branch invokes the callback
                // without a check.
                if (suspendFunction != null) {
                    suspendFunction.invoke(Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResourceReady(Object resource, Object model, ImageTarget target, int dataSource) {
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) resource;
                if (dataSource == 0) {
                    throw null;
                }
                ((Invokable) this.callback).invoke();
                return;
            default:
                Drawable loadedDrawable = (Drawable) resource;
                if (dataSource == 0) {
                    throw null;
                }
                SuspendFunction suspendFunction = (SuspendFunction) this.callback;
                if (suspendFunction != null) {
                    suspendFunction.invoke(Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
