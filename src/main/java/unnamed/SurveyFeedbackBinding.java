/*
 * Holds the views of a survey layout for androidx data binding. A static table maps view ids to
 * slots, the public constructor has mapBindings fill a 36-slot array from it, and the private
 * constructor casts chosen slots into public fields. No variables or observables are bound, so the
 * only state is mDirtyFlags. invalidateAll sets it to 1 and executeBindings clears it.
 * Construction ends with invalidateAll, so a rebind is requested as soon as the binding exists.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

/**
 * Binding for the cancellation survey screen (fragment_cancel_survey). Nothing is bound from
 * variables, so it only tracks whether a rebind is pending.
 */
public final class SurveyFeedbackBinding extends ViewDataBinding {
    /**
     * Maps layout view ids to slot indexes 1 to 35, and slot 0 has no entry. The static block
     * fills it before any constructor reads it.
     */
    public static final SparseIntArray sIdMap = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; each read and write of it in this class happens under the
     * binding's own lock.
     */
    public long mDirtyFlags;
    public final ConstraintLayout clFeedbackIssues, clFeedbackOther, clOptionAppIssues, clOptionBetterApp,
            clOptionExpensive, clOptionMissingFeatures, clOptionNotUse, clOptionOther;
    public final AppCompatEditText etFeedbackIssues, etFeedbackOther;
    public final AppCompatImageView ivBack, ivHome, ivRadioAppIssues, ivRadioBetterApp, ivRadioExpensive,
            ivRadioMissingFeatures, ivRadioNotUse, ivRadioOther;
    public final View keyboardView;
    public final AppCompatTextView tvContinue, tvCounterIssues, tvCounterOther;

    @Override
    protected final void executeBindings() {
        // With no variables to push into views, clearing the flag is the whole binding pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released, so the scheduling call is not made while holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        sIdMap.put(R.id.toolbar, 1);
        sIdMap.put(R.id.ivBack, 2);
        sIdMap.put(R.id.tvTitle, 3);
        sIdMap.put(R.id.ivHome, 4);
        sIdMap.put(R.id.scrollView, 5);
        sIdMap.put(R.id.tvHeaderBefore, 6);
        sIdMap.put(R.id.tvQuestion, 7);
        sIdMap.put(R.id.tvFeedbackHelp, 8);
        sIdMap.put(R.id.llOptions, 9);
        sIdMap.put(R.id.clOptionExpensive, 10);
        sIdMap.put(R.id.ivRadioExpensive, 11);
        sIdMap.put(R.id.tvOptionExpensive, 12);
        sIdMap.put(R.id.clOptionBetterApp, 13);
        sIdMap.put(R.id.ivRadioBetterApp, 14);
        sIdMap.put(R.id.tvOptionBetterApp, 15);
        sIdMap.put(R.id.clOptionMissingFeatures, 16);
        sIdMap.put(R.id.ivRadioMissingFeatures, 17);
        sIdMap.put(R.id.tvOptionMissingFeatures, 18);
        sIdMap.put(R.id.clOptionNotUse, 19);
        sIdMap.put(R.id.ivRadioNotUse, 20);
        sIdMap.put(R.id.tvOptionNotUse, 21);
        sIdMap.put(R.id.clOptionAppIssues, 22);
        sIdMap.put(R.id.ivRadioAppIssues, 23);
        sIdMap.put(R.id.tvOptionAppIssues, 24);
        sIdMap.put(R.id.clFeedbackIssues, 25);
        sIdMap.put(R.id.etFeedbackIssues, 26);
        sIdMap.put(R.id.tvCounterIssues, 27);
        sIdMap.put(R.id.clOptionOther, 28);
        sIdMap.put(R.id.ivRadioOther, 29);
        sIdMap.put(R.id.tvOptionOther, 30);
        sIdMap.put(R.id.clFeedbackOther, 31);
        sIdMap.put(R.id.etFeedbackOther, 32);
        sIdMap.put(R.id.tvCounterOther, 33);
        sIdMap.put(R.id.tvContinue, 34);
        sIdMap.put(R.id.keyboardView, 35);
    }

    public SurveyFeedbackBinding(DataBindingComponent component, View view) {
        // The 36 slots cover indexes 0 to 35, and the null included-layouts argument means none
        // are expected.
        this(component, view, mapBindings(component, view, 36, null, sIdMap));
    }

    private SurveyFeedbackBinding(DataBindingComponent component, View view, Object[] v) {
        // Zero observable local fields, which matches onFieldChange returning false.
        super(component, view, 0);
        // Each cast uses the slot from sIdMap: R.id.ivBack was put at 2, so v[2] becomes ivBack,
        // while label slots such as tvTitle at 3 are filled but not kept.
        ivBack = (AppCompatImageView) v[2];
        ivHome = (AppCompatImageView) v[4];
        clOptionExpensive = (ConstraintLayout) v[10];
        ivRadioExpensive = (AppCompatImageView) v[11];
        clOptionBetterApp = (ConstraintLayout) v[13];
        ivRadioBetterApp = (AppCompatImageView) v[14];
        clOptionMissingFeatures = (ConstraintLayout) v[16];
        ivRadioMissingFeatures = (AppCompatImageView) v[17];
        clOptionNotUse = (ConstraintLayout) v[19];
        ivRadioNotUse = (AppCompatImageView) v[20];
        clOptionAppIssues = (ConstraintLayout) v[22];
        ivRadioAppIssues = (AppCompatImageView) v[23];
        clFeedbackIssues = (ConstraintLayout) v[25];
        etFeedbackIssues = (AppCompatEditText) v[26];
        tvCounterIssues = (AppCompatTextView) v[27];
        clOptionOther = (ConstraintLayout) v[28];
        ivRadioOther = (AppCompatImageView) v[29];
        clFeedbackOther = (ConstraintLayout) v[31];
        etFeedbackOther = (AppCompatEditText) v[32];
        tvCounterOther = (AppCompatTextView) v[33];
        tvContinue = (AppCompatTextView) v[34];
        keyboardView = (View) v[35];
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change that needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id because this binding takes no variables, telling the caller
        // the value was not accepted.
        return false;
    }
}
