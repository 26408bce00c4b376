/*
 * Applies and reports italic styling in the note editor through TextItalicSpan marks on the
 * EditText's editable text. The toolbar calls handleText with a Typeface style. At a caret, it
 * manages a zero-length inclusive span so the characters typed next take the style. On a
 * selection, it adds italic spans over the range or strips them. selectionChange runs as the caret
 * moves, reads the spans at the caret and sets the toolbar ImageView's tint and background to
 * match. Both methods write the public currentStyle field, which records whether italic is active.
 */
package com.obrinex.note.textnote.process;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import com.obrinex.note.R;
import com.obrinex.note.base.LineEdittext;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.textnote.TextNoteActivity;
import com.obrinex.note.utils.TextItalicSpan;

public class TextItalicUtil extends BaseTextUtil {
    /**
     * Typeface.NORMAL means italic is off; any other style passed to handleText is applied as a
     * span.
     */
    private final int defaultStyle = Typeface.NORMAL;

    /**
     * Holds the last style chosen or detected. handleText and selectionChange both set it, and it
     * is reset to NORMAL when italic is turned off.
     */
    public int currentStyle = Typeface.NORMAL;

    public TextItalicUtil(Context context) {
        super(context);
    }

    @Override
    public void handleText(ModelNote modelNote, final LineEdittext editText, int style) {
        if (modelNote == null) return;
        currentStyle = style;

        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        Editable editable = editText.getEditableText();
        // At a caret, getSpans on the empty range also returns spans that begin or end exactly at
        // the caret, so the span just typed into is found.
        if (selectionStart == selectionEnd) {
            TextItalicSpan[] oldSpans = editable.getSpans(selectionStart, selectionEnd, TextItalicSpan.class);
            if (oldSpans.length == 0) {
                if (style != defaultStyle) {
                    // A zero-length INCLUSIVE_INCLUSIVE span grows as characters are inserted at
                    // its edges, so the next typed text is italic. setText moves the cursor, which
                    // is why setSelection puts the caret back.
                    editable.setSpan(new TextItalicSpan(style), selectionStart, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    editText.setText(editable);
                    editText.setSelection(selectionEnd);
                }

            } else {
                for (StyleSpan span : oldSpans) {
                    int spanFlags = editable.getSpanFlags(span);
                    // Freezes the pending italic span by swapping the inclusive original for an
                    // exclusive copy over the same range, so it stops taking in new input. For
                    // example, an inclusive span over 4..9 becomes an exclusive one over 4..9.
                    if (spanFlags == Spanned.SPAN_INCLUSIVE_INCLUSIVE && span.getStyle() == Typeface.ITALIC) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        int spanStyle = span.getStyle();
                        editable.removeSpan(span);

                        editable.setSpan(new TextItalicSpan(spanStyle), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

                // A fresh pending span at the caret keeps italic on for the following input.
                if (style != defaultStyle) {
                    editable.setSpan(new TextItalicSpan(style), selectionEnd, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                } else {
                    // Only spans gathered before the freeze are removed here; the exclusive copies
                    // made above stay, so existing italic text is kept and only the pending state
                    // ends. The cast below needs the EditText's context to be a TextNoteActivity.
                    for (StyleSpan span : oldSpans) {
                        if (span.getStyle() == Typeface.ITALIC) editable.removeSpan(span);
                    }
                    currentStyle = defaultStyle;
                    ((TextNoteActivity) editText.getContext()).disableTextItalicView();
                }

                editText.setText(editable);
                editText.setSelection(selectionEnd);
            }

        } else if (selectionEnd > selectionStart) {
            // Turning italic off on a selection removes every overlapping italic span whole,
            // including parts that lie outside the selection.
            if (style == defaultStyle) {
                TextItalicSpan[] oldSpans = editable.getSpans(selectionStart, selectionEnd, TextItalicSpan.class);
                for (StyleSpan span : oldSpans) {
                    if (span.getStyle() == Typeface.ITALIC) {
                        editable.removeSpan(span);
                    }
                }
                currentStyle = defaultStyle;
            } else {
                // The range span is exclusive, so text typed at either edge of the selection is
                // not italic.
                editable.setSpan(new TextItalicSpan(style), selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            editText.setText(editable);
            editText.setSelection(selectionEnd);
        }
    }

    @Override
    public void selectionChange(ModelNote modelNote, LineEdittext editText, View view, int selectionStart, int selectionEnd) {
        ImageView iv = (ImageView) view;

        // Only caret positions update the button; a ranged selection leaves the button and the
        // field unchanged.
        if (selectionStart == selectionEnd) {
            // This local shadows the field; the value detected here is copied into the field
            // below.
            int currentStyle = Typeface.NORMAL;
            TextItalicSpan[] spans = editText.getEditableText().getSpans(selectionStart, selectionEnd, TextItalicSpan.class);
            if (spans.length != 0) {
                TextItalicSpan italicSpan = null;
                // Any italic-style span touching the caret marks italic as active, including a
                // span that ends right at the caret.
                for (TextItalicSpan span : spans) {
                    if (span.getStyle() == Typeface.ITALIC) {
                        italicSpan = span;
                    }
                }

                if (italicSpan != null) {
                    currentStyle = Typeface.ITALIC;
                }
            }

            if (currentStyle == Typeface.ITALIC) {
                this.currentStyle = Typeface.ITALIC;
                // The active state shows a blue tint plus the selected background; the else branch
                // clears both.
                iv.setColorFilter(Color.parseColor("#3D8AFF"));
                iv.setBackgroundResource(R.drawable.bg_text_menu_selected);

            } else {
                this.currentStyle = Typeface.NORMAL;
                iv.setColorFilter(null);
                iv.setBackground(null);
            }
        }
    }
}
