/*
 * Shows and applies text color through ForegroundColorSpan. selectionChange works out the color at
 * a collapsed cursor and checks it against TextConstant.textColorArray. It then passes that color,
 * or the note's default color, to the color button and to the activity. handleText uses the same
 * scheme as the bold helper: at a cursor it closes an earlier inclusive span and opens an empty
 * inclusive one for text about to be typed, and over a range it covers exactly the selection with
 * an exclusive span.
 */
package com.obrinex.note.textnote.process;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.obrinex.note.TextConstant;
import com.obrinex.note.base.LineEdittext;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.textnote.TextNoteActivity;

public class TextColorUtil extends BaseTextUtil {
    /**
     * Index 5 of textColorArray is treated as the plain color. handleText adds nothing for it at a
     * bare cursor that has no color span.
     */
    private int defaultTextColor = TextConstant.textColorArray[5];

    public TextColorUtil(Context context) {
        super(context);
    }

    @Override
    public void selectionChange(ModelNote modelNote, LineEdittext editor, View view, int selectionStart, int selectionEnd) {
        ImageView btnTextColor = (ImageView) view;
        if (selectionStart == selectionEnd) {
            Spanned spanned = editor.getEditableText();
            ForegroundColorSpan[] spans = spanned.getSpans(selectionStart, selectionEnd, ForegroundColorSpan.class);
            int color;
            if (spans.length == 0) {
                color = modelNote.getDefaultColor();
            } else {
                // Only the last returned span counts. If that span starts at the cursor, the
                // character before the cursor lies outside it, so the note's default color is
                // shown instead.
                ForegroundColorSpan lastSpan = spans[spans.length - 1];
                color = lastSpan.getForegroundColor();
                if (spanned.getSpanStart(lastSpan) == selectionStart)
                    color = modelNote.getDefaultColor();
            }
            // position only records whether the color appears in the palette. At -1, for a color
            // absent from textColorArray, the button and the activity get
            // modelNote.getDefaultColor() instead.
            int position = -1;
            for (int i = 0; i < TextConstant.textColorArray.length; i++) {
                if (TextConstant.textColorArray[i] == color) {
                    position = i;
                    break;
                }
            }
            if (position >= 0) {
                btnTextColor.setColorFilter(color);
                ((TextNoteActivity) view.getContext()).onTextColorChangeWhenSelection(color);
            } else {
                btnTextColor.setColorFilter(modelNote.getDefaultColor());
                ((TextNoteActivity) view.getContext()).onTextColorChangeWhenSelection(modelNote.getDefaultColor());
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
            ForegroundColorSpan[] spans = editable.getSpans(selectionStart, selectionEnd, ForegroundColorSpan.class);
            if (spans.length == 0) {
                if (defaultTextColor != properties) {
                    editable.setSpan(new ForegroundColorSpan(properties), selectionStart, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    editor.setText(editable);
                    editor.setSelection(selectionEnd);
                }
            } else {
                // If the last span is inclusive, it is re-added as exclusive over the same range
                // so that it stops growing. The new empty inclusive span at selectionEnd then
                // takes over any typed text.
                if (editable.getSpanFlags(spans[spans.length - 1]) == Spanned.SPAN_INCLUSIVE_INCLUSIVE) {
                    int spanStart = editable.getSpanStart(spans[spans.length - 1]);
                    int spanEnd = editable.getSpanEnd(spans[spans.length - 1]);
                    int color = spans[spans.length - 1].getForegroundColor();
                    editable.removeSpan(spans[spans.length - 1]);
                    editable.setSpan(new ForegroundColorSpan(color), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // This span is added even when properties equals defaultTextColor, so picking the
                // plain color next to colored text still inserts a span.
                editable.setSpan(new ForegroundColorSpan(properties), selectionEnd, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                editor.setText(editable);
                editor.setSelection(selectionEnd);
            }
        } else if (selectionEnd > selectionStart) {
            // The new span is layered over any existing color spans in the range, and none of them
            // is removed.
            editable.setSpan(new ForegroundColorSpan(properties), selectionStart, selectionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            editor.setText(editable);
            editor.setSelection(selectionEnd);
        }
    }
}
