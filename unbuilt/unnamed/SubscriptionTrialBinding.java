/*
 * Binding for a trial layout with no variables. sIdMap maps seven view ids to slots 1 to 7, and
 * mDirtyFlags alone tracks a pending rebind. invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.obrinex.note.R;

public final class SubscriptionTrialBinding extends DataBindingBase {
    public static final SparseIntArray sIdMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // unnamed.DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        sIdMap.put(R.id.layoutTrial, 1);
        sIdMap.put(R.id.layoutItemPrice1, 2);
        sIdMap.put(R.id.ivTickItem1, 3);
        sIdMap.put(R.id.layoutItemPrice2, 4);
        sIdMap.put(R.id.ivTickItem2, 5);
        sIdMap.put(R.id.cardView5, 6);
        sIdMap.put(R.id.ctaView, 7);
    }

    public SubscriptionTrialBinding(int localFieldCount, View root, Object bindingComponent) {
        // Does not call invalidateAll, so mDirtyFlags stays 0 and hasPendingBindings returns false
        // until invalidateAll runs.
        super(localFieldCount, root, bindingComponent);
    }
}
