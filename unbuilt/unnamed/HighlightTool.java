/*
 * Adds or removes highlight spans in a LineEdittext's text, depending on whether the selection is
 * a caret or a range. A nonzero spanCount means apply and zero means clear. Clearing also resets
 * selectedHighlight. When the editor sits in a TextNoteActivity, clearing at the caret also resets
 * the look of that screen's undo button.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.textnote.TextNoteActivity;

public final class HighlightTool
        extends WordHashBase {
    /**
     * Last highlight choice passed to applyHighlight. It is put back to 0 whenever a clear is
     * done.
     */
    public int selectedHighlight = 0;

    public HighlightTool(final Context context) {
        super(6, context);
    }

    public final void applyHighlight(INoteDisplay uri,
                                     LineEdittext editText, int spanCount) {
        if (uri != null) {
            // Any exception is caught and dropped. The caller gets no signal, and span edits made
            // before the failure stay in place.
            try {
                this.selectedHighlight = spanCount;
                // Start and end are ordered with min and max, because the selection can run
                // backwards. A negative start means there is no selection, and nothing is done.
                int selStart = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
                int selEnd = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
                if (selStart >= 0) {
                    Editable text = editText.getDocumentText();
                    boolean isSetHightlight = spanCount != 0;
                    if (selStart == selEnd) {
                        if (isSetHightlight) {
                            // At a caret, a zero-length span is added only if none of this class
                            // is already at that position, so repeated calls don't stack spans.
                            if (!AppUtils.hasSpan(text, ViewModelFactoryLambda.class, selStart, selEnd)) {
                                text.setSpan(new ViewModelFactoryLambda(), selStart, selStart, 18);
                                return;
                            }
                            return;
                        }

                        // Clearing at a caret goes through the spans at that offset rather than a
                        // range. Only a TextNoteActivity host gets its undo button's color filter
                        // and background removed.
                        AppUtils.transformSpansAt(text, ViewModelFactoryLambda.class, selStart, new DiModuleLambda(10));
                        this.selectedHighlight = 0;
                        if (editText.getContext() instanceof TextNoteActivity) {
                            MainView textNoteActivity = (TextNoteActivity) editText.getContext();
                            AppCompatImageView imgRedo = ((NoteEditBinding) textNoteActivity.getBinding()).undoButton;
                            imgRedo.setColorFilter(null);
                            imgRedo.setBackground(null);
                            return;
                        }
                        return;
                    }
                    // For a range, applying replaces the existing spans of this class over
                    // selStart..selEnd with one new span, while clearing only replaces them.
                    if (isSetHightlight) {
                        AppUtils.setSpanReplacingRange(text, ViewModelFactoryLambda.class, selStart, selEnd, new ViewModelFactoryLambda(), new DiModuleLambda(11));
                    } else {
                        AppUtils.replaceSpansInRange(text, ViewModelFactoryLambda.class, selStart, selEnd, new DiModuleLambda(12));
                        this.selectedHighlight = 0;
                    }
                }
            } catch (Exception exception) {
            }
        }
    }
}
