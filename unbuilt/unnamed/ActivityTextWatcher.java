/*
 * Routes text-change events from one edit field to the screen that owns it, with the screen chosen
 * by an integer mode fixed at construction. Mode 0 updates a checklist note while the text
 * changes. Mode 1 keeps a PIN field to four characters and relaunches a coroutine job. Mode 2
 * swaps the search icons and refreshes the results. Mode 3 updates a text note, and any other
 * value updates the title of a voice note. The host is cast to the concrete activity for its mode,
 * so a mode and host that do not match fail with ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.lock.question.v2.ProtectQuestionV2Activity;
import com.obrinex.note.screens.search.SearchActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;

public final class ActivityTextWatcher implements TextWatcher {
    // selects which screen this watcher serves
    public final int mode;
    /**
     * Cast to CheckListActivity, ProtectQuestionV2Activity, SearchActivity, TextNoteActivity or
     * TextVoiceNoteAIActivity according to mode.
     */
    public final MainView host;

    private void stubTextChange1(int start, int before, int count, CharSequence text) {
        return;
    }

    private void stubTextChange2(int start, int before, int count, CharSequence text) {
        return;
    }

    private void stubTextChange3(int start, int before, int count, CharSequence text) {
        return;
    }

    private void stubTextChange4(int start, int before, int count, CharSequence text) {
        return;
    }

    private void stubTextChange5(int start, int before, int count, CharSequence text) {
        return;
    }

    private void stubTextChange6(int start, int before, int count, CharSequence text) {
        return;
    }

    private void stubTextChange7(int start, int before, int count, CharSequence text) {
        return;
    }

    private void stubTextChange8(int start, int before, int count, CharSequence text) {
        return;
    }

    public ActivityTextWatcher(MainView host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Modes 1 to 3 and the default branch do their work here; mode 0 returns at once because the
     * checklist reacts in onTextChanged instead.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        MainView mainView = this.host;
        switch (this.mode) {
            case 0:
                return;
            case 1:
                // Input longer than four characters is cut to its first four, and the cursor steps
                // back one place, capped at 4. Example: typing a fifth digit at the end leaves the
                // cursor at 5, which maps to 4; inserting at position 3 maps to 2; a cursor at 0
                // stays 0. If this watcher is attached to edtPin, setText calls it again with
                // exactly four characters, which matches neither branch, so the truncation does
                // not repeat.
                if (s != null && s.length() > 4) {
                    int selectionStart = ((ProtectQuestionV2Binding) ((ProtectQuestionV2Activity) mainView).getBinding()).edtPin.getSelectionStart();
                    AppCompatEditText appCompatEditText = ((ProtectQuestionV2Binding) ((ProtectQuestionV2Activity) mainView).getBinding()).edtPin;
                    String substring = s.toString().substring(0, 4);
                    appCompatEditText.setText(substring);
                    ((ProtectQuestionV2Binding) ((ProtectQuestionV2Activity) mainView).getBinding()).edtPin.setSelection(selectionStart <= 4 ? selectionStart > 0 ? selectionStart - 1 : 0 : 4);
                    // Any earlier job is cancelled first, so only the newest launch remains stored
                    // in pinJob.
                    CancelableJob cancelableJob = ((ProtectQuestionV2Activity) mainView).pinJob;
                    if (cancelableJob != null) {
                        cancelableJob.cancel(null);
                    }
                    // The job is bound to the activity's lifecycle scope and runs on the main
                    // dispatcher; the handle stored in pinJob lets the next over-long input cancel
                    // it.
                    LifecycleScope scope = LifecycleScopesKt.coroutineScope(((ProtectQuestionV2Activity) mainView).lifecycleRegistry);
                    // touches the dispatcher holder so it is initialised before launching
                    DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                    ((ProtectQuestionV2Activity) mainView).pinJob = CoroutineBuilders.launch(scope, MainDispatcherHolder.dispatcher, null, new ActivityCoroutineBlock((ProtectQuestionV2Activity) mainView, null, 21), 2);
                    return;
                }
                // Fewer than four characters hides the wrong-PIN message; exactly four characters
                // leaves that message as it is.
                if (s != null && s.length() < 4) {
                    LinearLayoutCompat layoutWrongPin = ((ProtectQuestionV2Binding) ((ProtectQuestionV2Activity) mainView).getBinding()).layoutWrongPin;
                    ViewUtils.hideWithDefaults(layoutWrongPin, null, 3);
                    return;
                }
                return;
            case 2:
                SearchQueriesJSON searchQueriesJSON = (SearchQueriesJSON) ((SearchActivity) mainView).getBinding();
                // The state is read from edtSearch itself rather than from s, and a null text
                // skips the whole branch, including the refresh.
                CharSequence text = searchQueriesJSON.edtSearch.getText();
                // Non-empty text shows ivDelete and hides ivTalk; empty text does the reverse.
                // Both cases refresh the search, show the results and hide the popular searches.
                if (text != null) {
                    if (text.length() != 0) {
                        AppCompatImageView ivDelete = searchQueriesJSON.ivDelete;
                        ViewUtils.show(ivDelete);
                        AppCompatImageView ivTalk = searchQueriesJSON.ivTalk;
                        ViewUtils.hide(ivTalk);
                    } else {
                        AppCompatImageView ivDelete = searchQueriesJSON.ivDelete;
                        ViewUtils.hide(ivDelete);
                        AppCompatImageView ivTalk = searchQueriesJSON.ivTalk;
                        ViewUtils.show(ivTalk);
                    }
                    ((SearchActivity) mainView).getViewModel().refreshSearch();
                    RecyclerView rcvSearch = searchQueriesJSON.rcvSearch;
                    ViewUtils.show(rcvSearch);
                    Group layoutPopularSearch = searchQueriesJSON.layoutPopularSearch;
                    ViewUtils.gone(layoutPopularSearch);
                    return;
                }
                return;
            case 3:
                // The note is saved after every edit, but only once a note is loaded; a null
                // modelNote skips the save.
                ModelNote modelNote = ((TextNoteActivity) mainView).modelNote;
                if (modelNote != null) {
                    NoteViewHelper.updateNote((TextNoteActivity) mainView, modelNote);
                    return;
                }
                return;
            default:
                // Every mode other than 0 to 3 reaches this branch, so the host must be a
                // TextVoiceNoteAIActivity.
                ModelVoiceNoteAI modelVoiceNoteAI = ((TextVoiceNoteAIActivity) mainView).modelVoiceNoteAI;
                if (modelVoiceNoteAI != null) {
                    // The edited text becomes the view model's currentTitle. A null Editable skips
                    // this step but still updates the note below.
                    if (s != null) {
                        ExportDao exportDao = (ExportDao) ((TextVoiceNoteAIActivity) mainView).viewModelLazy.getValue();
                        String s2 = s.toString();
                        exportDao.getClass();
                        exportDao.currentTitle = s2;
                        // Only when the title differs from getTitleOriginal, and the SearchDao
                        // panel is attached with a visible root (visibility 0 is View.VISIBLE),
                        // are its task context cancelled and its root hidden.
                        if (!Equality.areEqual(modelVoiceNoteAI.getTitleOriginal(), s.toString())) {
                            SearchDao searchDao = ((TextVoiceNoteAIActivity) mainView).getSearchDao();
                            searchDao.getClass();
                            if (searchDao.isAttached()) {
                                SwapViewsPairHolder swapViewsPairHolder = searchDao.swapViewsPairHolder;
                                if (swapViewsPairHolder != null) {
                                    View view = swapViewsPairHolder.root;
                                    if (view.getVisibility() == 0) {
                                        JobCancellation.cancel(((ContextTaskScope) searchDao.taskScope).context, null);
                                        View root = swapViewsPairHolder.root;
                                        ViewUtils.gone(root);
                                    }
                                }
                            }
                        }
                    }
                    // Runs for every loaded voice note, whether or not the title changed.
                    VoiceNoteViewHelper.updateNote((TextVoiceNoteAIActivity) mainView, modelVoiceNoteAI);
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Only mode 0 acts here, updating the checklist note during each change rather than after it;
     * the host must be a CheckListActivity, and the update is skipped while no note is loaded.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                CheckListActivity checkListActivity = (CheckListActivity) this.host;
                ModelNote modelNote = checkListActivity.modelNote;
                if (modelNote != null) {
                    CheckListViewHelper.updateNote(checkListActivity, modelNote);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
