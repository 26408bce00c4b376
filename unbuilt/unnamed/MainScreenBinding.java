/*
 * Binding for a layout of 24 views plus a container, all passed straight to PlanViewBinding. A
 * static table maps 22 view ids to indexes, and a single dirty-flag word tracks whether a rebind
 * is pending. requestRebind sets the flag and schedules a rebind, hasPendingBindings reports it,
 * and clearPendingFlags resets it. Each of the three locks on the binding, so the flag is always
 * read and written under one monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

public final class MainScreenBinding extends PlanViewBinding {
    /**
     * Static and filled once when the class loads, with indexes running from 1 to 22. Looking up
     * an id that is not listed returns SparseIntArray's default of 0.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Zero means nothing is pending and any other value means a rebind is due; this class only
     * ever writes 0 or 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = idIndexMap;
        sparseIntArray.put(R.id.topView, 1);
        sparseIntArray.put(R.id.ivHeaderImage, 2);
        sparseIntArray.put(R.id.llTabLayout, 3);
        sparseIntArray.put(R.id.tabSelectView, 4);
        sparseIntArray.put(R.id.tvTab1, 5);
        sparseIntArray.put(R.id.tvTab2, 6);
        sparseIntArray.put(R.id.tvMostPopular, 7);
        sparseIntArray.put(R.id.ivClose, 8);
        sparseIntArray.put(R.id.tvTitle, 9);
        sparseIntArray.put(R.id.clTrial, 10);
        sparseIntArray.put(R.id.tvTrialStatus, 11);
        sparseIntArray.put(R.id.swTrial, 12);
        sparseIntArray.put(R.id.itemTrial, 13);
        sparseIntArray.put(R.id.clPlanDetails, 14);
        sparseIntArray.put(R.id.tvPriceMessage, 15);
        sparseIntArray.put(R.id.progressPriceMessage, 16);
        sparseIntArray.put(R.id.llCta, 17);
        sparseIntArray.put(R.id.tvCta, 18);
        sparseIntArray.put(R.id.progressLayoutCta, 19);
        sparseIntArray.put(R.id.tvTermPolicy, 20);
        sparseIntArray.put(R.id.bottomView, 21);
        sparseIntArray.put(R.id.layoutLoadingFullScreen, 22);
    }

    public MainScreenBinding(ActivityContext container, View view, View view2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, View view3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, FrameLayout frameLayout, RelativeLayout relativeLayout, ConstraintLayout constraintLayout4, ProgressBar progressBar, ProgressBar progressBar2, Switch switchView, View view4, View view5, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8) {
        super(container, view, view2, constraintLayout, constraintLayout2, constraintLayout3, view3, appCompatImageView, appCompatImageView2, frameLayout, relativeLayout, constraintLayout4, progressBar, progressBar2, switchView, view4, view5, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
    }

    /**
     * Resetting to zero makes hasPendingBindings return false until the next requestRebind.
     */
    @Override
    public void clearPendingFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the synchronized block, so the monitor is not held while scheduling and a
        // rebind that runs already sees the flag set.
        scheduleRebinding();
    }
}
