/*
 * Toggles strikethrough on the LineEdittext selection or at the cursor, and on selection changes
 * hands the toolbar update to a Kotlin extension. handleText compares the option with
 * defaultStrikethrough: a different value adds strikethrough and an equal value removes it. At a
 * bare cursor it plants a zero-length SPAN_INCLUSIVE_INCLUSIVE span so that text typed next is
 * struck through. Over a selection it adds or trims SPAN_EXCLUSIVE_EXCLUSIVE spans. Every change
 * ends by setting the editable back on the field and restoring the selection.
 */
package com.obrinex.note.screens.textnote.process;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.view.View;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnote.TextNoteExKt;
import com.obrinex.note.screens.textnote.process.extension.TextStrikethroughUtilExKt;
import com.obrinex.note.utils.span.TextStrikethroughSpan;

import java.util.List;

public class TextStrikethroughUtil extends BaseTextUtil {
    public TextStrikethroughUtil(Context context) {
        super(context);
    }
    
    public int defaultStrikethrough = 0;

    /**
     * Set back to 0 whenever strikethrough is removed; handleText itself never sets it to any
     * other value.
     */
    public int currentStrikethrough = 0;
    

    @Override
    public void handleText(INoteDisplay note, LineEdittext editText, int option) {
        if (note == null) return;
        
        try {
            int start  = editText.getSelectionStart();
            int end = editText.getSelectionEnd();

            Editable editable = editText.getEditableText();
            
            if (start == end) {
                // No selection - cursor position only
                TextStrikethroughSpan[] list_stick = editable.getSpans(start, end, TextStrikethroughSpan.class);
                
                if (list_stick.length != 0) {
                    // Has existing spans
                    for(TextStrikethroughSpan sp : list_stick) {
                        // An inclusive span at the cursor would keep growing as the user types;
                        // swapping it for an exclusive copy over the same range stops it there
                        // before the new choice is applied.
                        if(editable.getSpanFlags(sp) == Spanned.SPAN_INCLUSIVE_INCLUSIVE) {
                            int start_span = editable.getSpanStart(sp);
                            int end_span = editable.getSpanEnd(sp);
                            editable.removeSpan(sp);
                            editable.setSpan(new TextStrikethroughSpan(), start_span, end_span,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    
                    // Turning strikethrough on at a cursor plants a fresh zero-length inclusive
                    // span at end, so only characters typed from here on take the style.
                    if (defaultStrikethrough != option) {
                        editable.setSpan(
                                new TextStrikethroughSpan(),
                                end, end,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    } else {
                        for(TextStrikethroughSpan sp : list_stick) {
                            editable.removeSpan(sp);
                        }
                        currentStrikethrough = 0;
                        
                        // The cast needs a TextNoteActivity context; a failed cast goes to the
                        // outer catch after the spans were removed but before the text is
                        // refreshed.
                        TextNoteExKt.disableTextUnderlineView((TextNoteActivity) editText.getContext());
                    }
                    
                    // setText re-applies the changed editable so the new spans are drawn, and
                    // safeSetSelection then puts back the cursor or selection that setText would
                    // move.
                    editText.setText(editable); // Refresh to see changes
                    editText.safeSetSelection(start, end);
                } else {
                    // No existing spans
                    if (defaultStrikethrough != option) {
                        editable.setSpan(new TextStrikethroughSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        editText.setText(editable); // Refresh to see changes
                        editText.safeSetSelection(start, end);
                    }
                }
            } else if (end > start) {
                // Has selection
                if (defaultStrikethrough == option) {
                    // Removing over a selection trims rather than deletes: a span 2 to 10 with
                    // selection 4 to 7 becomes spans 2 to 4 and 7 to 10.
                    TextStrikethroughSpan[] list_stick = editable.getSpans(start, end, TextStrikethroughSpan.class);
                    for(TextStrikethroughSpan sp : list_stick) {
                        int start_span = editable.getSpanStart(sp);
                        int end_span = editable.getSpanEnd(sp);
                        editable.removeSpan(sp);
                        if (start_span < start) {
                            editable.setSpan(new TextStrikethroughSpan(), start_span, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        if (end_span > end) {
                            editable.setSpan(new TextStrikethroughSpan(), end, end_span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    currentStrikethrough = 0; // Set current to no state
                } else {
                    // Adding over a selection lays one exclusive span on start to end even where
                    // parts are already struck through; overlapping spans are kept.
                    editable.setSpan(new TextStrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                editText.setText(editable); // Refresh to see changes
                editText.safeSetSelection(start, end);
            }
        } catch (Exception e) {
            // Do nothing if error occurs
        }
    }
    
    @Override
    public void selectionChange(INoteDisplay note, LineEdittext editText, List<View> toolsViewList, int posFrom, int posTo) {
        if (note == null) return;
        
        try {
            TextStrikethroughUtilExKt.updateSelectionStrikethrough(this, editText, toolsViewList, posFrom, posTo);
        } catch (Exception e) {
            // Do nothing if error occurs
        }
    }
    
}
