/*
 * A data binding for a trial plan layout that binds no variables. dirtyFlags is read and written
 * only under this object's lock: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * just clears it, and hasPendingBindings reports whether it is nonzero. ID_TO_VIEW_INDEX maps
 * seven view ids to indexes 1 to 7 and is filled once when the class loads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.obrinex.note.R;

public final class TrialPlanBinding extends DataBindingBase {
    public static final SparseIntArray ID_TO_VIEW_INDEX = new SparseIntArray();
    public long dirtyFlags;

    static {
        ID_TO_VIEW_INDEX.put(R.id.layoutTrial, 1);
        ID_TO_VIEW_INDEX.put(R.id.layoutItemPrice1, 2);
        ID_TO_VIEW_INDEX.put(R.id.ivTickItem1, 3);
        ID_TO_VIEW_INDEX.put(R.id.layoutItemPrice2, 4);
        ID_TO_VIEW_INDEX.put(R.id.ivTickItem2, 5);
        ID_TO_VIEW_INDEX.put(R.id.cardView5, 6);
        ID_TO_VIEW_INDEX.put(R.id.ctaView, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock as the writes, so a flag set on another thread
            // is seen here.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The rebind is requested outside the lock, after the flag is already set.
        requestRebind();
    }

    public TrialPlanBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
