/*
 * Binds a price dialog layout: the constructor looks up its views through mapBindings and the
 * viewIdMap table, keeps four of them as fields and marks the root view with this binding. No
 * expressions are bound, so executeBindings only clears the dirty flags that requestRebind sets
 * and hasPendingBindings reports.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

public final class PriceDialogBinding extends DataBindingBase {
    /**
     * Maps each view id in the layout to its slot in the array mapBindings returns; slot 0, not
     * listed here, is read in the constructor as the ConstraintLayout root.
     */
    public static final SparseIntArray viewIdMap;
    public final FrameLayout layoutLoadingFullScreen;
    public final FrameLayout layoutLoadingPrice;
    public final AppCompatTextView tvOriginalPrice;
    public final AppCompatTextView tvRenewTime;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ivHeaderImage, 1);
        viewIdMap.put(R.id.constraintLayout4, 2);
        viewIdMap.put(R.id.appCompatTextView93, 3);
        viewIdMap.put(R.id.appCompatImageView62, 4);
        viewIdMap.put(R.id.appCompatTextView94, 5);
        viewIdMap.put(R.id.appCompatTextView95, 6);
        viewIdMap.put(R.id.constraintLayout5, 7);
        viewIdMap.put(R.id.tvOriginalPrice, 8);
        viewIdMap.put(R.id.tvRenewTime, 9);
        viewIdMap.put(R.id.layoutCta, 10);
        viewIdMap.put(R.id.tvCta, 11);
        viewIdMap.put(R.id.appCompatTextView, 12);
        viewIdMap.put(R.id.tvPriceMessage, 13);
        viewIdMap.put(R.id.layoutLoadingPrice, 14);
        viewIdMap.put(R.id.ivClose, 15);
        viewIdMap.put(R.id.layoutLoadingFullScreen, 16);
    }

    public PriceDialogBinding(final View view) {
        // The count 17 covers slots 0 through 16, the highest slot in viewIdMap.
        this(view, DataBindingBase.mapBindings(view, 17, null, viewIdMap));
    }

    private PriceDialogBinding(final View view, final Object[] objects) {
        super(0, view, null);
        // Each slot is cast to the view type expected there, so a layout holding a different type
        // at that id fails with ClassCastException while the binding is built.
        final AppCompatImageView appCompatImageView62 = (AppCompatImageView)objects[4];
        final AppCompatTextView appCompatTextView12 = (AppCompatTextView)objects[12];
        final AppCompatTextView appCompatTextView93 = (AppCompatTextView)objects[3];
        final AppCompatTextView appCompatTextView94 = (AppCompatTextView)objects[5];
        final AppCompatTextView appCompatTextView95 = (AppCompatTextView)objects[6];
        final ConstraintLayout constraintLayout4 = (ConstraintLayout)objects[2];
        final ConstraintLayout constraintLayout5 = (ConstraintLayout)objects[7];
        final AppCompatImageView appCompatImageView63 = (AppCompatImageView)objects[15];
        final AppCompatImageView appCompatImageView64 = (AppCompatImageView)objects[1];
        final RelativeLayout relativeLayout3 = (RelativeLayout)objects[10];
        final FrameLayout layoutLoadingFullScreen = (FrameLayout)objects[16];
        final FrameLayout layoutLoadingPrice = (FrameLayout)objects[14];
        final AppCompatTextView tvCta = (AppCompatTextView)objects[11];
        final AppCompatTextView tvOriginalPrice = (AppCompatTextView)objects[8];
        final AppCompatTextView tvPriceMessage = (AppCompatTextView)objects[13];
        final AppCompatTextView tvRenewTime = (AppCompatTextView)objects[9];
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvRenewTime = tvRenewTime;
        // Starts fully dirty; requestRebind below then replaces the value with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)objects[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the view.
        view.setTag(R.id.dataBinding, this);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Takes the lock shared with requestRebind and hasPendingBindings; with nothing to
            // bind, clearing the flags is all a rebind pass does.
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
    public final void requestRebind() {
        synchronized (this) {
            // Sets the flag, then schedules the rebind pass; the flag stays 1 until
            // executeBindings resets it.
            this.dirtyFlags = 1L;
        }
        this.scheduleRebind();
    }
}
