/*
 * Drawable.Callback that forwards drawing requests in one of two ways, chosen by the constructor
 * that ran. Built with a HostDrawable (mode 0), it turns a child's requests into the host's own
 * invalidateSelf, scheduleSelf and unscheduleSelf calls. Built with no arguments (mode 1), it
 * passes scheduling requests to whatever Drawable.Callback is later stored in target and ignores
 * invalidation; while target is null, those requests are dropped.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackProxy implements Drawable.Callback {
    public final int mode;

    /**
     * Left non-final so a mode 1 proxy can be pointed at a callback after construction; in mode 0
     * it must stay a HostDrawable or the casts fail.
     */
    public Object target;

    public DrawableCallbackProxy(HostDrawable target) {
        this.mode = 0;
        this.target = target;
    }

    private void stubDrawable(Drawable who) {
        return;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable who) {
        switch (this.mode) {
            case 0:
                ((HostDrawable) this.target).invalidateSelf();
                return;
            default:
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        switch (this.mode) {
            case 0:
                ((HostDrawable) this.target).scheduleSelf(what, when);
                return;
            default:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.scheduleDrawable(who, what, when);
                    return;
                }
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        switch (this.mode) {
            case 0:
                ((HostDrawable) this.target).unscheduleSelf(what);
                return;
            default:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(who, what);
                    return;
                }
                return;
        }
    }

    public DrawableCallbackProxy() {
        this.mode = 1;
    }
}
