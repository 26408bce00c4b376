/*
 * Data binding for a plan item layout that finds the root ConstraintLayout and its radio image,
 * tag, price and renew-time views. It holds one dirty flag. No variables are bound, so
 * executeBindings only clears the flag, while invalidateAll sets it and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class PlanItemBinding extends DataBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivRadio;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvRenewTime;
    public final AppCompatTextView tvTag;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are indexes into the array returned by mapBindings; index 0 is the root.
        sViewsWithIds.put(R.id.ivRadio, 1);
        sViewsWithIds.put(R.id.tvTag, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvRenewTime, 4);
    }

    public PlanItemBinding(View view) {
        super(0, view, null);
        // Length 5 covers the root plus the four id-mapped views.
        Object[] objArr = DataBindingBase.mapBindings(view, 5, null, sViewsWithIds);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        AppCompatImageView imageView = (AppCompatImageView) objArr[1];
        // Indexes follow sViewsWithIds, so tvPrice is 3, tvRenewTime 4 and tvTag 2, not
        // declaration order.
        AppCompatTextView textView = (AppCompatTextView) objArr[3];
        AppCompatTextView textView2 = (AppCompatTextView) objArr[4];
        AppCompatTextView textView3 = (AppCompatTextView) objArr[2];
        this.rootLayout = constraintLayout;
        this.ivRadio = imageView;
        this.tvPrice = textView;
        this.tvRenewTime = textView2;
        this.tvTag = textView3;
        // -1 sets every bit, so bindings count as pending until the first executeBindings.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All reads and writes of dirtyFlags use this binding's lock.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the constructor's -1, counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
