/*
 * Turns bold on or off at a LineEdittext's cursor or selection using TextBoldSpan, and passes
 * selection moves to a Kotlin helper. handleText edits the editor's own Editable, then sets it
 * back on the view and restores the selection, because setText moves the cursor. A bare cursor
 * gets a zero-width inclusive span, so characters typed next inherit the style.
 */
package com.obrinex.note.screens.textnote.process;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnote.TextNoteExKt;
import com.obrinex.note.screens.textnote.process.extension.TextBoldUtilExKt;
import com.obrinex.note.utils.span.TextBoldSpan;

import java.util.List;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class TextBoldUtil extends BaseTextUtil {
    /**
     * 0 is the value of Typeface.NORMAL; any other typeFont value is treated as a request to turn
     * bold on.
     */
    public final int defaultStyle = 0;
    /**
     * Last style passed to handleText, set back to defaultStyle when bold is cleared; it is
     * public, so code outside this class can read or change it.
     */
    public int currentStyle = defaultStyle;

    public TextBoldUtil(Context context) {
        super(context);
    }

    @Override
    public void selectionChange(INoteDisplay noteData, LineEdittext lineEdittext, List<View> editList, int start, int end) {
        try {
            // Failures are recorded with Crashlytics and are not rethrown to the caller.
            TextBoldUtilExKt.updateBoldButtonStyle(this, lineEdittext, editList, start, end);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void handleText(INoteDisplay noteData, LineEdittext lineEdittext, int typeFont) {
        // With no note, nothing changes, not even currentStyle.
        if (noteData == null) {
            return;
        }
        try {
            currentStyle = typeFont;

            int start = lineEdittext.getSelectionStart();
            int end = lineEdittext.getSelectionEnd();
            Editable text = lineEdittext.getEditableText();
            if (start == end) {
                // For an empty range this also returns spans that start or end exactly at the
                // cursor.
                TextBoldSpan[] spans = text.getSpans(start, end,
                        TextBoldSpan.class);
                if (spans.length == 0) {
                    // Turning bold off where no bold span exists needs no edit.
                    if (typeFont == defaultStyle) {
                        return;
                    }
                    // A zero-width SPAN_INCLUSIVE_INCLUSIVE span grows as text is typed into it,
                    // so the next characters come out bold.
                    text.setSpan(new TextBoldSpan(typeFont), start, end,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    lineEdittext.setText(text);
                    lineEdittext.safeSetSelection(start, end);
                } else {
                    for (StyleSpan span : spans) {
                        // Inclusive bold spans at the cursor are replaced by exclusive copies over
                        // the same range and style, so they stop absorbing newly typed text.
                        if (text.getSpanFlags(span) == Spannable.SPAN_INCLUSIVE_INCLUSIVE &&
                                span.getStyle() == Typeface.BOLD) {
                            int spanStart = text.getSpanStart(span);
                            int spanEnd = text.getSpanEnd(span);
                            int style = span.getStyle();
                            text.removeSpan(span);
                            text.setSpan(new TextBoldSpan(style), spanStart, spanEnd,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    // Turning bold on starts a new inclusive span at the cursor; turning it off
                    // removes each bold span touching the cursor as a whole, including the parts
                    // before it.
                    if (typeFont != defaultStyle) {
                        text.setSpan(new TextBoldSpan(typeFont), end, end,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    } else {
                        for (StyleSpan span : spans) {
                            if (span.getStyle() == Typeface.BOLD) {
                                text.removeSpan(span);
                            }
                        }
                        currentStyle = defaultStyle;
                        // The editor's Context must be a TextNoteActivity; otherwise the cast
                        // throws and the outer catch silently ends the call.
                        TextNoteExKt.disableTextBoldView(((TextNoteActivity) lineEdittext.getContext()));
                    }
                    try {
                        // If setting the text or the selection throws, the text is set again as a
                        // plain String, which drops every span.
                        lineEdittext.setText(text);
                        lineEdittext.safeSetSelection(start, end);
                    } catch (Exception exception) {
                        lineEdittext.setText(text.toString());
                    }
                }
            } else if (end > start) {
                if (typeFont == defaultStyle) {
                    // Only the selection loses bold: a span reaching past it keeps its outer parts.
                    TextBoldSpan[] spans = text.getSpans(start, end,
                            TextBoldSpan.class);
                    for (StyleSpan span : spans) {
                        if (span.getStyle() == Typeface.BOLD) {
                            int spanStart = text.getSpanStart(span);
                            int spanEnd = text.getSpanEnd(span);
                            text.removeSpan(span);
                            // Example: a bold span 2..10 with selection 4..6 is removed and
                            // replaced by 2..4 and 6..10; a span lying wholly inside the selection
                            // is just removed.
                            if (spanStart < start) {
                                text.setSpan(new TextBoldSpan(Typeface.BOLD), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            if (spanEnd > end) {
                                text.setSpan(new TextBoldSpan(Typeface.BOLD), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                    currentStyle = defaultStyle;
                } else {
                    // The span covers exactly the selection; exclusive flags keep it from
                    // spreading to text typed at either edge.
                    text.setSpan(new TextBoldSpan(typeFont), start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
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
}
