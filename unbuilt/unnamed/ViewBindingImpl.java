/*
 * Tracks pending bindings in dirtyFlags, which is read and written under the instance lock:
 * requestRebind marks them and schedules a rebind, and clearDirty resets them.
 */
package unnamed;

import android.view.View;

public final class ViewBindingImpl extends DataBindingBase {
    public long dirtyFlags;

    @Override
    public final void clearDirty() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // postRebind runs after the lock is released.
        postRebind();
    }

    public ViewBindingImpl(int localFieldCount, View root, Object bindings) {
        super(localFieldCount, root, bindings);
    }
}
