/*
 * Binding for a feature item with a single text view and no bound expressions, so executeBindings
 * only clears the dirty flags. invalidateAll sets bit 1 and requests a rebind, and
 * hasPendingBindings reports whether any flag is still set. All three methods read or write
 * dirtyFlags under the same lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

public final class ThemeBinding2 extends FeatureItemBinding
{
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;
    
    static {
        // Maps the tvFeature view id to slot 1.
        idMap.put(R.id.tvFeature, 1);
    }
    
    public ThemeBinding2(final BindingComponent bindingComponent, final View view, final AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, appCompatTextView);
    }
    
    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with invalidateAll, so a flag set concurrently is not
        // lost.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
