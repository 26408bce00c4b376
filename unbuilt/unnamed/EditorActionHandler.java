/*
 * Keyboard-action listener for the note screen, with behavior picked by actionType. Type 0 saves
 * the note when the Done action arrives. Any other type moves focus to the paired line editor on
 * Next and puts the cursor after its last character. The return value tells the framework whether
 * the action was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public EditorActionHandler(TextVoiceNoteAIActivity textVoiceNoteAIActivity, int i) {
        this.actionType = i;
        this.activity = textVoiceNoteAIActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = false;
        int i2 = this.actionType;
        TextVoiceNoteAIActivity textVoiceNoteAIActivity = this.activity;
        switch (i2) {
            case 0:
                // 6 is EditorInfo.IME_ACTION_DONE; returning true consumes it, so the keyboard's
                // default handling does not run.
                if (i == 6) {
                    NoteAiScreenHelper.saveContent(textVoiceNoteAIActivity, false);
                    return true;
                }
                return false;
            default:
                // 5 is EditorInfo.IME_ACTION_NEXT; true is returned even when the holder or editor
                // is null, so the action is consumed either way.
                if (i == 5) {
                    z = true;
                    SwapViewsPairHolder swapViewsPairHolder = textVoiceNoteAIActivity.getBinding().swapViewsPair;
                    if (swapViewsPairHolder != null) {
                        LineEdittext lineEditText = swapViewsPairHolder.editText;
                        if (lineEditText != null) {
                            lineEditText.requestFocus();
                            CharSequence text = lineEditText.getText();
                            // Null text puts the cursor at 0; otherwise it goes after the last
                            // character.
                            lineEditText.setSelection(text != null ? text.length() : 0);
                        }
                    }
                }
                return z;
        }
    }

    public final int actionType;
    public final TextVoiceNoteAIActivity activity;
}
