/*
 * Binds the onboarding layout to its views and routes two clicks to the OnboardingActivity stored
 * in activity. The constructor resolves all 19 view slots in one mapBindings pass and keeps the
 * views it needs as fields. It then creates one listener per callback id and schedules a first
 * binding pass. That pass, executeBindings, attaches the listeners. A click reaches
 * _internalCallbackOnClick, which reads activity at that moment, so activity may be assigned after
 * construction. invalidateAll and executeBindings change dirtyFlags only while holding this
 * binding's lock.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.screens.onboarding.ob0.OnboardingActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class OnboardingActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Slot numbers must match the casts in the constructor: R.id.tvRating maps to 10, and slot 10
     * is cast to AppCompatTextView and stored in tvRating. Slots 0 to 2 are not listed.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    /**
     * Read on every click rather than captured at bind time; while it is null, both click
     * callbacks do nothing.
     */
    public OnboardingActivity activity;

    public final AppCompatTextView titleView;

    public final AppCompatImageView ivCenter;

    /**
     * Carries callback id 1 and is attached to titleView, so a click on titleView runs case 1,
     * which calls onNextClick.
     */
    public final OnClickListener skipListener;

    /**
     * Carries callback id 2 and is attached to actionImage; its click runs case 2, which logs the
     * Skip event and then navigates.
     */
    public final OnClickListener nextListener;

    /**
     * Bit mask of pending work; executeBindings acts only on bit value 2, which invalidateAll
     * sets.
     */
    public long dirtyFlags;

    public final AppCompatImageView actionImage;

    public final AppCompatImageView ivHeader;

    public final AppCompatImageView ivNote;

    public final AppCompatTextView tvDownload;

    public final AppCompatTextView tvLine1;

    public final AppCompatTextView tvLine2;

    public final AppCompatTextView tvRating;

    static {
        {
            idToIndex.put(R.id.ivHeaderImage, 3);
            idToIndex.put(R.id.guideline2, 4);
            idToIndex.put(R.id.tv1, 5);
            idToIndex.put(R.id.tv2, 6);
            idToIndex.put(R.id.tvDownload, 7);
            idToIndex.put(R.id.tvUserDownload, 8);
            idToIndex.put(R.id.tvUserRating, 9);
            idToIndex.put(R.id.tvRating, 10);
            idToIndex.put(R.id.leftLeafDownload, 11);
            idToIndex.put(R.id.rightLeafDownload, 12);
            idToIndex.put(R.id.leftLeafRating, 13);
            idToIndex.put(R.id.rightLeafRating, 14);
            idToIndex.put(R.id.ivNote, 15);
            idToIndex.put(R.id.appCompatTextView105, 16);
            idToIndex.put(R.id.appCompatTextView106, 17);
            idToIndex.put(R.id.ivCenter, 18);
        }
    }

    public OnboardingActivityBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        {
            // 19 is the slot count, one more than the highest index, 18, used for ivCenter.
            Object[] bindings = mapBindings(component, root, 19, null, idToIndex);
            // These views are cast but kept only as locals, so nothing in this class uses them
            // after construction.
            AppCompatTextView textView105 = (AppCompatTextView) bindings[16];
            AppCompatTextView textView106 = (AppCompatTextView) bindings[17];
            Guideline guideline = (Guideline) bindings[4];
            AppCompatImageView leftLeafDownload = (AppCompatImageView) bindings[11];
            AppCompatImageView leftLeafRating = (AppCompatImageView) bindings[13];
            AppCompatImageView rightLeafDownload = (AppCompatImageView) bindings[12];
            AppCompatImageView rightLeafRating = (AppCompatImageView) bindings[14];
            AppCompatTextView tvUserDownload = (AppCompatTextView) bindings[8];
            AppCompatTextView tvUserRating = (AppCompatTextView) bindings[9];
            this.titleView = (AppCompatTextView) bindings[1];
            this.ivCenter = (AppCompatImageView) bindings[18];
            this.ivHeader = (AppCompatImageView) bindings[3];
            this.ivNote = (AppCompatImageView) bindings[15];
            this.tvLine1 = (AppCompatTextView) bindings[5];
            this.tvLine2 = (AppCompatTextView) bindings[6];
            this.tvDownload = (AppCompatTextView) bindings[7];
            this.tvRating = (AppCompatTextView) bindings[10];
            // Replaced by 2 when invalidateAll runs at the end of the constructor.
            this.dirtyFlags = -1;
            this.titleView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            this.actionImage = (AppCompatImageView) bindings[2];
            this.actionImage.setTag(null);
            setRootTag(root);
            // The listeners are assigned before invalidateAll, so the binding pass that reads
            // these final fields finds them set.
            this.skipListener = new OnClickListener(this, 1);
            this.nextListener = new OnClickListener(this, 2);
            // Starts the first binding pass with dirtyFlags at 2, which is the value that makes
            // executeBindings attach both listeners.
            invalidateAll();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View v) {
        switch(i) {
            case 1:
                {
                    // Copied to a local so the null check and the call use the same object even if
                    // activity changes meanwhile.
                    OnboardingActivity obActivity = activity;
                    if (obActivity != null) {
                        obActivity.onNextClick();
                    }
                    break;
                }
            case 2:
                {
                    OnboardingActivity obActivity = activity;
                    if (obActivity != null) {
                        // Onboarding_0 is logged with action_ob set to Skip before the navigation
                        // action runs.
                        Bundle bundle = new Bundle();
                        bundle.putString("action_ob", "Skip");
                        FirebaseAnalytics.getInstance(obActivity).logEvent("Onboarding_0", bundle);
                        new OnboardingNavigationAction(obActivity, 0).invoke(null);
                    }
                    break;
                }
        }
    }

    @Override
    protected final void executeBindings() {
        long j2;
        // Snapshot and clear under the lock, so a flag that invalidateAll sets after this read
        // survives to the next pass.
        synchronized (this) {
            j2 = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only bit 2 is checked, so listeners are attached on the first pass and again after each
        // invalidateAll.
        if ((j2 & 2) != 0) {
            titleView.setOnClickListener(skipListener);
            actionImage.setOnClickListener(nextListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so any other pending bit is dropped; executeBindings reads
            // no other bit.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts no layout variable; the activity is assigned directly to the activity field
        // instead.
        return false;
    }
}
