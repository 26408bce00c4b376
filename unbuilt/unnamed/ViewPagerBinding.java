/*
 * Data binding for a layout whose ConstraintLayout root holds a top view, a ViewPager2 and a
 * bottom view. The constructor maps the inflated hierarchy into a four-slot array through
 * idToIndex and keeps the three children. It then tags the root view with this binding and marks
 * everything dirty. dirtyFlags, guarded by this object's lock, records whether a rebind is
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.note.R;

public final class ViewPagerBinding extends DataBindingBase {
    /**
     * Slot 0 is the root and is not in the map; the ids fill slots 1 to 3, matching the casts in
     * the constructor.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public final View bottomView;
    public final View topView;
    public final ViewPager2 viewPager;
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.topView, 1);
        idToIndex.put(R.id.viewPager, 2);
        idToIndex.put(R.id.bottomView, 3);
    }

    public ViewPagerBinding(View view) {
        super(0, view, null);
        // The size 4 must cover the highest index in idToIndex plus one, or the read of
        // bindings[3] would fail.
        Object[] bindings = DataBindingBase.mapBindings(view, 4, null, ViewPagerBinding.idToIndex);
        this.bottomView = (View)bindings[3];
        this.topView = (View)bindings[1];
        this.viewPager = (ViewPager2)bindings[2];
        // Starts with all bits set so bindings count as pending even before invalidateAll narrows
        // the value to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // unnamed.DataBindingBase
    public final void release() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override  // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as the constructor's -1 or invalidateAll's 1, means bindings
            // are pending; only release returns it to 0.
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override  // unnamed.DataBindingBase
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested after the synchronized block ends, so the flag is already set
        // when it runs.
        this.requestRebind();
    }
}
