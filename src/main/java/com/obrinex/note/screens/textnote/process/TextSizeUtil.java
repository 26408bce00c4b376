package com.obrinex.note.screens.textnote.process;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.obrinex.note.TextConstant;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.textnote.process.extension.TextSizeUtilExKt;

import java.util.List;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class TextSizeUtil extends BaseTextUtil {
    
    /** Default text size in pixels */
    public int defaultTextSize;
    
    /**
     * Constructs TextSizeUtil with application context
     *
     * @param context The application context
     */
    public TextSizeUtil(Context context) {
        super(context);
        // Initialize default text size from the fourth entry of the text size array
        defaultTextSize = context.getResources().getDimensionPixelSize(TextConstant.resTextSizeArray[3]);
    }
    
    /**
     * Get the text size in the specified range
     *
     * @param args      EditText Object
     * @param start_pos Start of the range
     * @param end_pos   End of the range
     * @return Text size in pixels
     */
    private int getTextSize(LineEdittext args, int start_pos, int end_pos) {
        Spanned content = args.getEditableText();
        AbsoluteSizeSpan[] spans = content.getSpans(start_pos, end_pos, AbsoluteSizeSpan.class);
        // Without a size span in the range, the text is taken to use the default size.
        if (spans.length == 0) {
            return defaultTextSize;
        } else {
            // The last span returned is used; when it starts exactly at start_pos, the default is
            // still returned rather than that span's size.
            AbsoluteSizeSpan size = spans[spans.length - 1];
            int ts = size.getSize();
            int start = content.getSpanStart(size);
            if (start == start_pos) {
                return defaultTextSize;
            }
            return ts;
        }
    }
    
    /**
     * Handle selected text size change
     *
     * @param note      The displayed note
     * @param editText  The EditText view
     * @param sizeSpan  Text size in pixels to apply
     */
    @Override
    public void handleText(INoteDisplay note, LineEdittext editText, int sizeSpan) {
        if (note == null) return;
        
        try {
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();
            Editable editable = editText.getEditableText();
            
            // With a bare cursor, a zero-width inclusive span is placed so that text typed next
            // grows into it and picks up the new size.
            if (start == end) {
                // No selection - cursor position only
                AbsoluteSizeSpan[] spans = editable.getSpans(start, end, AbsoluteSizeSpan.class);
                
                if (spans.length == 0) {
                    // No existing spans
                    if (defaultTextSize != sizeSpan) {
                        editable.setSpan(
                                new AbsoluteSizeSpan(sizeSpan),
                                start, end,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        try {
                            editText.setText(editable); // Refresh to see changes
                            editText.safeSetSelection(start, end);
                        } catch (Exception e) {
                            // If re-setting the styled text fails, plain text is set instead,
                            // which drops every span in the field.
                            editText.setText(editable.toString());
                        }
                    }
                } else {
                    // Has existing spans
                    if (editable.getSpanFlags(spans[spans.length - 1]) == Spanned.SPAN_INCLUSIVE_INCLUSIVE) {
                        int start_span = editable.getSpanStart(spans[spans.length - 1]);
                        int end_span = editable.getSpanEnd(spans[spans.length - 1]);
                        int size = spans[spans.length - 1].getSize();
                        editable.removeSpan(spans[spans.length - 1]);
                        editable.setSpan(new AbsoluteSizeSpan(size), start_span, end_span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    
                    editable.setSpan(
                            new AbsoluteSizeSpan(sizeSpan),
                            end, end,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    try {
                        editText.setText(editable); // Refresh to see changes
                        editText.safeSetSelection(start, end);
                    } catch (Exception e) {
                        editText.setText(editable.toString());
                    }
                }
            } else if (end > start) {
                // Has selection
                editable.setSpan(
                        new AbsoluteSizeSpan(sizeSpan),
                        start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                try {
                    editText.setText(editable); // Refresh to see changes
                    editText.safeSetSelection(start, end);
                } catch (Exception e) {
                    editText.setText(editable.toString());
                }
            }
        } catch (Exception ignored) {
        }
    }
    
    @Override
    public void selectionChange(INoteDisplay note, LineEdittext editText, List<View> toolsViewList, int posFrom, int posTo) {
        if (note == null) return;
        
        try {
            TextSizeUtilExKt.updateTextViewsTextSize(this, editText, toolsViewList, posFrom, posTo);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
