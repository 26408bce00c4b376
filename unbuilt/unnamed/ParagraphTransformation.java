/*
 * Presents an edited text through an OffsetSpannedSequence built over a list of break offsets held
 * in a LineSpanState, and keeps that list in step with edits. getTransformation binds the view and
 * the text, and resets the breaks when a different text object arrives. beforeTextChanged shifts
 * or drops stored offsets around the edit and records where the edit lands. afterTextChanged then
 * either revisits breaks near the edit, when the layout width is unchanged, or rebuilds them all.
 * Offset changes clear the spannable's cachedString; buildChunk copies out a window of the text
 * near the cursor.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Editable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.obrinex.note.base.linetext.LineEdittext;

import java.util.ArrayList;

public final class ParagraphTransformation implements TransformationMethod, TextWatcher {
    /**
     * changeStart and changeCount are recorded by beforeTextChanged as the edit start and the
     * inserted length, and afterTextChanged reads them.
     */
    public int changeCount;
    public int changeStart;
    public TextChunk lastChunk;
    /**
     * Holds -1 until a layout width is recorded; no real width equals it, so the next
     * afterTextChanged takes the full rebuild branch.
     */
    public int lastWidth = -1;
    public final LineSpanState offsets = new LineSpanState(2);
    public CharSequence sourceText;
    public OffsetSpannedSequence spannable;
    public View view;

    // Takes at most 2048 chars; without a start, the chunk begins up to 1536 chars before the cursor.
    public final TextChunk buildChunk(Integer num) {
        CharSequence charSequence = this.sourceText;
        if (charSequence == null) {
            return null;
        }
        View view = this.view;
        TextView textView = view instanceof TextView ? (TextView) view : null;
        // The cursor is clamped into the text, and it counts as 0 when the view is not a TextView.
        int selectionEnd = textView != null ? tq8.i(textView.getSelectionEnd(), 0, charSequence.length()) : 0;
        int start;
        if (num != null) {
            // An explicit start is only clamped, so a start near the end gives a chunk shorter
            // than 2048 chars.
            start = tq8.i(num, 0, charSequence.length());
        } else {
            int length = charSequence.length();
            if (length <= 2048) {
                start = 0;
            } else {
                // Example: with length 5000 and the cursor at 3000 the start is 1464; with the
                // cursor at 4900 the start is capped at 2952, so the chunk still spans 2048 chars.
                start = tq8.i(selectionEnd - 1536, 0, length - 2048);
            }
        }
        Integer end = Math.min(charSequence.length(), start + 2048);
        // The chars are copied out of the OffsetSpannedSequence window rather than the raw source,
        // and the copy is sized by the length that sequence reports.
        OffsetSpannedSequence offsetSpannedSequence = new OffsetSpannedSequence(charSequence, this.offsets, start, end, null, 16);
        int chunkLength = offsetSpannedSequence.length();
        String text;
        if (chunkLength == 0) {
            text = "";
        } else {
            char[] chars = new char[chunkLength];
            offsetSpannedSequence.getChars(0, chunkLength, chars, 0);
            text = new String(chars);
        }
        return new TextChunk(text, start);
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        LineSpanState lineSpanState = this.offsets;
        ArrayList<Integer> arrayList = lineSpanState.breakOffsets;
        // Only edits to the text bound in getTransformation are handled.
        if (editable == null || editable != this.sourceText) {
            return;
        }
        View view = this.view;
        TextView textView = view instanceof TextView ? (TextView) view : null;
        Layout layout = null;
        if (textView != null) {
            layout = textView.getLayout();
            if (layout != null) {
                CharSequence text = layout.getText();
                OffsetSpannedSequence shown = text instanceof OffsetSpannedSequence ? (OffsetSpannedSequence) text : null;
                // The layout is used only while it shows an OffsetSpannedSequence over this same
                // editable; positions from any other layout would not match the editable.
                if ((shown != null ? shown.source : null) != editable) {
                    layout = null;
                }
            }
        }
        if (layout == null) {
            return;
        }
        View view2 = this.view;
        TextView textView2 = view2 instanceof TextView ? (TextView) view2 : null;
        if (textView2 == null) {
            return;
        }
        TextPaint paint = textView2.getPaint();
        if (paint == null) {
            return;
        }
        // If the width is unchanged, only breaks after the edit are revisited; a new width falls
        // to the else branch, which rebuilds every break.
        if (layout.getWidth() == this.lastWidth) {
            int start = tq8.i(this.changeStart, 0, editable.length());
            // end stays between start and the text length; for example, changeStart 10 and
            // changeCount 5 in a 12-char text give end 12.
            int end = tq8.i(this.changeStart + this.changeCount, start, editable.length());
            int refreshStart = lineSpanState.paragraphStart(start, editable);
            int height = layout.getHeight();
            int position = end;
            // removes up to 3 following breaks whose next word now fits on the line
            for (int pass = 0; pass < 3; pass++) {
                // Each pass tests the break at lowerBound(position) and stops if a newline lies
                // between position and that break.
                int index = lineSpanState.lowerBound(position);
                Integer num = null;
                if (index < arrayList.size()) {
                    int offset = arrayList.get(index).intValue();
                    if (TextUtils.indexOf(editable, '\n', position, offset) < 0) {
                        num = offset;
                    }
                }
                if (num == null) {
                    break;
                }
                int intValue = num.intValue();
                int lineForOffset = layout.getLineForOffset(intValue);
                int lineStart = layout.getLineStart(lineForOffset);
                int wordStart = intValue + 1;
                // The word after the break is scanned for at most 256 chars and ends at a tab,
                // newline or space.
                int min = Math.min(editable.length(), intValue + 257);
                int wordEnd;
                for (wordEnd = wordStart; wordEnd < min; wordEnd++) {
                    char charAt = editable.charAt(wordEnd);
                    if (charAt == '\t' || charAt == '\n' || charAt == ' ') {
                        break;
                    }
                }
                // An empty word, meaning whitespace or the text end follows the break directly,
                // stops the passes.
                if (wordEnd <= wordStart) {
                    break;
                }
                // The break stays if the line from its start through that word would be wider than
                // the paragraph width minus one.
                if (Layout.getDesiredWidth(editable, lineStart, wordEnd, paint) > (layout.getParagraphRight(lineForOffset) - layout.getParagraphLeft(lineForOffset)) - 1.0F) {
                    break;
                }
                // The break is found by binary search, and a miss is tolerated.
                int found = CoroutineLauncher.binarySearch(arrayList, num);
                if (found >= 0) {
                    arrayList.remove(found);
                }
                OffsetSpannedSequence offsetSpannedSequence = this.spannable;
                if (offsetSpannedSequence != null) {
                    offsetSpannedSequence.cachedString = null;
                }
                // The next pass starts at the end of the paragraph that held the removed break.
                // Spans are refreshed from the edited paragraph's start up to that point.
                position = lineSpanState.paragraphEnd(intValue, editable);
                AppUtils.refreshSpans(editable, refreshStart, position);
            }
            // Removing breaks can change the height, and a changed height requires a new layout
            // pass from the view.
            if (layout.getHeight() != height) {
                View view3 = this.view;
                if (view3 != null) {
                    view3.requestLayout();
                }
            }
            View view4 = this.view;
            LineEdittext lineEdittext = view4 instanceof LineEdittext ? (LineEdittext) view4 : null;
            if (lineEdittext != null) {
                lineEdittext.updateLines();
            }
            // The edited paragraphs are then recomputed; when computeBreaks returns false,
            // cachedString is not cleared again.
            if (!lineSpanState.computeBreaks(editable, layout, lineSpanState.paragraphStart(start, editable), end)) {
                return;
            }
        } else {
            // On a new width every stored break is dropped and spans are refreshed over the whole
            // text before all breaks are computed again.
            this.lastWidth = layout.getWidth();
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                OffsetSpannedSequence offsetSpannedSequence2 = this.spannable;
                if (offsetSpannedSequence2 != null) {
                    offsetSpannedSequence2.cachedString = null;
                }
                AppUtils.refreshSpans(editable, 0, editable.length());
            }
            if (!lineSpanState.computeBreaks(editable, layout, 0, editable.length())) {
                return;
            }
        }
        OffsetSpannedSequence offsetSpannedSequence3 = this.spannable;
        if (offsetSpannedSequence3 != null) {
            offsetSpannedSequence3.cachedString = null;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (charSequence == null || charSequence != this.sourceText) {
            return;
        }
        OffsetSpannedSequence offsetSpannedSequence = this.spannable;
        if (offsetSpannedSequence != null) {
            offsetSpannedSequence.cachedString = null;
        }
        this.changeStart = start;
        // after is the inserted length, which afterTextChanged adds to changeStart to find the
        // edit's end in the new text.
        this.changeCount = after;
        int length = charSequence.length();
        ArrayList<Integer> arrayList = this.offsets.breakOffsets;
        if (arrayList.isEmpty()) {
            return;
        }
        int removedStart = tq8.i(start, 0, length);
        int removedEnd = tq8.i(start + count, removedStart, length);
        // Offsets inside the replaced range are dropped, offsets at or past its end move by after
        // minus count, and earlier ones stay. For example, replacing 3 chars at 10 with 5 keeps 8,
        // drops 11 and moves 20 to 22.
        int shift = after - count;
        int size = arrayList.size();
        int kept = 0;
        // Surviving offsets are compacted toward the front in their original order, and the
        // leftover tail is trimmed below.
        for (int index = 0; index < size; index++) {
            int intValue = arrayList.get(index).intValue();
            if (intValue >= removedStart) {
                if (intValue >= removedEnd) {
                    intValue += shift;
                } else {
                    intValue = -1;
                }
            }
            if (intValue >= 0) {
                arrayList.set(kept, Integer.valueOf(intValue));
                kept++;
            }
        }
        for (int remaining = arrayList.size(); remaining > kept; remaining--) {
            arrayList.remove(arrayList.size() - 1);
        }
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // getClass() throws on a null argument before any state changes.
        charSequence.getClass();
        view.getClass();
        this.view = view;
        CharSequence previousText = this.sourceText;
        LineSpanState lineSpanState = this.offsets;
        // State is reset only when a different text object arrives, so the same object keeps its
        // breaks.
        if (previousText != charSequence) {
            this.sourceText = charSequence;
            lineSpanState.breakOffsets.clear();
            this.lastWidth = -1;
            TextView textView = view instanceof TextView ? (TextView) view : null;
            Layout layout = null;
            if (textView != null) {
                Layout currentLayout = textView.getLayout();
                if (currentLayout != null) {
                    CharSequence text = currentLayout.getText();
                    // The current layout is reused only if it lays out plain text of the same
                    // length, not an earlier OffsetSpannedSequence.
                    if (!(text instanceof OffsetSpannedSequence) && text.length() == charSequence.length()) {
                        layout = currentLayout;
                    }
                }
            }
            // Without a usable layout lastWidth stays -1, so the first afterTextChanged rebuilds
            // every break.
            if (layout != null) {
                lineSpanState.computeBreaks(charSequence, layout, 0, charSequence.length());
                this.lastWidth = layout.getWidth();
            }
        }
        // Each call builds a new sequence and stores it in spannable, so later edits clear the
        // cache of the sequence handed out last.
        OffsetSpannedSequence offsetSpannedSequence = new OffsetSpannedSequence(charSequence, lineSpanState, 0, null, new SwitchRunnable(26, this), 12);
        this.spannable = offsetSpannedSequence;
        return offsetSpannedSequence;
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
        // Only null-checks the arguments; a focus change alters no state.
        view.getClass();
        charSequence.getClass();
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
