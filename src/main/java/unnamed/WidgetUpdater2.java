/*
 * Page where the user picks the features the app lacks. Each option's click reaches selectOption,
 * which toggles that option and its indicator and adds or removes the option's FEATURE_IDS entry
 * in the list held by the shared CancelSubsViewModel. The free-text field appears only while the
 * sixth option is picked, and FeatureNameWatcher copies its text into the view model. The continue
 * button becomes usable once at least one feature is picked, and it asks the view model to send
 * the reasons.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obrinex.note.screens.cancelsubs.CancelSubsQuestionActivity;

import java.util.List;

/**
 * The cancel survey's second page, shown for the missing-features reason: the user picks the
 * features the app lacks (the other one with a typed name) and continues, which sends them.
 */
public final class WidgetUpdater2 extends Fragment {
    /** The feature id of each option, first to eighth; the sixth is the other, named, feature. */
    private static final String[] FEATURE_IDS = {"FEATURE_IMAGES", "FEATURE_DRAWING", "FEATURE_TAGS",
            "FEATURE_CALENDAR", "FEATURE_TEMPLATES", "FEATURE_OTHER", "FEATURE_SHARING", "FEATURE_WEB"};

    /**
     * Set in onCreateView. requireBinding throws while it is still null.
     */
    public OptionsDialogBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the returned root is attached by the
        // fragment.
        this.binding = DataBindingUtil.inflate(inflater,
                com.obrinex.note.R.layout.fragment_feature_selection, container, false);
        return this.requireBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        OptionsDialogBinding optionsBinding = this.requireBinding();
        // Each option gets its own listener built from this page and the binding.
        optionsBinding.firstOption.setOnClickListener(new ViewIdClickListener(this, optionsBinding, 6));
        optionsBinding.secondOption.setOnClickListener(new ViewIdClickListener(this, optionsBinding, 3));
        optionsBinding.thirdOption.setOnClickListener(new ViewIdClickListener(this, optionsBinding, 5));
        optionsBinding.fourthOption.setOnClickListener(new ViewIdClickListener(this, optionsBinding, 7));
        optionsBinding.fifthOption.setOnClickListener(new ViewIdClickListener(this, optionsBinding, 0));
        optionsBinding.sixthOption.setOnClickListener(new ViewIdClickListener(this, optionsBinding, 1));
        optionsBinding.seventhOption.setOnClickListener(new ViewIdClickListener(this, optionsBinding, 2));
        optionsBinding.eighthOption.setOnClickListener(new ViewIdClickListener(this, optionsBinding, 4));
        optionsBinding.inputText.addTextChangedListener(new FeatureNameWatcher());
        // Once the page is detached, getContext returns null and the tap sends nothing.
        optionsBinding.actionButton.setOnClickListener(v -> {
            Context context = getContext();
            if (context != null) {
                getViewModel().sendFeatureReasons(context);
            }
        });
        // Starts disabled, because only selectOption turns it on.
        optionsBinding.actionButton.setEnabled(false);
    }

    /**
     * Turns the option with this view id on or off, with its feature in the view model's list. The
     * name field shows while the other feature is picked, and continuing needs one feature picked.
     */
    public final void selectOption(int optionId) {
        OptionsDialogBinding b = requireBinding();
        // These two arrays line up with FEATURE_IDS by index, so option n, indicator n and id n go
        // together. Reordering one without the others would record the wrong feature.
        View[] options = {b.firstOption, b.secondOption, b.thirdOption, b.fourthOption, b.fifthOption,
                b.sixthOption, b.seventhOption, b.eighthOption};
        View[] indicators = {b.firstOptionIndicator, b.secondOptionIndicator, b.thirdOptionIndicator,
                b.fourthOptionIndicator, b.fifthOptionIndicator, b.sixthOptionIndicator,
                b.seventhOptionIndicator, b.eighthOptionIndicator};
        // Features are added to and removed from this view-model list directly, so the choices are
        // kept with the screen's view model.
        List<String> features = getViewModel().getMissingFeatures();
        for (int i = 0; i < options.length; i++) {
            if (options[i].getId() == optionId) {
                // The new state is the opposite of the option's current one. A first tap on the
                // sixth option turns it on and adds FEATURE_OTHER; a second tap turns it off and
                // removes that id.
                boolean selected = !options[i].isSelected();
                options[i].setSelected(selected);
                indicators[i].setSelected(selected);
                if (selected) {
                    features.add(FEATURE_IDS[i]);
                } else {
                    // remove drops a single matching entry.
                    features.remove(FEATURE_IDS[i]);
                }
            }
        }
        // Derived from the sixth option after the toggle, so the text field hides as soon as the
        // other feature is deselected.
        b.inputContainer.setVisibility(b.sixthOption.isSelected() ? View.VISIBLE : View.GONE);
        // Example: picking only the third option enables the button, and deselecting it again
        // leaves the list empty and disables the button.
        b.actionButton.setEnabled(!features.isEmpty());
    }

    public final OptionsDialogBinding requireBinding() {
        OptionsDialogBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        throw new IllegalStateException("binding");
    }

    /** The page shares the view model of its screen. */
    public final CancelSubsViewModel getViewModel() {
        // Only works while the page is attached to a CancelSubsQuestionActivity. requireActivity
        // throws when it is detached, and the cast fails under any other host.
        return ((CancelSubsQuestionActivity) requireActivity()).getViewModel();
    }

    /** Keeps the typed name of the other feature, and counts it. */
    private final class FeatureNameWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            // A null Editable is treated as empty text, so the counter shows 0.
            String text = editable == null ? "" : editable.toString();
            getViewModel().setMissingFeatureName(text);
            requireBinding().charCounter.setText(getString(com.obrinex.note.R.string.exit_survey_char_counter, String.valueOf(text.length())));
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
