/*
 * Forwards size changes for one text note to NoteBinder.applySize, together with its screen and
 * note. Both type branches make the same call, so the type never changes the result.
 */
package unnamed;

import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.screens.textnote.TextNoteActivity;

public final class NoteSizeListener implements ListListener {
    public final int type;
    public final TextNoteActivity activity;
    public final ModelNote note;

    public NoteSizeListener(TextNoteActivity textNoteActivity, ModelNote modelNote, int i) {
        this.type = i;
        this.activity = textNoteActivity;
        this.note = modelNote;
    }

    /**
     * Passes both sizes through unchanged and in the same order.
     */
    @Override // unnamed.ListListener
    public final void onSizeChanged(int i, int i2) {
        int i3 = this.type;
        ModelNote modelNote = this.note;
        TextNoteActivity textNoteActivity = this.activity;
        switch (i3) {
            case 0:
                NoteBinder.applySize(textNoteActivity, modelNote, i, i2);
                return;
            default:
                NoteBinder.applySize(textNoteActivity, modelNote, i, i2);
                return;
        }
    }
}
