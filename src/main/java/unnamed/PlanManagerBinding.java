/*
 * Holds direct references to the views of a plan-management screen, with no data-binding variables
 * or expressions. A static id table tells the data-binding library which slot of a 36-element
 * array each view fills. The public constructor builds that array from the inflated root, and the
 * private one casts the slots into fields. After construction the only state is a dirty-flag word:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero, all under this object's monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

public final class PlanManagerBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array passed to the private constructor. Slots run from
     * 1 to 35 and slot 0 holds the root, which is why the size given to mapBindings is 36. A new
     * slot must stay below that size and match the index cast in the constructor.
     */
    public static final SparseIntArray viewIdMap;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView4;
    public final View bottomView;
    public final ConstraintLayout clBillingInfo;
    public final ConstraintLayout clFeatureIncluded;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivLeafLeftBillingInfo;
    public final AppCompatImageView ivLeafLeftProTag;
    public final AppCompatImageView ivLeafRightBillingInfo;
    public final AppCompatImageView ivLeafRightProTag;
    /**
     * Nonzero means bindings are pending; invalidateAll sets it to 1 and executeBindings resets it
     * to 0.
     */
    public long mDirtyFlags;
    public final View topView;
    public final AppCompatTextView tvBillingInfoTitle;
    public final AppCompatTextView tvCta;
    public final AppCompatTextView tvCurrentPlan;
    public final AppCompatTextView tvRenewDate;
    public final AppCompatTextView tvRenewTime1;
    public final AppCompatTextView tvRenewTime2;
    public final AppCompatTextView tvRenewalDateLabel;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.clToolbar, 1);
        sparseIntArray.put(R.id.topView, 2);
        sparseIntArray.put(R.id.ivBack, 3);
        sparseIntArray.put(R.id.tvTitle, 4);
        sparseIntArray.put(R.id.clMainContainer, 5);
        sparseIntArray.put(R.id.appCompatImageView34, 6);
        sparseIntArray.put(R.id.tvCurrentPlan, 7);
        sparseIntArray.put(R.id.ivLeafLeftProTag, 8);
        sparseIntArray.put(R.id.appCompatTextView, 9);
        sparseIntArray.put(R.id.ivLeafRightProTag, 10);
        sparseIntArray.put(R.id.tvRenewTime1, 11);
        sparseIntArray.put(R.id.ivLeafLeftBillingInfo, 12);
        sparseIntArray.put(R.id.tvBillingInfoTitle, 13);
        sparseIntArray.put(R.id.ivLeafRightBillingInfo, 14);
        sparseIntArray.put(R.id.clBillingInfo, 15);
        sparseIntArray.put(R.id.tvRenewalDateLabel, 16);
        sparseIntArray.put(R.id.tvRenewDate, 17);
        sparseIntArray.put(R.id.appCompatTextView3, 18);
        sparseIntArray.put(R.id.tvRenewTime2, 19);
        sparseIntArray.put(R.id.appCompatTextView4, 20);
        sparseIntArray.put(R.id.clFeatureIncluded, 21);
        sparseIntArray.put(R.id.appCompatImageView72, 22);
        sparseIntArray.put(R.id.appCompatTextView17, 23);
        sparseIntArray.put(R.id.appCompatImageView73, 24);
        sparseIntArray.put(R.id.appCompatTextView18, 25);
        sparseIntArray.put(R.id.appCompatImageView74, 26);
        sparseIntArray.put(R.id.appCompatTextView19, 27);
        sparseIntArray.put(R.id.appCompatImageView75, 28);
        sparseIntArray.put(R.id.appCompatTextView20, 29);
        sparseIntArray.put(R.id.appCompatImageView76, 30);
        sparseIntArray.put(R.id.appCompatTextView21, 31);
        sparseIntArray.put(R.id.appCompatImageView77, 32);
        sparseIntArray.put(R.id.appCompatTextView22, 33);
        sparseIntArray.put(R.id.tvCta, 34);
        sparseIntArray.put(R.id.bottomView, 35);
    }

    /**
     * mapBindings walks the tree under view and puts each view whose id is in viewIdMap into its
     * mapped slot, with the root in slot 0; null means there are no included layouts to record.
     */
    public PlanManagerBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 36, null, viewIdMap));
    }

    /**
     * Each cast relies on the slot numbers in viewIdMap, e.g. slot 3 is ivBack and slot 15 is
     * clBillingInfo, so a view of another class in that slot fails with ClassCastException. The 0
     * passed up says no observable local fields are tracked.
     */
    private PlanManagerBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0);
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[6];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) views[22];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) views[24];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) views[26];
        AppCompatImageView appCompatImageView5 = (AppCompatImageView) views[28];
        AppCompatImageView appCompatImageView6 = (AppCompatImageView) views[30];
        AppCompatImageView appCompatImageView7 = (AppCompatImageView) views[32];
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[9];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) views[23];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) views[25];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) views[27];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) views[29];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) views[31];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) views[33];
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) views[18];
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) views[20];
        View view2 = (View) views[35];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[15];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) views[21];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) views[5];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) views[1];
        AppCompatImageView appCompatImageView8 = (AppCompatImageView) views[3];
        AppCompatImageView appCompatImageView9 = (AppCompatImageView) views[12];
        AppCompatImageView appCompatImageView10 = (AppCompatImageView) views[8];
        AppCompatImageView appCompatImageView11 = (AppCompatImageView) views[14];
        AppCompatImageView appCompatImageView12 = (AppCompatImageView) views[10];
        View view3 = (View) views[2];
        AppCompatTextView appCompatTextView10 = (AppCompatTextView) views[13];
        AppCompatTextView appCompatTextView11 = (AppCompatTextView) views[34];
        AppCompatTextView appCompatTextView12 = (AppCompatTextView) views[7];
        AppCompatTextView appCompatTextView13 = (AppCompatTextView) views[17];
        AppCompatTextView appCompatTextView14 = (AppCompatTextView) views[11];
        AppCompatTextView appCompatTextView15 = (AppCompatTextView) views[19];
        AppCompatTextView appCompatTextView16 = (AppCompatTextView) views[16];
        AppCompatTextView appCompatTextView17 = (AppCompatTextView) views[4];
        // Starts all-dirty; the invalidateAll call at the end replaces this with 1.
        this.mDirtyFlags = -1L;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView4 = appCompatTextView9;
        this.bottomView = view2;
        this.clBillingInfo = constraintLayout;
        this.clFeatureIncluded = constraintLayout2;
        this.ivBack = appCompatImageView8;
        this.ivLeafLeftBillingInfo = appCompatImageView9;
        this.ivLeafLeftProTag = appCompatImageView10;
        this.ivLeafRightBillingInfo = appCompatImageView11;
        this.ivLeafRightProTag = appCompatImageView12;
        this.topView = view3;
        this.tvBillingInfoTitle = appCompatTextView10;
        this.tvCta = appCompatTextView11;
        this.tvCurrentPlan = appCompatTextView12;
        this.tvRenewDate = appCompatTextView13;
        this.tvRenewTime1 = appCompatTextView14;
        this.tvRenewTime2 = appCompatTextView15;
        this.tvRenewalDateLabel = appCompatTextView16;
        ((ConstraintLayout) views[0]).setTag(null);
        // The root's own tag is cleared just before this so that setRootTag can store this binding
        // on it, which is how the library finds the binding from the view.
        setRootTag(view);
        // Kept last so the rebind it schedules can only run after every field is assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, executing only clears the flags. Because this takes the
            // same lock as invalidateAll, an invalidate racing with it either lands before the
            // reset or sets the flag again after it.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // This binding has no variables, so every id is refused and false tells the caller nothing
        // was set.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the -1 seed and the 1 from invalidateAll count as pending; only executeBindings
            // returns the word to 0.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released, so the library's rebind scheduling does not happen
        // while this monitor is held.
        requestRebind();
    }
}
