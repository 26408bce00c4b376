/*
 * Binds a price screen layout. The constructor maps the inflated view tree into ten slots, keeps
 * both included sub-bindings and two views as fields, and tags the root view with itself.
 * Invalidation, pending-state checks, flag clearing and lifecycle owner changes apply to this
 * binding and are then forwarded to both included bindings, with this binding's own flags guarded
 * by its monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

public final class PriceBinding extends DataBindingBase {
    /**
     * Binding mapped to include slot 2, which the include table assigns
     * layout_price_info_pw_fs_29.
     */
    public final PricePanelBinding priceItemsBinding;

    /**
     * Binding mapped to include slot 1, which the include table assigns
     * layout_price_items_pw_fs_29.
     */
    public final PriceItemsBinding2 priceInfoBinding;

    public final RecyclerView rvSlideFeatures;
    public final View view17;
    public long dirtyFlags;

    /**
     * Include table for the 10 mapped slots; the root in slot 0 includes two layouts placed at
     * slots 1 and 2.
     */
    public static final MultiRoleHolder includedLayouts = new MultiRoleHolder(10);

    /**
     * Maps view ids inside the layout to binding slots 3 to 9.
     */
    public static final SparseIntArray viewIdsByResource;

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_price_items_pw_fs_29", "layout_price_info_pw_fs_29"}, new int[]{1, 2},
                new int[]{R.layout.layout_price_items_pw_fs_29, R.layout.layout_price_info_pw_fs_29});
        viewIdsByResource = new SparseIntArray();
        viewIdsByResource.put(R.id.view17, 3);
        viewIdsByResource.put(R.id.appCompatImageView, 4);
        viewIdsByResource.put(R.id.appCompatTextView, 5);
        viewIdsByResource.put(R.id.appCompatTextView1, 6);
        viewIdsByResource.put(R.id.rvSlideFeatures, 7);
        viewIdsByResource.put(R.id.appCompatTextView3, 8);
        viewIdsByResource.put(R.id.appCompatTextView4, 9);
    }

    public PriceBinding(View view) {
        super(2, view, null);
        // The returned array holds the root ConstraintLayout at 0, the included bindings at 1 and
        // 2, and the id-mapped views at 3 to 9.
        Object[] bindings = mapBindings(view, 10, includedLayouts, viewIdsByResource);
        AppCompatImageView appCompatImageView = (AppCompatImageView)bindings[4];
        AppCompatTextView appCompatTextView = (AppCompatTextView)bindings[5];
        AppCompatTextView appCompatTextView1 = (AppCompatTextView)bindings[6];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView)bindings[8];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView)bindings[9];
        this.priceItemsBinding = (PricePanelBinding)bindings[2];
        this.priceInfoBinding = (PriceItemsBinding2)bindings[1];
        this.rvSlideFeatures = (RecyclerView)bindings[7];
        this.view17 = (View)bindings[3];
        this.dirtyFlags = -1L;
        // Links each included binding back to this one as its container.
        if (this.priceItemsBinding != null) {
            this.priceItemsBinding.containingBinding = this;
        }
        if (this.priceInfoBinding != null) {
            this.priceInfoBinding.containingBinding = this;
        }
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the view under R.id.dataBinding so it can be retrieved from the
        // view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void clearPendingFlags() {
        // Only the flag write is locked; the child calls run outside the lock.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // Both included bindings are dereferenced without null checks here, so they must exist.
        this.priceInfoBinding.clearPendingFlags();
        this.priceItemsBinding.clearPendingFlags();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.priceInfoBinding.hasPendingBindings()) {
            return true;
        }

        if(this.priceItemsBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Resets this binding's flags before invalidating both children and executing the
            // bindings right away.
            this.dirtyFlags = 4L;
        }

        this.priceInfoBinding.invalidateAll();
        this.priceItemsBinding.invalidateAll();
        this.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(ComponentProvider componentProvider) {
        // Gives both included bindings the same lifecycle owner as this parent.
        super.setLifecycleOwner(componentProvider);
        this.priceInfoBinding.setLifecycleOwner(componentProvider);
        this.priceItemsBinding.setLifecycleOwner(componentProvider);
    }
}
