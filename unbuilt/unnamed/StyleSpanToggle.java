/*
 * Turns a StyleSpan2 style on or off for the current selection of a note editor and records the
 * requested state in selectionMode. With a range selected, it adds or removes spans over that
 * range. With only a cursor, it either places an empty inclusive span that covers text typed
 * there, or changes the span at the cursor. In TextNoteActivity, that cursor case also clears the
 * text-size button's tint and background. Exceptions go to CrashReporter instead of the caller.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.textnote.TextNoteActivity;

public final class StyleSpanToggle extends WordHashBase {
    public int selectionMode;

    public StyleSpanToggle(Context context) {
        super(6, context);
        this.selectionMode = 0;
    }

    /**
     * A null note makes this do nothing. A newState of 0 turns the style off, and any other value
     * turns it on.
     */
    public final void toggleStyleSpan(INoteDisplay note, LineEdittext editText, int newState) {
        try {
            if (note != null) {
                this.selectionMode = newState;
                // The selection ends come in reverse order when the user selects backwards, so min
                // and max put them in order.
                int min = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
                int max = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());

                // A negative start means there is no selection, so the text is left alone, though
                // selectionMode already holds newState.
                if (min < 0) return;

                Editable document = editText.getDocumentText();

                boolean hasStyle = newState != 0;

                if (min != max) {
                    if (hasStyle) {
                        // The range gets a new StyleSpan2(1), and the early return keeps
                        // selectionMode at the on state.
                        AppUtils.setSpanReplacingRange(
                                document,
                                StyleSpan2.class,
                                min,
                                max,
                                new StyleSpan2(1),
                                new SpanCallback(22)
                        );
                        return;
                    }

                    AppUtils.replaceSpansInRange(
                            document,
                            StyleSpan2.class,
                            min,
                            max,
                            new SpanCallback(23)
                    );
                    this.selectionMode = 0;

                }
                else if (hasStyle) {
                    // The span is added only when none is found at the cursor, so repeated toggles
                    // do not stack zero-length spans.
                    if (!AppUtils.hasSpan(document, StyleSpan2.class, min, max)) {
                        document.setSpan(new StyleSpan2(1), min, min, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }

                }
                else {
                    AppUtils.transformSpansAt(
                            document,
                            StyleSpan2.class,
                            min,
                            new SpanCallback(21)
                    );
                    this.selectionMode = 0;

                    if (editText.getContext() instanceof TextNoteActivity) {
                        TextNoteActivity activity = (TextNoteActivity) editText.getContext();

                        SwapViewsHolder swapButton = activity.swapViewsHolder;
                        if (swapButton != null) {
                            SwapLayout swapLayout = swapButton.view;
                        }

                        AppCompatImageView imageView = ((NoteEditBinding) activity.getBinding()).textSizeButton;
                        // Clearing the filter and background resets the text-size button's look
                        // when the style is turned off at the cursor.
                        imageView.setColorFilter(null);
                        imageView.setBackground(null);
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure while editing spans is recorded rather than thrown, so the caller always
            // returns normally.
            CrashReporter.getInstance().recordException(e);
        }

    }

}
