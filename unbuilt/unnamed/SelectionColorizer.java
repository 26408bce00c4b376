/*
 * Applies a foreground color to the selected text of a note editor, or to the caret position when
 * nothing is selected, so the color shows on later typing.
 */
package unnamed;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.INoteDisplay;

public final class SelectionColorizer extends WordHashBase {
    public final void applyColorSpan(INoteDisplay noteModel, LineEdittext edittext, int color) {
        if (noteModel == null) return;
        try {
            // Start and end are ordered with min and max because a selection dragged backwards
            // reports a start greater than its end.
            int selStart = Math.min(edittext.getSelectionStart(), edittext.getSelectionEnd());
            int selEnd = Math.max(edittext.getSelectionStart(), edittext.getSelectionEnd());
            // A negative start means there is no cursor position, so nothing is colored.
            if (selStart < 0) return;
            Editable text = edittext.getDocumentText();
            if (selStart == selEnd) {
                // Empty selection: set a zero-length span so text typed next gets the color
                AppUtils.transformSpansAt(text, ForegroundColorSpan.class, selStart, new KoinModuleDefinition(24));
                text.setSpan(new ForegroundColorSpan(color), selStart, selStart, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                AppUtils.setSpanReplacingRange(text, ForegroundColorSpan.class, selStart, selEnd, new ForegroundColorSpan(color), new KoinModuleDefinition(25));
            }
        } catch (Exception unused) {
        }
    }

    public SelectionColorizer(int i, Object o) {
        super(i, o);
    }
}
