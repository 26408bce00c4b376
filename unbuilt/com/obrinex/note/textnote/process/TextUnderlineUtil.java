/*
 * Toggles underline on the editor's text with TextUnderlineSpan marks and shows the underline
 * state on a toolbar ImageView. handleText takes 1 to turn underline on and 0 to turn it off. At a
 * caret, it manages a zero-length inclusive pending span so typed text takes the state. On a
 * selection, it adds an exclusive span or strips the overlapping ones. selectionChange marks
 * underline active when any underline span touches the caret, and the public currentUnderline
 * field carries the state, which is reset to 0 when underline is turned off.
 */
package com.obrinex.note.textnote.process;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import com.obrinex.note.R;
import com.obrinex.note.base.LineEdittext;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.textnote.TextNoteActivity;
import com.obrinex.note.utils.TextUnderlineSpan;

public class TextUnderlineUtil extends BaseTextUtil {
    /**
     * Any underline argument other than this value counts as on, since handleText only compares
     * against it.
     */
    private int defaultUnderline = 0; // 0: not underline  1: underline

    /**
     * selectionChange sets this from the caret, and the off paths of handleText reset it;
     * handleText never sets it to 1.
     */
    public int currentUnderline = 0;

    public TextUnderlineUtil(Context context) {
        super(context);
    }

    /**
     * The caret off path needs the EditText's context to be a TextNoteActivity. A failing cast, or
     * any other exception, is swallowed by the outer catch, and the edits already made to the live
     * editable stay.
     */
    @Override
    public void handleText(ModelNote modelNote, final LineEdittext editText, int underline) {
        if (modelNote == null) return;

        try {
            int selectionStart = editText.getSelectionStart();
            int selectionEnd = editText.getSelectionEnd();
            Editable editable = editText.getEditableText();
            if (selectionStart == selectionEnd) {
                TextUnderlineSpan[] oldSpans = editable.getSpans(selectionStart, selectionEnd, TextUnderlineSpan.class);
                if (oldSpans.length == 0) {
                    if (defaultUnderline != underline) {
                        // A zero-length inclusive span grows as text is inserted at the caret, so
                        // the following input is underlined.
                        editable.setSpan(new TextUnderlineSpan(), selectionStart, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        editText.setText(editable);
                        editText.setSelection(selectionEnd);
                    }

                } else {
                    for (TextUnderlineSpan span : oldSpans) {
                        int spanFlags = editable.getSpanFlags(span);
                        // Freezes pending spans by replacing each inclusive original with an
                        // exclusive copy over the same range, so it no longer expands. For
                        // example, an inclusive span over 2..6 becomes an exclusive one over 2..6.
                        if (spanFlags == Spanned.SPAN_INCLUSIVE_INCLUSIVE) {
                            int spanStart = editable.getSpanStart(span);
                            int spanEnd = editable.getSpanEnd(span);
                            editable.removeSpan(span);

                            editable.setSpan(new TextUnderlineSpan(), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                    if (defaultUnderline != underline) {
                        // A new pending span at the caret keeps underline on for the next input.
                        editable.setSpan(new TextUnderlineSpan(), selectionEnd, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    } else {
                        // The spans found before the freeze that were not already exclusive are
                        // removed here. Exclusive spans and the frozen copies stay, which keeps the
                        // existing underline while clearing the pending one at the caret.
                        for (TextUnderlineSpan span : oldSpans) {
                            if (editable.getSpanFlags(span) != Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                                editable.removeSpan(span);
                            }
                        }
                        // Resets the state and turns the toolbar button off through the activity.
                        currentUnderline = defaultUnderline;
                        ((TextNoteActivity) editText.getContext()).disableTextUnderlineView();
                    }

                    // setText moves the cursor, so the original caret is put back.
                    editText.setText(editable);
                    editText.setSelection(selectionEnd);
                }

            } else if (selectionEnd > selectionStart) {
                // Turning underline off on a selection removes every overlapping underline span
                // whole, even where it extends past the selection. For example, selecting 3..5
                // inside an underline over 0..10 clears all of 0..10.
                if (defaultUnderline == underline) {
                    TextUnderlineSpan[] oldSpans = editable.getSpans(selectionStart, selectionEnd, TextUnderlineSpan.class);
                    for (TextUnderlineSpan span : oldSpans) {
                        editable.removeSpan(span);
                    }
                    currentUnderline = defaultUnderline;
                    
                } else {
                    // The exclusive flag keeps text typed at the selection edges from being
                    // underlined.
                    editable.setSpan(new TextUnderlineSpan(), selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                editText.setText(editable);
                editText.setSelection(selectionEnd);
            }

        } catch (Exception ex){}
    }

    @Override
    public void selectionChange(ModelNote modelNote, LineEdittext editText, View view, int selectionStart, int selectionEnd) {
        ImageView iv = (ImageView) view;

        // Only caret positions update the button; a ranged selection leaves the button and
        // currentUnderline as they were.
        if (selectionStart == selectionEnd) {
            int cnt = 0;
            // At a caret, getSpans also returns spans that start or end exactly there, so the
            // button stays on right after underlined text.
            TextUnderlineSpan[] spans = editText.getEditableText().getSpans(selectionStart, selectionEnd, TextUnderlineSpan.class);
            cnt = spans.length > 0 ? 1 : 0;

            if (cnt > 0) {
                currentUnderline = 1;
                iv.setColorFilter(Color.parseColor("#3D8AFF"));
                iv.setBackgroundResource(R.drawable.bg_text_menu_selected);

            } else {
                currentUnderline = defaultUnderline;
                iv.setColorFilter(null);
                iv.setBackground(null);
            }
        }
    }
}
