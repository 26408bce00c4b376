/*
 * One TextWatcher shared by several screens, where mode picks the behaviour and target and extra
 * are cast to whatever that mode needs. Modes 0 and 1 update a category-name length label, mode 2
 * stores exit-survey text and shows its character count, and mode 3 keeps a checklist name in sync
 * and treats a trailing newline as a submit. Mode 4 and any other value dismiss a tutorial title
 * on the first change. Passing objects that do not fit the mode fails with a ClassCastException
 * once the text changes.
 */
package unnamed;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.obrinex.note.R;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.obrinex.note.views.TutorialFullShadowLayout;

public final class MultiTextWatcher implements TextWatcher {
    /**
     * Only 0 to 4 have their own branches; any other value takes the AI voice-note branch in
     * afterTextChanged and does nothing in onTextChanged.
     */
    public final int mode;
    /**
     * Cast per mode: category input or rename binding, WidgetUpdater2, checklist EditTabHolder,
     * text note activity, or AI voice note activity.
     */
    public final Object target;
    /**
     * Cast per mode: the matching category dialog for modes 0 and 1, the survey binding, the
     * checklist view holder, or the holder that is passed on to TutorialCallback.
     */
    public final Object extra;

    public MultiTextWatcher(Object obj, int i, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.extra = obj2;
    }

    private void beforeCategoryTextChanged(int start, int count, int after, CharSequence s) {
    }

    private void beforeCategoryRenameTextChanged(int start, int count, int after, CharSequence s) {
    }

    private void beforeSurveyTextChanged(int start, int count, int after, CharSequence s) {
    }

    private void beforeCheckListTextChanged(int start, int count, int after, CharSequence s) {
    }

    private void beforeNoteTextChanged(int start, int count, int after, CharSequence s) {
    }

    private void beforeVoiceNoteTextChanged(int start, int count, int after, CharSequence s) {
    }

    private void onCategoryTextChanged(int start, int before, int count, CharSequence s) {
    }

    private void onCategoryRenameTextChanged(int start, int before, int count, CharSequence s) {
    }

    private void onSurveyTextChanged(int start, int before, int count, CharSequence s) {
    }

    private void onNoteTextChanged(int start, int before, int count, CharSequence s) {
    }

    private void onVoiceNoteTextChanged(int start, int before, int count, CharSequence s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only mode 3 acts while the text is changing; the other modes respond in
        // afterTextChanged.
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                EditTabHolder tabHolder = (EditTabHolder) this.target;
                if (tabHolder.checkList != null) {
                    CheckListViewHolder viewHolder = (CheckListViewHolder) this.extra;
                    // For view type 1, each change stores the name (empty text when s is null) and
                    // a last-modified value equal to the current epoch milliseconds as a decimal
                    // string.
                    if (tabHolder.checkList.getViewType() == 1) {
                        String name;
                        if (s == null || (name = s.toString()) == null) {
                            name = "";
                        }
                        tabHolder.checkList.setCheckListName(name);
                        tabHolder.checkList.setLastModify(String.valueOf(System.currentTimeMillis()));
                    }
                    // The first change to reach this point only sets textInitialized; later
                    // changes take the other path.
                    if (tabHolder.textInitialized) {
                        CheckListListener callback = viewHolder.callback;
                    } else {
                        tabHolder.textInitialized = true;
                    }
                }
            default:
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable str) {
        switch (this.mode) {
            case 0:
                TextView tv = ((CategoryInputBinding) this.target).limitText;
                CharSequence text = ((CategoryInputBinding) this.target).categoryInput.getText();
                int length = text != null ? text.length() : 0;
                // A length of 20 or more paints the label opaque red (-65536 is 0xFFFF0000), so 19
                // characters keeps the other colour and 20 turns red; the label text shows the
                // current length either way.
                if (length >= 20) {
                    tv.setTextColor(-65536);
                } else {
                    tv.setTextColor(Color.parseColor(""));
                }
                tv.setText(((CategoryDialog) this.extra).context.getString(R.string.category_limit_alert, String.valueOf(length)));
                return;
            case 1:
                TextView textView2 = ((CategoryRenameBinding) this.target).limitText;
                CharSequence text2 = ((CategoryRenameBinding) this.target).categoryInput.getText();
                int length2 = text2 != null ? text2.length() : 0;
                // Same threshold and label logic as mode 0, applied to the rename dialog's
                // binding.
                if (length2 >= 20) {
                    textView2.setTextColor(-65536);
                } else {
                    textView2.setTextColor(Color.parseColor(""));
                }
                textView2.setText(((CategoryRenameDialog) this.extra).context.getString(R.string.category_limit_alert, String.valueOf(length2)));
                return;
            case 2:
                WidgetUpdater2 settingsWidgetHelper = (WidgetUpdater2) this.target;
                String surveyText;
                // A null Editable is treated as empty text, so the counter shows 0.
                if (str == null || (surveyText = str.toString()) == null) {
                    surveyText = "";
                }
                CancelSubsViewModel viewModel = settingsWidgetHelper.getViewModel();
                // The text is stored on the view model before the counter is updated, so the model
                // holds the same text the counter counts.
                viewModel.missingFeatureName = surveyText;
                TextView textView3 = ((ExitSurveyBinding) this.extra).charCounter;
                textView3.setText(settingsWidgetHelper.formatString(new Object[]{Integer.valueOf(surveyText.length())}, R.string.exit_survey_char_counter));
                return;
            case 3:
                // A null Editable does nothing in this mode.
                if (str != null) {
                    EditTabHolder tabHolder = (EditTabHolder) this.target;
                    CheckListViewHolder viewHolder = (CheckListViewHolder) this.extra;
                    // The name is copied on every change, trailing newline included; the submit
                    // branch below then replaces the field text with the StringSlices.trim result.
                    if (tabHolder.checkList != null) {
                        tabHolder.checkList.setCheckListName(str.toString());
                    }
                    // A trailing newline, as in "Milk\n", counts as a submit: the field text is
                    // replaced, and if a callback is set it is cast to CheckListActivity and told
                    // the name was submitted.
                    if (str.length() > 0 && str.toString().charAt(str.length() - 1) == '\n') {
                        String savedString = StringSlices.trim(str.toString()).toString();
                        viewHolder.editText.setText(savedString);
                        CheckListListener callback = viewHolder.callback;
                        if (callback != null) {
                            CheckListListenerDefaults.onNameSubmitted((CheckListActivity) callback);
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                TextNoteActivity activity = (TextNoteActivity) this.target;
                // The hint is hidden on every change, even when no tutorial is showing.
                NoteScreenHelpersKt.hideHintView(activity);
                // tutorialTitleShown is set before the 250 fade starts, so changes that arrive
                // during the fade do not start it again.
                if (((NoteEditBinding) activity.getBinding()).tutorialTitleLayout.isShown() && !activity.tutorialTitleShown) {
                    activity.tutorialTitleShown = true;
                    ViewAnimations.fadeOut(((NoteEditBinding) activity.getBinding()).tutorialTitleLayout, 250L, new TutorialCallback((SwapViewsHolder) this.extra, 4, activity));
                    return;
                }
                return;
            default:
                // Any mode other than 0 to 4 lands here and expects the AI voice note activity; it
                // works like mode 4, but fades the shadow layout and passes code 5 to
                // TutorialCallback.
                TextVoiceNoteAIActivity activity2 = (TextVoiceNoteAIActivity) this.target;
                TutorialFullShadowLayout tutorialFullShadowLayout = ((TutorialTitleBinding) activity2.getAiBinding().tutorialInclude).shadowLayout;
                if (tutorialFullShadowLayout.isShown() && !activity2.tutorialTitleShown) {
                    activity2.tutorialTitleShown = true;
                    ViewAnimations.fadeOut(((TutorialTitleBinding) activity2.getAiBinding().tutorialInclude).shadowLayout, 250L, new TutorialCallback((SwapViewsPairHolder) this.extra, 5, activity2));
                    return;
                }
                return;
        }
    }

}
