/*
 * View binding for a period/price layout. The constructor maps the root's views into a 7-slot
 * array, keeps the progress group and three text views, and tags the root view with this binding.
 * No variables are bound, so executeBindings only clears the dirty flags. invalidateAll sets one
 * flag and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.obrinex.note.R;

public final class PeriodPriceBinding extends DataBindingBase {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Maps layout view ids to slot indexes 1 to 6 in the array from mapBindings. Index 0 has
        // no entry; the constructor reads it as the ConstraintLayout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvPeriod, 1);
        VIEW_IDS.put(R.id.tvPrice, 2);
        VIEW_IDS.put(R.id.tvPerWeek, 3);
        VIEW_IDS.put(R.id.pgLlPeriod, 4);
        VIEW_IDS.put(R.id.pgLlPrice, 5);
        VIEW_IDS.put(R.id.groupProgress, 6);
    }

    public final Group groupProgress;
    public final AppCompatTextView tvPeriod;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvPerWeek;
    public long dirtyFlags;

    public PeriodPriceBinding(View rootView) {
        super(0, rootView, null);

        // The 7 slots cover indexes 0 through 6, all of which are read below.
        Object[] bindings = mapBindings(rootView, 7, null, VIEW_IDS);
        final Group group = (Group) bindings[6];
        final ProgressBar progressBar = (ProgressBar) bindings[4];
        final ProgressBar progressBar1 = (ProgressBar) bindings[5];
        final AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[3];
        this.tvPeriod = (AppCompatTextView) bindings[1];
        this.tvPrice = (AppCompatTextView) bindings[2];
        this.tvPerWeek = appCompatTextView3;
        // initial dirtyFlags
        dirtyFlags = -1;

        this.groupProgress = group;
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        // Stores this binding on the root view under the dataBinding id, so it can be found from
        // the view.
        rootView.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so pending work is only marked done.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }
}
