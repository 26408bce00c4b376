/*
 * Data binding for a view that holds one CardView and has no bound variables, so executeBindings
 * only clears the dirty flags.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class CardItemBinding extends DataBindingBase {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    // views
    public final CardView cardView;

    /**
     * Nonzero while a rebind is pending: invalidateAll sets it to 2 and executeBindings resets it
     * to 0.
     */
    public long mDirtyFlags;

    public CardItemBinding(BindingComponent component, View root, CardView cardView) {
        super(0, root, component);
        this.cardView = cardView;
    }

    @Override
    public final void executeBindings() {
        // Guarded by the binding's own monitor, as in hasPendingBindings and invalidateAll, so
        // flag reads and writes do not interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

}
