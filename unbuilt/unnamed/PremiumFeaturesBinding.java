/*
 * View binding whose constructor looks up 18 child views by id into a 19-slot array. It keeps the
 * views in slots 4 and 18 as bgColPremium and viewEnd, tags the root with this binding and
 * schedules a rebind. The other views are cast to their widget types but not stored. dirtyFlags
 * records pending bind work under the instance lock; invalidateAll sets it and
 * clearPendingBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class PremiumFeaturesBinding extends DataBindingBase {

    /**
     * Id-to-slot table. Feature text views sit at the odd slots 7 to 17, each followed by a line
     * image at the even slots 8 to 16, and slot 0 is left for the ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View bgColPremium;
    public final View viewEnd;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appCompatTextView1, 1);
        sparseIntArray.put(R.id.appCompatImageView1, 2);
        sparseIntArray.put(R.id.appCompatImageView2, 3);
        sparseIntArray.put(R.id.bgColPremium, 4);
        sparseIntArray.put(R.id.bgPremium, 5);
        sparseIntArray.put(R.id.tvFree, 6);
        sparseIntArray.put(R.id.tvFeature1, 7);
        sparseIntArray.put(R.id.line1, 8);
        sparseIntArray.put(R.id.tvFeature2, 9);
        sparseIntArray.put(R.id.line2, 10);
        sparseIntArray.put(R.id.tvFeature3, 11);
        sparseIntArray.put(R.id.line3, 12);
        sparseIntArray.put(R.id.tvFeature4, 13);
        sparseIntArray.put(R.id.line4, 14);
        sparseIntArray.put(R.id.tvFeature5, 15);
        sparseIntArray.put(R.id.line5, 16);
        sparseIntArray.put(R.id.tvFeature6, 17);
        sparseIntArray.put(R.id.viewEnd, 18);
    }

    public PremiumFeaturesBinding(View root) {
        super(0, root, null);
        // The size 19 is one more than the highest slot in sViewsWithIds (18), so every listed id
        // has a place. Adding an id with a higher slot means raising this number.
        Object[] objectArray = DataBindingBase.mapViews(root, 19, null, PremiumFeaturesBinding.sViewsWithIds);
        // Each cast checks the widget type in its slot, so a layout that puts a different widget
        // at one of these ids throws ClassCastException here.
        AppCompatImageView appCompatImageView = (AppCompatImageView)objectArray[2];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView)objectArray[3];
        AppCompatTextView appCompatTextView = (AppCompatTextView)objectArray[1];
        View view2 = (View)objectArray[4];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView)objectArray[5];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView)objectArray[8];
        AppCompatImageView appCompatImageView5 = (AppCompatImageView)objectArray[10];
        AppCompatImageView appCompatImageView6 = (AppCompatImageView)objectArray[12];
        AppCompatImageView appCompatImageView7 = (AppCompatImageView)objectArray[14];
        AppCompatImageView appCompatImageView8 = (AppCompatImageView)objectArray[16];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView)objectArray[7];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView)objectArray[9];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView)objectArray[11];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView)objectArray[13];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView)objectArray[15];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView)objectArray[17];
        AppCompatTextView appCompatTextView8 = (AppCompatTextView)objectArray[6];
        View view3 = (View)objectArray[18];
        this.bgColPremium = view2;
        this.viewEnd = view3;
        // Starting at -1 sets every bit, so the binding counts as pending; invalidateAll then sets
        // it to exactly 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout)objectArray[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void clearPendingBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            return l != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The rebind is requested after the synchronized block ends, so the lock is not held while
        // it runs.
        this.requestRebind();
    }
}
