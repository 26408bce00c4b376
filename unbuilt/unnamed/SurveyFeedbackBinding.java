package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.screens.cancelsubs.fragments.SurveyNestedScrollView;

/**
 * Binding for the cancellation survey screen. Nothing is bound from variables, so it only tracks
 * whether a rebind is pending. The views themselves are handed to the superclass.
 */
public final class SurveyFeedbackBinding extends ProfileFragmentBinding {
    public static final SparseIntArray sIdMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        // Binding only clears the mask. After this call, hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // unnamed.DataBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending. requestRebind is called after the
            // lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        // Values are the slots in the mapped view array, numbered 1 to 35. Slots must stay unique.
        sIdMap.put(R.id.toolbar, 1);
        sIdMap.put(R.id.ivBack, 2);
        sIdMap.put(R.id.tvTitle, 3);
        sIdMap.put(R.id.ivHome, 4);
        sIdMap.put(R.id.scrollView, 5);
        sIdMap.put(R.id.tvHeaderBefore, 6);
        sIdMap.put(R.id.tvQuestion, 7);
        sIdMap.put(R.id.tvFeedbackHelp, 8);
        sIdMap.put(R.id.llOptions, 9);
        // Each answer option uses three consecutive slots: container, radio icon, then label. The
        // order is the same for every option.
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
        // The app-issues option is followed by its own feedback block: container, text input, then
        // character counter.
        sIdMap.put(R.id.clFeedbackIssues, 25);
        sIdMap.put(R.id.etFeedbackIssues, 26);
        sIdMap.put(R.id.tvCounterIssues, 27);
        sIdMap.put(R.id.clOptionOther, 28);
        sIdMap.put(R.id.ivRadioOther, 29);
        sIdMap.put(R.id.tvOptionOther, 30);
        // The "other" option has a matching feedback block with the same three-slot layout.
        sIdMap.put(R.id.clFeedbackOther, 31);
        sIdMap.put(R.id.etFeedbackOther, 32);
        sIdMap.put(R.id.tvCounterOther, 33);
        sIdMap.put(R.id.tvContinue, 34);
        // The keyboard view takes the last slot. New views must use slots above 35.
        sIdMap.put(R.id.keyboardView, 35);
    }

    /**
     * The view arguments are passed to the superclass in exactly this order. Changing the order
     * would assign views to the wrong fields.
     */
    public SurveyFeedbackBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView8, View view2, LinearLayoutCompat linearLayoutCompat, SurveyNestedScrollView surveyNestedScrollView, ConstraintLayout constraintLayout9, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9) {
        super(component, view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, appCompatEditText, appCompatEditText2, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, view2, linearLayoutCompat, surveyNestedScrollView, constraintLayout9, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9);
    }
}
