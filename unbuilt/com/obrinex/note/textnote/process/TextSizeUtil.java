/*
 * Applies text size through AbsoluteSizeSpan marks on the editor's text and shows the size at the
 * caret in a toolbar TextView. At a caret, handleText places a pending zero-length inclusive size
 * span and freezes the previous pending one. On a selection, it covers the range with an exclusive
 * size span. selectionChange reads the size at the caret, falling back to the note's default size,
 * and matches it against the pixel sizes of TextConstant.resTextSizeArray. It then updates the
 * activity's size popup and the TextView's label and text size.
 */
package com.obrinex.note.textnote.process;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.obrinex.note.TextConstant;
import com.obrinex.note.base.LineEdittext;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.textnote.TextNoteActivity;

public class TextSizeUtil extends BaseTextUtil {
    /**
     * Holds the pixel size of resTextSizeArray[3], read once in the constructor. At a caret with
     * no size span, handleText adds no pending span when the requested size equals this value.
     */
    private int defaultTextSize;

    public TextSizeUtil(Context context) {
        super(context);
        defaultTextSize = context.getResources().getDimensionPixelSize(TextConstant.resTextSizeArray[3]);
    }

    /**
     * textSize is in pixels, the unit used by AbsoluteSizeSpan(int) and by the comparison with
     * defaultTextSize.
     */
    @Override
    public void handleText(ModelNote modelNote, final LineEdittext editText, int textSize) {
        if (modelNote == null) return;

        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        Editable editable = editText.getEditableText();
        if (selectionStart == selectionEnd) {
            AbsoluteSizeSpan[] oldSpans = editable.getSpans(selectionStart, selectionEnd, AbsoluteSizeSpan.class);
            if (oldSpans.length == 0) {
                if (defaultTextSize != textSize) {
                    editable.setSpan(new AbsoluteSizeSpan(textSize), selectionStart, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    editText.setText(editable);
                    editText.setSelection(selectionEnd);
                }

            } else {
                // Only the last span returned is checked. When it is inclusive, it is replaced by
                // an exclusive copy over the same range, so it stops growing with new input.
                if (editable.getSpanFlags(oldSpans[oldSpans.length-1]) == Spanned.SPAN_INCLUSIVE_INCLUSIVE) {
                    int spanStart = editable.getSpanStart(oldSpans[oldSpans.length-1]);
                    int spanEnd = editable.getSpanEnd(oldSpans[oldSpans.length-1]);
                    int spanStyle = oldSpans[oldSpans.length-1].getSize();
                    editable.removeSpan(oldSpans[oldSpans.length-1]);
                    editable.setSpan(new AbsoluteSizeSpan(spanStyle), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // Unlike the empty case, a pending span is added here even when textSize equals
                // the default, so typing after sized text can return to that size.
                editable.setSpan(new AbsoluteSizeSpan(textSize), selectionEnd, selectionEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                editText.setText(editable);
                editText.setSelection(selectionEnd);
            }

        } else if (selectionEnd > selectionStart) {
            // The new span is laid over the selection without removing the older size spans inside
            // it.
            editable.setSpan(new AbsoluteSizeSpan(textSize), selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // setText moves the cursor, so the selection end is restored as a caret.
            editText.setText(editable);
            editText.setSelection(selectionEnd);
        }
    }

    @Override
    public void selectionChange(ModelNote modelNote, LineEdittext editText, View view, int selectionStart, int selectionEnd) {
        if (modelNote == null) return;

        TextView tv = (TextView) view;
        int currentIdx = -1;
        if (selectionStart == selectionEnd) {
            Editable editable = editText.getEditableText();
            AbsoluteSizeSpan[] spans = editable.getSpans(selectionStart, selectionEnd, AbsoluteSizeSpan.class);
            if (spans.length == 0) {
                // When no size span touches the caret, the note's default size is shown.
                currentIdx = modelNote.getDefaultSize();

            } else {
                AbsoluteSizeSpan spanLastOverlap = spans[spans.length - 1];
                currentIdx = spanLastOverlap.getSize();

                int startAtCursor = editable.getSpanStart(spanLastOverlap);
                // getSpans at a caret also returns a span that begins right at the caret, but the
                // text before the caret lies outside that span, so the default size is shown
                // instead. For example, a caret at 5 with a span over 5..9 shows the default.
                if (startAtCursor == selectionStart) currentIdx = modelNote.getDefaultSize();
            }

            int spanIdx = -1;
            // A linear search finds the first entry whose pixel size equals the current size;
            // spanIdx stays -1 when none matches.
            for (int i = 0; i < TextConstant.resTextSizeArray.length; i++) {
                int spanId = TextConstant.resTextSizeArray[i];
                int spanValue = tv.getResources().getDimensionPixelSize(spanId);

                if (spanValue == currentIdx) {
                    spanIdx = i;
                    break;
                }
            }

            // The popup lists sizes in the reverse order of resTextSizeArray. With five entries,
            // matched index 1 gives popup index 5 - 1 - 1 = 3.
            if (spanIdx >= 0) {
                // has current text size span in textConstant.resTextSizeArray
                int popupIdx = TextConstant.resTextSizeArray.length - spanIdx - 1;
                ((TextNoteActivity) editText.getContext()).updateTextSizePopup(popupIdx);
                // The label is previewed in the matched size itself, in raw pixels.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentIdx);
                tv.setText(TextConstant.labelArray[spanIdx]);

            } else {
                // has current text size span NOT in textConstant.resTextSizeArray
                ((TextNoteActivity) editText.getContext()).updateTextSizePopup(3);
                // A size that matches no entry sets the popup and label to fixed entries and
                // previews the note's default size.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, modelNote.getDefaultSize());
                tv.setText(TextConstant.labelArray[2]);
            }
        }
    }
}
