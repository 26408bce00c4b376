/*
 * Wraps an input method's connection to a LineEdittext and intercepts its calls before they reach
 * the wrapped target. Deletions and multi-character commits are recorded on the editor's
 * lastEditAction. A single backward delete at a collapsed cursor is first offered to
 * DurationFactory.deleteZeroWidthSpan, which can consume it. When the editor's isLimitingImeText
 * is on, the amount of text the input method can read through the read methods is capped. Any call
 * that is not handled here ends by delegating to the wrapped connection.
 */
package unnamed;

import android.os.Build;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.SurroundingText;

import com.obrinex.note.base.linetext.LineEdittext;

public final class LineEditInputConnection extends InputConnectionWrapper {
    /**
     * Editor whose selection, text, lastEditAction and snapshot methods every override reads or
     * writes; it is shared with the wrapped target, which edits the same text.
     */
    public final LineEdittext editText;

    public LineEditInputConnection(InputConnection target, LineEdittext editText) {
        // Passing true makes the wrapper mutable, so the wrapped target can later be swapped
        // through setTarget.
        super(target, true);
        this.editText = editText;
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Any positive length counts as a delete, even when the zero-width check below does not
        // apply or fails.
        if (beforeLength > 0 || afterLength > 0) {
            editText.lastEditAction = EditAction.DELETE;
        }
        // Only the plain backspace shape qualifies: one unit before, none after, and no selected
        // range. For example, beforeLength 1, afterLength 0 and selection 5..5 qualifies. When
        // deleteZeroWidthSpan returns true the request is consumed and the target never sees it.
        if (beforeLength == 1 && afterLength == 0 
                && editText.getSelectionStart() == editText.getSelectionEnd()) {
            if (DurationFactory.deleteZeroWidthSpan(editText)) {
                return true;
            }
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        if (beforeLength > 0 || afterLength > 0) {
            editText.lastEditAction = EditAction.DELETE;
        }
        if (beforeLength == 1 && afterLength == 0 
                && editText.getSelectionStart() == editText.getSelectionEnd()) {
            if (DurationFactory.deleteZeroWidthSpan(editText)) {
                return true;
            }
        }
        // The code-point variant needs API 24. Below that the same counts go to the char-based
        // delete, so they are applied as UTF-16 units.
        if (Build.VERSION.SDK_INT >= 24) {
            return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        } else {
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        System.nanoTime();
        System.nanoTime();
        System.nanoTime();
        System.nanoTime();
        System.nanoTime();
        if (text != null) {
            // more than one character committed at once is treated as a paste
            if (!(text.length() == 0) && text.length() > 1) {
                editText.lastEditAction = EditAction.PASTE;
            }
        }
        // The commit is always forwarded, whether or not it was tagged as a paste.
        boolean result = super.commitText(text, newCursorPosition);
        System.nanoTime();
        return result;
    }

    @Override
    public final boolean setComposingText(CharSequence text, int newCursorPosition) {
        long startTime = System.nanoTime();
        LineEdittext editText = this.editText;
        Editable editable = editText.getText();
        // A missing editable or null text skips all composing-span handling and goes straight to
        // the target.
        if (editable == null || text == null) {
            boolean result = super.setComposingText(text, newCursorPosition);
            long endTime = System.nanoTime();
            long durationMs = (endTime - startTime) / 1000000;
            if (durationMs > 5 && text != null) {
                text.length();
            }
            return result;
        }
        int composingStart = BaseInputConnection.getComposingSpanStart(editable);
        int composingEnd = BaseInputConnection.getComposingSpanEnd(editable);
        // With no composing span, or an empty or inverted one, there is nothing to compare
        // against, so the call is forwarded unchanged.
        if (composingStart < 0 || composingEnd <= composingStart) {
            boolean result = super.setComposingText(text, newCursorPosition);
            long endTime = System.nanoTime();
            long durationMs = (endTime - startTime) / 1000000;
            if (durationMs > 5 && text != null) {
                text.length();
            }
            return result;
        }
        CharSequence composingCursor = editable.subSequence(composingStart, composingEnd);
        String composingText = composingCursor.toString();
        int zwsIndex = StringSlices.indexOfAny(composingText, new char[0], 0, 6);
        // A negative index from the lookup means the composing text needs no special handling.
        if (zwsIndex < 0) {
            boolean result = super.setComposingText(text, newCursorPosition);
            long endTime = System.nanoTime();
            long durationMs = (endTime - startTime) / 1000000;
            if (durationMs > 5 && text != null) {
                text.length();
            }
            return result;
        }
        String newText = text.toString();
        // The prefix runs from the span start through the found index. For example, composing text
        // "abc" with index 1 gives prefix "ab".
        String zwsSubstring = composingText.substring(0, zwsIndex + 1);
        // If the new composing text repeats that prefix, only its remainder replaces the rest of
        // the span. With span 10..13 ("abc"), prefix "ab" and new text "abxy", 12..13 becomes
        // "xy". The call returns true without delegating, so the target's composing state is not
        // updated.
        if (StringChecks.startsWith(newText, zwsSubstring, false)) {
            String cleanText = newText.substring(zwsSubstring.length());
            editable.replace(composingStart + zwsSubstring.length(), composingEnd, cleanText);
            return true;
        }
        // New text equal to the prefix minus its last character (prefix "ab", new text "a") is
        // read as the input method backing over one character. It is handled as a delete only with
        // a collapsed cursor.
        if (newText.equals(StringSlices.dropLastChar(zwsSubstring)) 
                && editText.getSelectionStart() == editText.getSelectionEnd()) {
            editText.lastEditAction = EditAction.DELETE;
            if (DurationFactory.deleteZeroWidthSpan(editText)) {
                Object inputMethodService = editText.getContext().getSystemService("input_method");
                InputMethodManager imm = (InputMethodManager) inputMethodService;
                // After the span is removed directly, restarting input makes the input method drop
                // its stale composing state.
                imm.restartInput(editText);
                return true;
            }
        }
        boolean result = super.setComposingText(text, newCursorPosition);
        long endTime = System.nanoTime();
        long durationMs = (endTime - startTime) / 1000000;
        if (durationMs > 5 && text != null) {
            text.length();
        }
        return result;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent event) {
        // Only the key-down of the delete key is inspected. Key-up events and all other keys pass
        // straight through.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            editText.lastEditAction = EditAction.DELETE;
            // A delete with a selected range is still tagged, but it is left to the target so that
            // the whole selection is removed.
            if (editText.getSelectionStart() == editText.getSelectionEnd()) {
                if (DurationFactory.deleteZeroWidthSpan(editText)) {
                    return true;
                }
            }
        }
        return super.sendKeyEvent(event);
    }

    @Override
    public final CharSequence getTextAfterCursor(int length, int flags) {
        // When limiting is on, requests are capped at 2048 characters: a request for 10000 gets
        // 2048, and a request for 100 stays 100.
        if (editText.isLimitingImeText() && length > 2048) {
            length = 2048;
        }
        return super.getTextAfterCursor(length, flags);
    }

    @Override
    public final CharSequence getTextBeforeCursor(int length, int flags) {
        // Applies the same 2048 cap as getTextAfterCursor, this time to the text before the
        // cursor.
        if (editText.isLimitingImeText() && length > 2048) {
            length = 2048;
        }
        return super.getTextBeforeCursor(length, flags);
    }

    @Override
    public final ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        LineEdittext editText = this.editText;
        if (!editText.isLimitingImeText()) {
            return super.getExtractedText(request, flags);
        }
        // With limiting on, a null request yields null instead of being forwarded.
        if (request == null) {
            return null;
        }
        // The window is at most 1536 characters before and 512 after the selection, the same
        // bounds getSurroundingText uses.
        TextSnapshot snapshot = editText.getTextSnapshot(1536, 512, request.flags);
        if (snapshot == null) {
            return null;
        }
        ExtractedText result = new ExtractedText();
        result.text = snapshot.text;
        result.startOffset = snapshot.startOffset;
        // Partial offsets of -1 mark the result as a full snapshot rather than a changed range.
        result.partialStartOffset = -1;
        result.partialEndOffset = -1;
        result.selectionStart = snapshot.selectionStart;
        result.selectionEnd = snapshot.selectionEnd;
        // From API 29 the editor reports single-line mode directly; before that it is inferred
        // from an unset bit in the input type. The resulting flags value is 1 for single-line and
        // 0 otherwise.
        boolean isSingleLine = Build.VERSION.SDK_INT >= 29 
            ? editText.isSingleLine() 
            : (editText.getInputType() & 131072) == 0;
        result.flags = isSingleLine ? 1 : 0;
        if (Build.VERSION.SDK_INT >= 28) {
            PlatformSetters.setHintText(result, editText.getHint());
        }
        return result;
    }

    @Override
    public final SurroundingText getSurroundingText(int beforeLength, int afterLength, int flags) {
        LineEdittext editText = this.editText;
        if (!editText.isLimitingImeText()) {
            return super.getSurroundingText(beforeLength, afterLength, flags);
        }
        // Negative lengths are rejected through throwIllegalArgument before any text is read.
        if (beforeLength < 0) {
            CoroutineErrors.throwIllegalArgument("beforeLength must be non-negative");
            return null;
        }
        if (afterLength < 0) {
            CoroutineErrors.throwIllegalArgument("afterLength must be non-negative");
            return null;
        }
        // Clamps both sides to the same window as extraction. For example, 3000 before and 100
        // after become 1536 and 100.
        int actualBeforeLength = beforeLength > 1536 ? 1536 : beforeLength;
        int actualAfterLength = afterLength > 512 ? 512 : afterLength;
        TextSnapshot snapshot = editText.getTextSnapshot(actualBeforeLength, actualAfterLength, flags);
        if (snapshot == null) {
            return null;
        }
        CharSequence text = snapshot.text;
        int selectionStart = snapshot.selectionStart;
        int selectionEnd = snapshot.selectionEnd;
        int startOffset = snapshot.startOffset;
        // The snapshot fields map onto SurroundingText in the order text, selection start,
        // selection end, offset.
        return new SurroundingText(text, selectionStart, selectionEnd, startOffset);
    }
}
