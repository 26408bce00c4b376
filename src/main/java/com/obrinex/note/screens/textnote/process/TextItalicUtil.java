/*
 * Turns italic on or off at a LineEdittext's cursor or selection using TextItalicSpan, in the same
 * way bold is handled, and passes selection moves to a Kotlin helper. handleText edits the
 * editor's Editable, then sets it back on the view and restores the selection. A bare cursor gets
 * a zero-width inclusive span, so characters typed next inherit the style.
 */
package com.obrinex.note.screens.textnote.process;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.View;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnote.TextNoteExKt;
import com.obrinex.note.screens.textnote.process.extension.TextItalicUtilExKt;
import com.obrinex.note.utils.span.TextItalicSpan;

import java.util.List;

public class TextItalicUtil extends BaseTextUtil {
    /**
     * 0 is the value of Typeface.NORMAL; any other typeFont is treated as turning italic on.
     */
    private final int defaultStyle = 0;
    /**
     * Last style passed to handleText, reset to defaultStyle when italic is cleared; public, so
     * code outside this class can read or change it.
     */
    public int currentStyle = defaultStyle;

    public TextItalicUtil(Context context) {
        super(context);
    }

    @Override
    public void selectionChange(INoteDisplay noteData, LineEdittext lineEdittext, List<View> editList, int start, int end) {
        try {
            // Exceptions from the helper are swallowed without any report.
            TextItalicUtilExKt.updateSelectionItalic(this, lineEdittext, editList, start, end);
        } catch (Exception exception) {

        }
    }

    @Override
    public void handleText(INoteDisplay noteData, LineEdittext lineEdittext, int typeFont) {
        // With no note, nothing changes, currentStyle included.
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
                TextItalicSpan[] spans = text.getSpans(start, end,
                        TextItalicSpan.class);
                if (spans.length == 0) {
                    // NO SPANS
                    if (typeFont == defaultStyle) {
                        // DO NOTHING
                    } else {
                        // A zero-width SPAN_INCLUSIVE_INCLUSIVE span expands as text is typed at
                        // the cursor, so that text comes out italic.
                        text.setSpan(new TextItalicSpan(typeFont), start, end,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        lineEdittext.setText(text);
                        lineEdittext.safeSetSelection(start, end);
                    }
                } else {
                    for (StyleSpan span : spans) {
                        // Only spans styled Typeface.ITALIC that still carry inclusive flags are
                        // rebuilt, as exclusive copies over the same range.
                        if (text.getSpanFlags(span) == Spannable.SPAN_INCLUSIVE_INCLUSIVE &&
                                span.getStyle() == Typeface.ITALIC) {
                            // alter last span to SPAN_EXCLUSIVE_EXCLUSIVE
                            int spanStart = text.getSpanStart(span);
                            int spanEnd = text.getSpanEnd(span);
                            int style = span.getStyle();
                            text.removeSpan(span);
                            text.setSpan(new TextItalicSpan(style), spanStart, spanEnd,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    // Turning italic on starts a new inclusive span at the cursor; turning it off
                    // removes each italic span touching the cursor as a whole.
                    if (typeFont != defaultStyle) {
                        text.setSpan(new TextItalicSpan(typeFont), end, end,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    } else {
                        for (StyleSpan span : spans) {
                            if (span.getStyle() == Typeface.ITALIC) {
                                text.removeSpan(span);
                            }
                        }
                        currentStyle = defaultStyle;
                        // The editor's Context must be a TextNoteActivity; otherwise the cast
                        // throws and the outer catch silently ends the call.
                        TextNoteExKt.disableTextItalicView(((TextNoteActivity) lineEdittext.getContext()));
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
                // Only the selection loses italic: a span reaching past it keeps its outer parts.
                if (typeFont == defaultStyle) {
                    TextItalicSpan[] spans = text.getSpans(start, end,
                            TextItalicSpan.class);
                    for (StyleSpan span : spans) {
                        if (span.getStyle() == Typeface.ITALIC) {
                            int spanStart = text.getSpanStart(span);
                            int spanEnd = text.getSpanEnd(span);
                            text.removeSpan(span);
                            // Example: an italic span 0..8 with selection 3..5 leaves italic on
                            // 0..3 and 5..8; a span lying wholly inside the selection is just
                            // removed.
                            if (spanStart < start) {
                                text.setSpan(new TextItalicSpan(Typeface.ITALIC), spanStart, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            if (spanEnd > end) {
                                text.setSpan(new TextItalicSpan(Typeface.ITALIC), end, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                    // The cleared state is recorded even when no italic span was found.
                    currentStyle = defaultStyle;
                } else {
                    // The span covers exactly the selection; exclusive flags stop it from
                    // spreading to text typed at either edge.
                    text.setSpan(new TextItalicSpan(typeFont), start, end,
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
}
