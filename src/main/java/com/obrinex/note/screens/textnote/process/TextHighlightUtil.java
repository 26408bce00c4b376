/*
 * Adds or clears a background highlight on a LineEdittext's cursor or selection with
 * BackgroundColorSpan, and passes selection moves with the highlight palette to a Kotlin helper.
 * Choosing the default palette entry means removing highlight, never adding a span for it. At a
 * bare cursor a zero-width inclusive span makes typed text highlighted. After each edit the
 * Editable is set back on the view and the selection restored.
 */
package com.obrinex.note.screens.textnote.process;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.view.View;

import com.obrinex.note.TextConstant;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.textnote.process.extension.TextHighlightUtilExKt;

import java.util.List;

public class TextHighlightUtil extends BaseTextUtil {
    /**
     * The first palette entry means no highlight: no span is ever created with it; choosing it
     * only triggers removal.
     */
    private final int defaultTextHighlight = TextConstant.textHighlightArray[0];

    public TextHighlightUtil(Context context) {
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
                BackgroundColorSpan[] spans = text.getSpans(start, end,
                        BackgroundColorSpan.class);
                if (spans.length == 0) {
                    // NO SPANS
                    if (defaultTextHighlight == color) {
                        // DO NOTHING
                    } else {
                        // A zero-width inclusive span at the cursor grows as text is typed, so new
                        // characters get this background.
                        text.setSpan(new BackgroundColorSpan(color), start, end,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        lineEdittext.setText(text);
                        lineEdittext.safeSetSelection(start, end);
                    }
                } else {
                    // Only the last span found is checked; if inclusive, it is rebuilt as an
                    // exclusive copy so it stops growing over typed text.
                    BackgroundColorSpan lastSpan = spans[spans.length - 1];
                    if (text.getSpanFlags(lastSpan) ==
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE) {
                        // alter last span to SPAN_EXCLUSIVE_EXCLUSIVE
                        int spanStart = text.getSpanStart(lastSpan);
                        int spanEnd = text.getSpanEnd(lastSpan);
                        int c = spans[spans.length - 1].getBackgroundColor();
                        text.removeSpan(lastSpan);
                        text.setSpan(new BackgroundColorSpan(c), spanStart, spanEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // Choosing the default removes each background span touching the cursor as a
                    // whole; example: with a highlight over 0..10 and the cursor at 10, all of
                    // 0..10 loses its highlight.
                    if (defaultTextHighlight != color) {
                        text.setSpan(new BackgroundColorSpan(color), end, end,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    } else {
                        for (BackgroundColorSpan span : spans) {
                            text.removeSpan(span);
                        }
                    }
                    try {
                        // setText resets the cursor, so the selection is restored; on failure the
                        // text is set as a plain String, which drops every span.
                        lineEdittext.setText(text);
                        lineEdittext.safeSetSelection(start, end);
                    } catch (Exception exception) {
                        lineEdittext.setText(text.toString());
                    }
                }


            } else if (end > start) { // Selection
                // Clearing the highlight clears the selection only: a span reaching past it keeps its
                // outer parts.
                if (defaultTextHighlight == color) {
                    // Example: a highlight 0..12 with selection 4..7 is removed and re-added as
                    // 0..4 and 7..12, in the color read from the removed span.
                    BackgroundColorSpan[] spans = text.getSpans(start, end,
                            BackgroundColorSpan.class);
                    for (BackgroundColorSpan span : spans) {
                        int spanStart = text.getSpanStart(span);
                        int spanEnd = text.getSpanEnd(span);
                        text.removeSpan(span);
                        if (spanStart < start) {
                            text.setSpan(new BackgroundColorSpan(span.getBackgroundColor()), spanStart, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        if (spanEnd > end) {
                            text.setSpan(new BackgroundColorSpan(span.getBackgroundColor()), end, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                } else {
                    // Any other color covers exactly the selection; spans already beneath it are
                    // left in place.
                    text.setSpan(new BackgroundColorSpan(color), start, end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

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
            // The whole textHighlightArray is handed to the helper along with the range; any
            // exception is ignored.
            TextHighlightUtilExKt.updateSelectionHighlight(this, noteData, lineEdittext, editList, start, end, TextConstant.textHighlightArray);
        } catch (Exception exception) {

        }
    }
}
