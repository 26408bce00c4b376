/*
 * Applies a foreground color to a LineEdittext's cursor or selection with ForegroundColorSpan, and
 * passes selection moves with the color palette to a Kotlin helper. At a bare cursor it plants a
 * zero-width inclusive span so typed text takes the color. After each edit the Editable is set
 * back on the view and the selection restored. Exceptions end the call silently.
 */
package com.obrinex.note.screens.textnote.process;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.obrinex.note.TextConstant;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.textnote.process.extension.TextColorUtilExKt;

import java.util.List;

public class TextColorUtil extends BaseTextUtil {
    /**
     * The palette entry at index 5 counts as the default: picking it at a bare cursor with no
     * color span adds nothing.
     */
    private int defaultTextColor = TextConstant.textColorArray[5];

    public TextColorUtil(Context context) {
        super(context);
    }

    @Override
    public void handleText(INoteDisplay noteData, LineEdittext lineEdittext, int color) {
        if (noteData == null) {
            return;
        }

        try {
            int start = lineEdittext.getSelectionStart();
            int end = lineEdittext.getSelectionEnd();
            Editable text = lineEdittext.getEditableText();

            if (start == end) { //Cursor
                ForegroundColorSpan[] spans = text.getSpans(start, end,
                        ForegroundColorSpan.class);
                if (spans.length == 0) {
                    // NO SPANS
                    if (defaultTextColor == color) {
                        // DO NOTHING
                    } else {
                        // A zero-width inclusive span at the cursor grows as text is typed,
                        // coloring the new characters.
                        text.setSpan(new ForegroundColorSpan(color), start, end,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        lineEdittext.setText(text);
                        lineEdittext.safeSetSelection(start, end);
                    }
                } else {
                    // Only the last element of spans is checked; if it is inclusive it is replaced
                    // by an exclusive copy, so it stops extending over typed text, while earlier
                    // spans stay as they are.
                    ForegroundColorSpan lastSpan = spans[spans.length - 1];
                    if (text.getSpanFlags(lastSpan) ==
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE) {
                        // alter last span to SPAN_EXCLUSIVE_EXCLUSIVE
                        int spanStart = text.getSpanStart(lastSpan);
                        int spanEnd = text.getSpanEnd(lastSpan);
                        int c = spans[spans.length - 1].
                                getForegroundColor();
                        text.removeSpan(lastSpan);
                        text.setSpan(new ForegroundColorSpan(c), spanStart, spanEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // A new inclusive span is added even when color equals defaultTextColor, so
                    // picking the default after colored text still gives typed text an explicit
                    // color span.
                    text.setSpan(new ForegroundColorSpan(color), end, end,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    try {
                        // setText resets the cursor, so the selection is restored; on failure the
                        // text is set as a plain String, dropping all spans.
                        lineEdittext.setText(text);
                        lineEdittext.safeSetSelection(start, end);
                    } catch (Exception exception) {
                        lineEdittext.setText(text.toString());
                    }
                }


            } else if (end > start) { // Selection
                // The selection always gets a new exclusive span, also for the default color;
                // spans already under it are not removed.
                text.setSpan(new ForegroundColorSpan(color), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                try {
                    lineEdittext.setText(text);
                    lineEdittext.safeSetSelection(start, end);
                } catch (Exception exception) {
                    lineEdittext.setText(text.toString());
                }
            }
        } catch (Exception exception) {

        }
    }

    @Override
    public void selectionChange(INoteDisplay noteData, LineEdittext lineEdittext, List<View> editList, int start, int end) {
        try {
            // The whole textColorArray is handed to the helper along with the range; any exception
            // is ignored.
            TextColorUtilExKt.updateSelectionColor(this, noteData, lineEdittext, editList, start, end, TextConstant.textColorArray);
        } catch (Exception exception) {

        }
    }
}
