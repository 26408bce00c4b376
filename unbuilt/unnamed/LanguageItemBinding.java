/*
 * Data-binding class for a language row with an image and a text view. mDirtyFlags, guarded by
 * this object's monitor, records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

public final class LanguageItemBinding extends LanguageItemBindingBase
{
    /**
     * Maps the ivRadio view id to 1 and the tvLanguage id to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    public LanguageItemBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView appCompatImageView, final AppCompatTextView appCompatTextView) {
        super(dataBindingComponent, view, appCompatImageView, appCompatTextView);
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 0, so hasPendingBindings reports false afterward.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, once the flag is set to 1.
        this.requestRebind();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ivRadio, 1);
        LanguageItemBinding.sViewsWithIds.put(R.id.tvLanguage, 2);
    }
}
