/*
 * Data-binding class for a terms and privacy screen that binds no variables. It only tracks a
 * dirty flag: executeBindings clears it, invalidateAll sets it and asks for a rebind, and
 * hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

public final class ActivityTermPolicyBinding extends BaseItemBinding {
    /**
     * Static table pairing six layout view IDs with slot indices 1 through 6.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btnCloseTermPolicy, 1);
        sparseIntArray.put(R.id.llTermPolicyTitle, 2);
        sparseIntArray.put(R.id.tvTerm, 3);
        sparseIntArray.put(R.id.tvPrivacyPolicy, 4);
        sparseIntArray.put(R.id.scrollView, 5);
        sparseIntArray.put(R.id.tvTermPolicyDetail, 6);
    }

    public ActivityTermPolicyBinding(BindingComponent bindingComponent, View view, AppCompatImageView imageView, AppCompatTextView textView, AppCompatTextView textView2) {
        super(bindingComponent, view, imageView, textView, textView2);
    }

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        // With no bound expressions, executing bindings only marks everything clean, under the
        // same lock as the other flag accesses.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so setting 1 before requestRebind makes
            // hasPendingBindings report true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
