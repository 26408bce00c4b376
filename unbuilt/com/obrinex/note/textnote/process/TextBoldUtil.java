/*
 * Shows and applies bold styling in the note editor through TextBoldSpan. selectionChange runs
 * only for a collapsed cursor: it looks for a bold span there, updates currentStyle and shows the
 * bold button as on or off. handleText takes a style value. At a collapsed cursor it opens an
 * empty inclusive span so that typed text picks up the style, or closes and removes existing bold
 * spans. Over a range it adds or removes bold spans. Each edit ends by writing the Editable back
 * with setText and restoring the cursor with setSelection.
 */
package com.obrinex.note.textnote.process;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import com.obrinex.note.R;
import com.obrinex.note.base.LineEdittext;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.textnote.TextNoteActivity;
import com.obrinex.note.utils.TextBoldSpan;

public class TextBoldUtil extends BaseTextUtil {
    /**
     * 0 equals Typeface.NORMAL and stands for no bold.
     */
    private final int defaultStyle = 0;
    public int currentStyle = 0;

    public TextBoldUtil(Context context) {
        super(context);
    }

    @Override
    public void selectionChange(ModelNote modelNote, LineEdittext editor, View view, int selectionStart, int selectionEnd) {
        ImageView btnTextBold = (ImageView) view;
        // A range selection leaves the button and currentStyle unchanged.
        if (selectionStart == selectionEnd) {
            Editable editable = editor.getEditableText();
            TextBoldSpan[] spans = editable.getSpans(selectionStart, selectionEnd, TextBoldSpan.class);
            boolean find = false;
            if (spans.length != 0) {
                TextBoldSpan boldSpan = null;
                // Only the style is checked, so any bold span returned for the cursor position
                // turns the button on.
                for (TextBoldSpan span : spans) {
                    if (span.getStyle() == Typeface.BOLD) {
                        boldSpan = span;
                    }
                }
                find = boldSpan != null;
            }
            if (find) {
                currentStyle = Typeface.BOLD;
                btnTextBold.setColorFilter(Color.parseColor("#3D8AFF"));
                btnTextBold.setBackgroundResource(R.drawable.bg_text_menu_selected);
            } else {
                currentStyle = defaultStyle;
                btnTextBold.setColorFilter(null);
                btnTextBold.setBackground(null);
            }
        }
    }

    @Override
    public void handleText(ModelNote modelNote, LineEdittext editor, int properties) {
        if (modelNote == null) return;
        currentStyle = properties;
        int selectionStart = editor.getSelectionStart();
        int selectionEnd = editor.getSelectionEnd();

        Editable editable = editor.getEditableText();
        if (selectionStart == selectionEnd) {
            TextBoldSpan[] spans = editable.getSpans(selectionStart, selectionEnd, TextBoldSpan.class);
            // When there is no span at the cursor, an empty SPAN_INCLUSIVE_INCLUSIVE span grows
            // over text typed at that point, so the next characters take the chosen style.
            if (spans.length == 0) {
                if (properties != defaultStyle) {
                    editable.setSpan(new TextBoldSpan(properties), selectionStart, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    editor.setText(editable);
                    // setSelection puts the cursor back at selectionEnd after setText has replaced
                    // the content.
                    editor.setSelection(selectionEnd);
                }
            } else {
                for (TextBoldSpan span : spans) {
                    // Re-adding an inclusive bold span as exclusive over the same range keeps the
                    // covered text bold but stops the span from growing over new typing.
                    if (editable.getSpanFlags(span) == Spanned.SPAN_INCLUSIVE_INCLUSIVE && span.getStyle() == Typeface.BOLD) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        int style = span.getStyle();
                        editable.removeSpan(span);
                        editable.setSpan(new TextBoldSpan(style), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                // A bold request opens a fresh empty inclusive span at the cursor, which starts
                // new bold text.
                if (properties != defaultStyle) {
                    editable.setSpan(new TextBoldSpan(properties), selectionEnd, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    // A normal request removes the bold spans from the earlier lookup. Spans
                    // re-added as exclusive above are new objects that are not in that array, so
                    // they remain. The activity is then told to turn its bold control off.
                    for (TextBoldSpan span : spans) {
                        if (span.getStyle() == Typeface.BOLD)
                            editable.removeSpan(span);
                    }
                    currentStyle = defaultStyle;
                    ((TextNoteActivity) editor.getContext()).disableTextBoldView();
                }
                editor.setText(editable);
                editor.setSelection(selectionEnd);
            }
        } else if (selectionEnd > selectionStart) {
            // A normal request over a range removes every overlapping bold span in full, so bold
            // text outside the selection loses its bold as well. Any other value adds one
            // exclusive span over exactly the selection.
            if (properties == defaultStyle) {
                TextBoldSpan[] spans = editable.getSpans(selectionStart, selectionEnd, TextBoldSpan.class);
                for (TextBoldSpan span : spans) {
                    if (span.getStyle() == Typeface.BOLD)
                        editable.removeSpan(span);
                }
                currentStyle = defaultStyle;
            } else editable.setSpan(new TextBoldSpan(properties), selectionStart, selectionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            editor.setText(editable);
            editor.setSelection(selectionEnd);
        }
    }
}
