/*
 * Applies a requested text size to the selection in a note's editor through AbsoluteSizeSpan
 * spans. A caret gets a zero-length span at its position and a partial range gets a span over it.
 * Selecting the whole text, or most of a very long text, instead changes the editor's own size and
 * the note's default size. Existing size spans in the range are rewritten first and the selection
 * is restored afterwards, while applySpans passes list-based work to SharedUtils.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.style.AbsoluteSizeSpan;

import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.INoteDisplay;

import java.util.List;

public final class TextSizeSpanner extends AbstractSetAdapter {
    public final int spacingPx;

    public TextSizeSpanner(Context context) {
        super(6, context);
        this.spacingPx = context.getResources().getDimensionPixelSize(ColorPalette.dimenIds[3]);
    }

    public final void applyTextSize(INoteDisplay iNoteDisplay, LineEdittext lineEdittext, int textSize) {
        SpanSafeBuilder splittingBuilder;
        boolean oldSplitState;
        if (iNoteDisplay != null && lineEdittext != null) {
            try {
                int selectionStart;
                int selectionEnd;
                int start;
                int end;
                boolean continuingTyping;
                int currentTextSize;
                boolean shouldLimitSpanExtent;
                int newStart;
                int newEnd;
                // The selection ends can come in either order, so they are sorted before use.
                int safeStart = Math.min(lineEdittext.getSelectionStart(), lineEdittext.getSelectionEnd());
                int safeEnd = Math.max(lineEdittext.getSelectionStart(), lineEdittext.getSelectionEnd());
                Editable contentText = lineEdittext.getDocumentText();
                if (contentText == null) {
                    contentText = lineEdittext.getText();
                }
                if (contentText != null) {
                    // selectionStart here holds the text length; negative selection ends fall back
                    // to it, and larger ones are clamped to it.
                    selectionStart = contentText.length();
                    currentTextSize = Math.round(lineEdittext.getTextSize());
                    if (safeStart < 0) {
                        start = selectionStart;
                    } else {
                        start = Math.min(safeStart, selectionStart);
                    }
                    if (safeEnd < 0) {
                        end = selectionStart;
                    } else {
                        end = Math.min(safeEnd, selectionStart);
                    }
                    // A requested size equal to the editor's rounded current size needs no new
                    // span, only a rewrite or refresh of the existing ones.
                    continuingTyping = textSize == currentTextSize;
                    if (start == end) {
                        AppUtils.transformSpansAt(contentText, AbsoluteSizeSpan.class, start, new DiModuleLambda(8));
                        if (!continuingTyping) {
                            contentText.setSpan(new AbsoluteSizeSpan(textSize), start, start, 18);
                        }
                    } else {
                        // Whole text, or most of a very long text, selected: change the default size instead of spanning
                        shouldLimitSpanExtent = start == 0 && end == selectionStart
                                || selectionStart > 0 && (end - start) * 100L >= selectionStart * 80L
                                        && selectionStart >= 50000;
                        if (contentText instanceof SpanSafeBuilder) {
                            splittingBuilder = (SpanSafeBuilder) contentText;
                            oldSplitState = splittingBuilder.splittingSpans;
                            // splittingSpans is switched on only while spans in the range are
                            // replaced, and the finally block restores the earlier state even when
                            // replacement throws.
                            splittingBuilder.splittingSpans = true;
                        } else {
                            splittingBuilder = null;
                            oldSplitState = false;
                        }
                        try {
                            AppUtils.replaceSpansInRange(contentText, AbsoluteSizeSpan.class, start, end, new DiModuleLambda(9));
                        } finally {
                            if (splittingBuilder != null) {
                                splittingBuilder.splittingSpans = oldSplitState;
                            }
                        }
                        // For example, a 60000-character text with 50000 selected gives 5000000
                        // against 4800000, so the default size changes; the products are computed
                        // as long, so large lengths cannot overflow int.
                        if (shouldLimitSpanExtent) {
                            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is taken as
                            // pixels; the stored default is the nearest size from DisplayUtils,
                            // which need not be textSize itself.
                            lineEdittext.setTextSize(0, textSize);
                            iNoteDisplay.setDefaultSize(DisplayUtils.sizeFromIndex(DisplayUtils.closestSizeIndex((Context) context, textSize)));
                            if (continuingTyping) {
                                AppUtils.refreshSpans(contentText, start, end);
                            }
                        } else if (!continuingTyping) {
                            contentText.setSpan(new AbsoluteSizeSpan(textSize), start, end, 34);
                        } else {
                            AppUtils.refreshSpans(contentText, start, end);
                        }
                    }
                    // The new selection is clamped to the length from getText, which is a separate
                    // call from the getDocumentText used for the spans.
                    if (lineEdittext.getText() == null) {
                        selectionEnd = 0;
                    } else {
                        selectionEnd = lineEdittext.getText().length();
                    }
                    newStart = Math.min(start, selectionEnd);
                    newEnd = Math.min(end, selectionEnd);
                    if (newStart == newEnd) {
                        lineEdittext.setSelection(newEnd);
                    } else {
                        lineEdittext.setSelection(newStart, newEnd);
                    }
                }
            } catch (Exception e) {
                // Any failure leaves the text and selection as far as they got, and nothing is
                // reported.
                return;
            }
        }
    }

    public final void applySpans(INoteDisplay iNoteDisplay, LineEdittext lineEdittext, List list, int start, int end) {
        if (iNoteDisplay == null) {
            return;
        }
        try {
            // Unlike applyTextSize, this method records failures with the crash reporter, and it
            // does not check lineEdittext for null.
            SharedUtils.applyTextSizeToViews(this, lineEdittext, list, start, end);
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
        }
    }
}
