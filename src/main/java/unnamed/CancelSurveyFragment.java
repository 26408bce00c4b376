/*
 * Runs the cancel-subscription survey screen. onCreateView inflates the layout through data
 * binding. onViewCreated logs a show event to Firebase Analytics and wires the back, home, option
 * and continue views and both text boxes. The chosen reason and any typed detail go into the view
 * model owned by the hosting CancelSubsQuestionActivity. setCancelReason redraws the six radios,
 * the two detail boxes and the continue button for one reason. Members that touch views need
 * binding to be set, so they work only from onCreateView on, and onResume drops focus from the
 * text boxes when the view model asks for it.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obrinex.note.screens.cancelsubs.CancelSubsQuestionActivity;

import java.util.Arrays;
import java.util.Iterator;

public final class CancelSurveyFragment extends Fragment {
    /**
     * Null until onCreateView assigns it, and nothing here clears it again, so requireBinding
     * throws only before the first inflate.
     */
    public SurveyFeedbackBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass() serves as a null check: a null inflater throws NullPointerException before
        // inflating.
        inflater.getClass();
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater,
                com.obrinex.note.R.layout.fragment_cancel_survey, container, false);
        return this.requireBinding().getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag in the shared view model decides whether focus is dropped, and the binding
        // check keeps a resume with no inflated view from throwing in requireBinding.
        if (this.getViewModel().getResetFocus() && this.binding != null) {
            SurveyFeedbackBinding surveyBinding = this.requireBinding();
            Iterator<AppCompatEditText> it = Arrays.asList(
                    new AppCompatEditText[]{surveyBinding.etFeedbackIssues, surveyBinding.etFeedbackOther}).iterator();
            while (it.hasNext()) {
                AppCompatEditText appCompatEditText = it.next();
                // Turning focusability off drops any focus the box holds, and turning it back on
                // in reverse order leaves the box focusable for the user's next tap.
                appCompatEditText.setFocusableInTouchMode(false);
                appCompatEditText.setFocusable(false);
                appCompatEditText.setFocusable(true);
                appCompatEditText.setFocusableInTouchMode(true);
            }
            // Clearing the flag makes later resumes leave focus alone until something sets it
            // again.
            this.getViewModel().setResetFocus(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // Runs on every view creation, so a recreated view logs the show event again.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        firebaseAnalytics.logEvent("CancelSubsScr_Show", null);
        // The int tells each listener which control was clicked: 0 back, 1 home, 2 to 7 the six
        // reason rows in on-screen order, and 8 continue.
        this.requireBinding().ivBack.setOnClickListener(new CancelSubsClickListener(this, 0));
        this.requireBinding().ivHome.setOnClickListener(new CancelSubsClickListener(this, 1));
        final SurveyFeedbackBinding surveyBinding = this.requireBinding();
        AppCompatEditText appCompatEditText = surveyBinding.etFeedbackIssues;
        AppCompatEditText appCompatEditText2 = surveyBinding.etFeedbackOther;
        // Field 0 sends the issues box's text to the app-issue detail; field 1 sends the other
        // box's text to the other-reason detail.
        appCompatEditText.addTextChangedListener(new SurveyTextWatcher(0));
        appCompatEditText2.addTextChangedListener(new SurveyTextWatcher(1));
        final SurveyFeedbackBinding optionsBinding = this.requireBinding();
        optionsBinding.clOptionExpensive.setOnClickListener(new CancelSubsClickListener(this, 2));
        optionsBinding.clOptionBetterApp.setOnClickListener(new CancelSubsClickListener(this, 3));
        optionsBinding.clOptionMissingFeatures.setOnClickListener(new CancelSubsClickListener(this, 4));
        optionsBinding.clOptionNotUse.setOnClickListener(new CancelSubsClickListener(this, 5));
        optionsBinding.clOptionAppIssues.setOnClickListener(new CancelSubsClickListener(this, 6));
        optionsBinding.clOptionOther.setOnClickListener(new CancelSubsClickListener(this, 7));
        this.requireBinding().tvContinue.setOnClickListener(new CancelSubsClickListener(this, 8));
        // Raises keyboardView above its siblings so later-drawn views do not cover it.
        this.requireBinding().keyboardView.bringToFront();
        // Continue starts disabled and only setCancelReason enables it, so the user must pick a
        // reason first.
        this.requireBinding().tvContinue.setEnabled(false);
    }

    /**
     * Picks cancel reason index (0 too expensive, 1 better app, 2 missing features, 3 not used
     * enough, 4 app issues, 5 other): its radio is selected, the text box of reasons 4 and 5 shows
     * for that reason alone, and the continue button is enabled.
     */
    public final void setCancelReason(int index) {
        SurveyFeedbackBinding surveyBinding = requireBinding();
        getViewModel().setCancelReasonCode(index);
        // Array order matches the reason index, so index 2 selects only ivRadioMissingFeatures and
        // deselects the other five.
        View[] radios = {surveyBinding.ivRadioExpensive, surveyBinding.ivRadioBetterApp, surveyBinding.ivRadioMissingFeatures,
                surveyBinding.ivRadioNotUse, surveyBinding.ivRadioAppIssues, surveyBinding.ivRadioOther};
        for (int i = 0; i < radios.length; i++) {
            radios[i].setSelected(i == index);
        }
        // Reason 4 shows the issues box and hides the other one, and reason 5 does the reverse. An
        // index outside 0 to 5, such as 6, selects no radio and hides both boxes, yet still
        // enables continue.
        surveyBinding.clFeedbackIssues.setVisibility(index == 4 ? View.VISIBLE : View.GONE);
        surveyBinding.clFeedbackOther.setVisibility(index == 5 ? View.VISIBLE : View.GONE);
        surveyBinding.tvContinue.setEnabled(true);
    }

    /**
     * Returns the inflated binding, or throws IllegalStateException with message "binding" when
     * called before onCreateView has set it.
     */
    public final SurveyFeedbackBinding requireBinding() {
        SurveyFeedbackBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        throw new IllegalStateException("binding");
    }

    /** The survey shares the view model of its screen. */
    public final CancelSubsViewModel getViewModel() {
        // requireActivity throws if the fragment is not attached, and the cast throws
        // ClassCastException if the host is any other activity.
        return ((CancelSubsQuestionActivity) requireActivity()).getViewModel();
    }

    /** Keeps the text of the app issues (0) or other (1) box as the reason's detail, and counts it. */
    private final class SurveyTextWatcher implements TextWatcher {
        /**
         * 0 selects the app-issues box; any other value is handled as the other box.
         */
        private final int field;

        SurveyTextWatcher(int field) {
            this.field = field;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // A null editable is read as empty text, so the counter shows 0 and the detail becomes
            // an empty string.
            String text = editable == null ? "" : editable.toString();
            if (field == 0) {
                getViewModel().setAppIssueDetail(text);
                // The counter shows the length in UTF-16 chars; typing "slow" puts 4 into the
                // formatted counter string.
                requireBinding().tvCounterIssues.setText(getString(com.obrinex.note.R.string.exit_survey_char_counter, String.valueOf(text.length())));
            } else {
                getViewModel().setOtherReasonDetail(text);
                requireBinding().tvCounterOther.setText(getString(com.obrinex.note.R.string.exit_survey_char_counter, String.valueOf(text.length())));
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
