/*
 * Adds or removes underline on the current selection or at the cursor of a LineEdittext by keeping
 * TextUnderlineSpan ranges in step with the option chosen. Selection changes go to a Kotlin
 * extension that updates the tool views. An option equal to defaultUnderline means off, and any
 * other value means on. Inclusive zero-length spans carry the style into text typed at the cursor,
 * while exclusive spans cover selected ranges so that typing at their edges does not extend them.
 */
package com.obrinex.note.screens.textnote.process;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.view.View;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnote.TextNoteExKt;
import com.obrinex.note.screens.textnote.process.extension.TextUnderlineUtilExKt;
import com.obrinex.note.utils.span.TextUnderlineSpan;

import java.util.List;

public class TextUnderlineUtil extends BaseTextUtil {
    
    /**
     * Typeface.NORMAL is the int that option is compared with; currentUnderline is initialised
     * after it and so starts equal, and handleText only ever resets it to this value.
     */
    private int defaultUnderline = Typeface.NORMAL;
    public int currentUnderline = defaultUnderline;
    
    public TextUnderlineUtil(Context context) {
        super(context);
    }
    
    @Override
    public void handleText(INoteDisplay note, LineEdittext editText, int option) {
        if (note == null) return;
        
        try {
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();
            Editable editable = editText.getEditableText();
            
            if (start == end) {
                // No selection - cursor position only
                TextUnderlineSpan[] lunderline = editable.getSpans(start, end, TextUnderlineSpan.class);
                
                if (lunderline.length != 0) {
                    // Has existing spans
                    for (TextUnderlineSpan line : lunderline) {
                        // Example: typing with underline on grew an inclusive span to 5 to 9; it
                        // is set again as an exclusive 5 to 9 span, so characters typed at 9 no
                        // longer join it.
                        if (editable.getSpanFlags(line) == Spanned.SPAN_INCLUSIVE_INCLUSIVE) {
                            int start_span = editable.getSpanStart(line);
                            int end_span = editable.getSpanEnd(line);
                            editable.removeSpan(line);
                            editable.setSpan(new TextUnderlineSpan(), start_span, end_span,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    
                    // Any option other than Typeface.NORMAL turns underline on, and a zero-length
                    // inclusive span at end picks up what is typed next.
                    if (defaultUnderline != option) {
                        editable.setSpan(new TextUnderlineSpan(), end, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    } else {
                        for (TextUnderlineSpan line : lunderline) {
                            editable.removeSpan(line);
                        }
                        currentUnderline = defaultUnderline;
                        
                        // This needs a TextNoteActivity context; otherwise the ClassCastException
                        // goes to the outer catch after the spans were removed but before setText
                        // refreshes the field.
                        TextNoteExKt.disableTextUnderlineView((TextNoteActivity) editText.getContext());
                    }
                    
                    editText.setText(editable); // Refresh to see changes
                    editText.safeSetSelection(start, end);
                } else {
                    // No existing spans
                    if (defaultUnderline != option) {
                        // With no span at the cursor, an off request changes nothing and skips the
                        // refresh.
                        editable.setSpan(new TextUnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        editText.setText(editable); // Refresh to see changes
                        editText.safeSetSelection(start, end);
                    }
                }
            } else if (end > start) {
                // Has selection
                if (defaultUnderline == option) {
                    // Turning underline off over a selection cuts each overlapping span back to
                    // the parts outside it; for example, 0 to 12 with selection 3 to 6 leaves 0 to
                    // 3 and 6 to 12.
                    TextUnderlineSpan[] lunderline = editable.getSpans(start, end, TextUnderlineSpan.class);
                    for (TextUnderlineSpan line : lunderline) {
                        int start_span = editable.getSpanStart(line);
                        int end_span = editable.getSpanEnd(line);
                        editable.removeSpan(line);
                        if (start_span < start) {
                            editable.setSpan(new TextUnderlineSpan(), start_span, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        if (end_span > end) {
                            editable.setSpan(new TextUnderlineSpan(), end, end_span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    currentUnderline = defaultUnderline;
                } else {
                    editable.setSpan(new TextUnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Setting the same editable back redraws the spans, and safeSetSelection restores
                // the start and end read at the top.
                editText.setText(editable); // Refresh to see changes
                editText.safeSetSelection(start, end);
            }
        } catch (Exception ignored) {
        }
    }
    
    @Override
    public void selectionChange(INoteDisplay note, LineEdittext editText, List<View> toolsViewList, int posFrom, int posTo) {
        if (note == null) return;
        
        try {
            TextUnderlineUtilExKt.updateSelectionUnderline(this, editText, toolsViewList, posFrom, posTo);
        } catch (Exception ignored) {
        }
    }
}
