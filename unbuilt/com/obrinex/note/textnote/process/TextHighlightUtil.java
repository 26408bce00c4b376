/*
 * Shows and applies text highlight through BackgroundColorSpan, in the same way as the color
 * helper. selectionChange finds the highlight at a collapsed cursor and maps unknown colors to the
 * note's default highlight. It updates the button and the activity only when the color differs
 * from the activity's current highlight. handleText treats textHighlightArray[0] as no highlight.
 * At a cursor it closes an inclusive span and then either opens a new one or removes the highlight
 * spans found there. Over a range it either removes overlapping highlight spans or covers the
 * selection with a new one.
 */
package com.obrinex.note.textnote.process;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.obrinex.note.TextConstant;
import com.obrinex.note.base.LineEdittext;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.textnote.TextNoteActivity;

public class TextHighlightUtil extends BaseTextUtil {
    /**
     * Index 0 of textHighlightArray means no highlight, so requesting it removes spans instead of
     * adding one.
     */
    private final int defaultTextHighlight = TextConstant.textHighlightArray[0];

    public TextHighlightUtil(Context context) {
        super(context);
    }

    @Override
    public void selectionChange(ModelNote modelNote, LineEdittext editor, View view, int selectionStart, int selectionEnd) {
        ImageView btnTextHighlight = (ImageView) view;
        if (selectionStart == selectionEnd) {
            Spanned spanned = editor.getEditableText();
            BackgroundColorSpan[] spans = spanned.getSpans(selectionStart, selectionEnd, BackgroundColorSpan.class);
            int color;
            if (spans.length == 0) {
                color = modelNote.getDefaultHighlight();
            } else {
                // Only the last returned span counts. When it starts at the cursor, the text
                // before the cursor is unhighlighted, so the note's default highlight is used.
                BackgroundColorSpan lastSpan = spans[spans.length - 1];
                color = lastSpan.getBackgroundColor();
                if (spanned.getSpanStart(lastSpan) == selectionStart)
                    color = modelNote.getDefaultHighlight();
            }
            int position = -1;
            for (int i = 0; i < TextConstant.textHighlightArray.length; i++) {
                if (TextConstant.textHighlightArray[i] == color) {
                    position = i;
                    break;
                }
            }
            // When the color equals the activity's current highlight, for example while moving
            // within one highlighted run, the button and the activity are left untouched.
            if (color != ((TextNoteActivity) view.getContext()).getCurrentTextHighlight()) {
                if (position >= 0) {
                    btnTextHighlight.setColorFilter(color);
                    ((TextNoteActivity) view.getContext()).onTextHighlightChangeWhenSelection(color);
                } else {
                    btnTextHighlight.setColorFilter(modelNote.getDefaultHighlight());
                    ((TextNoteActivity) view.getContext()).onTextHighlightChangeWhenSelection(modelNote.getDefaultHighlight());
                }
            }
        }
    }

    @Override
    public void handleText(ModelNote modelNote, LineEdittext editor, int properties) {
        if (modelNote == null) return;
        int selectionStart = editor.getSelectionStart();
        int selectionEnd = editor.getSelectionEnd();

        Editable editable = editor.getEditableText();
        if (selectionStart == selectionEnd) {
            BackgroundColorSpan[] spans = editable.getSpans(selectionStart, selectionEnd, BackgroundColorSpan.class);
            if (spans.length == 0) {
                if (defaultTextHighlight != properties) {
                    editable.setSpan(new BackgroundColorSpan(properties), selectionStart, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    editor.setText(editable);
                    editor.setSelection(selectionEnd);
                }
            } else {
                // An inclusive last span is re-added as exclusive over the same range, so typing
                // at its end no longer extends it.
                if (editable.getSpanFlags(spans[spans.length - 1]) == Spanned.SPAN_INCLUSIVE_INCLUSIVE) {
                    int spanStart = editable.getSpanStart(spans[spans.length - 1]);
                    int spanEnd = editable.getSpanEnd(spans[spans.length - 1]);
                    int color = spans[spans.length - 1].getBackgroundColor();
                    editable.removeSpan(spans[spans.length - 1]);
                    editable.setSpan(new BackgroundColorSpan(color), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Any other color opens an empty inclusive span at the cursor. The default removes
                // every span from the earlier lookup; a span re-added as exclusive above is a new
                // object that is not in the array, so it stays.
                if (defaultTextHighlight != properties)
                    editable.setSpan(new BackgroundColorSpan(properties), selectionEnd, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                else {
                    for (BackgroundColorSpan span : spans)
                        editable.removeSpan(span);
                }
                editor.setText(editable);
                editor.setSelection(selectionEnd);
            }
        } else if (selectionEnd > selectionStart) {
            // The default over a range removes each overlapping highlight span in full, including
            // any part outside the selection. Any other color adds an exclusive span over exactly
            // the selection, on top of existing ones.
            if (defaultTextHighlight == properties) {
                BackgroundColorSpan[] spans = editable.getSpans(selectionStart, selectionEnd, BackgroundColorSpan.class);
                for (BackgroundColorSpan span : spans)
                    editable.removeSpan(span);
            } else
                editable.setSpan(new BackgroundColorSpan(properties), selectionStart, selectionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            // The edited Editable is written back and the cursor is restored to the end of the
            // former selection.
            editor.setText(editable);
            editor.setSelection(selectionEnd);
        }
    }
}
