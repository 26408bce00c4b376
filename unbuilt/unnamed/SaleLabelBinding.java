/*
 * Data binding for a sale-label layout that maps four views and keeps only tvPopularChoice as a
 * field. With no expressions to bind, executeBindings only clears the dirty state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;

public final class SaleLabelBinding extends BindingBase {

    public final AppCompatTextView tvPopularChoice;
    /**
     * Maps layout ids to binding slots 1 to 3; slot 0 is the root LinearLayoutCompat.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvSale, 1);
        sViewsWithIds.put(R.id.tvPopularChoice, 2);
        sViewsWithIds.put(R.id.tvBestChoice, 3);
    }

    public SaleLabelBinding(final View root) {
        // The views must be mapped before the super constructor runs
        this(root, BindingBase.bindMappings(root, 4, null, sViewsWithIds));
    }

    private SaleLabelBinding(final View root, final Object[] bindings) {
        super(0, root, null);
        this.tvPopularChoice = (AppCompatTextView) bindings[2];
        // Starts fully dirty; invalidateAll then narrows the flags to 1 and requests a rebind.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that hasPendingBindings uses makes it report false
            // after this pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
