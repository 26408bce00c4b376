/*
 * Runnable that holds a TextVoiceNoteAIActivity and a type code, and when run calls a
 * TextVoiceNoteAIHelper action on that activity. Type 0 clears isWaiting and then resumes; every
 * other type restores the selection.
 */
package unnamed;

import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;

public final class TextVoiceNoteAiRunnable implements Runnable {
    public final /* synthetic */ int type;
    public final /* synthetic */ TextVoiceNoteAIActivity activity;

    public /* synthetic */ TextVoiceNoteAiRunnable(TextVoiceNoteAIActivity obj, int type) {
        this.type = type;
        this.activity = obj;
    }

    @Override
    public final void run() {
        TextVoiceNoteAIActivity this$0 = this.activity;
        switch (this.type) {
            case 0:
                // isWaiting is already false by the time resume runs.
                this$0.isWaiting = false;
                TextVoiceNoteAIHelper.resume(this$0);
                return;
            case 1:
                int i = TextVoiceNoteAIActivity.classInitMarker;
                TextVoiceNoteAIHelper.restoreSelection(this$0);
                return;
            default:
                int i2 = TextVoiceNoteAIActivity.classInitMarker;
                TextVoiceNoteAIHelper.restoreSelection(this$0);
                return;
        }
    }
}
