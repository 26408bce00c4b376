/*
 * Wraps another SpanWatcher attached to a SpanSafeBuilder and filters the callbacks passed on to
 * it. Text callbacks are forwarded only when the delegate also implements TextWatcher, and
 * beforeTextChanged and afterTextChanged bracket the isTextChanging flag. Span callbacks are
 * forwarded only for the guarded editor, never while editor.splitting is set, and behind
 * per-callback flags so a delegate that triggers the same callback while handling it is not
 * re-entered. onSpanChanged also drops changes to styling spans during edits or pure shifts,
 * caching per span class whether it counts as styling.
 */
package unnamed;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ParagraphStyle;
import android.text.style.UpdateAppearance;
import android.text.style.UpdateLayout;

import java.util.concurrent.ConcurrentHashMap;

public final class SpanWatcherGuard implements SpanWatcher, TextWatcher, NoCopySpan {
    /**
     * Callbacks for any Spannable other than this editor are ignored.
     */
    public final SpanSafeBuilder editor;
    public final SpanWatcher delegateWatcher;
    /**
     * True from beforeTextChanged until afterTextChanged finishes, and reset even when the
     * delegate throws.
     */
    public boolean isTextChanging;
    /**
     * Re-entrancy guards: each is set only while the matching delegate callback runs.
     */
    public boolean isChangingSpan;
    public boolean isAddingSpan;
    public boolean isRemovingSpan;
    // Per span class: whether it changes how the text is drawn or laid out
    public static final ConcurrentHashMap<Class<?>, Boolean> spanClassCache = new ConcurrentHashMap<>();

    public SpanWatcherGuard(SpanSafeBuilder editor, SpanWatcher delegateWatcher) {
        this.editor = editor;
        this.delegateWatcher = delegateWatcher;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Set before forwarding so span changes fired during the edit are treated as edit-time
        // changes.
        this.isTextChanging = true;
        Object obj = this.delegateWatcher;
        TextWatcher textWatcher = obj instanceof TextWatcher ? (TextWatcher) obj : null;
        if (textWatcher != null) {
            textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Object obj = this.delegateWatcher;
        TextWatcher textWatcher = obj instanceof TextWatcher ? (TextWatcher) obj : null;
        if (textWatcher != null) {
            textWatcher.onTextChanged(s, start, before, count);
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        try {
            SpanWatcher spanWatcher = this.delegateWatcher;
            TextWatcher textWatcher = spanWatcher instanceof TextWatcher ? (TextWatcher) spanWatcher : null;
            if (textWatcher != null) {
                textWatcher.afterTextChanged(s);
            }
        } finally {
            // Cleared in finally so a throwing delegate cannot leave span filtering switched on.
            this.isTextChanging = false;
        }
    }

    @Override // android.text.SpanWatcher
    public final void onSpanAdded(Spannable text, Object what, int start, int end) {
        // A nested onSpanAdded raised while the delegate is handling one is dropped.
        if (text != this.editor || this.editor.splitting || this.isAddingSpan) {
            return;
        }
        this.isAddingSpan = true;
        try {
            this.delegateWatcher.onSpanAdded(text, what, start, end);
        } finally {
            this.isAddingSpan = false;
        }
    }

    @Override // android.text.SpanWatcher
    public final void onSpanChanged(Spannable text, Object what, int oldStart, int oldEnd, int newStart, int newEnd) {
        boolean isEditing;
        boolean checkSpanStyle;
        if (text != this.editor || this.editor.splitting) {
            return;
        }
        boolean isStyleSpan = false;
        // Selection spans pass the isChangingSpan guard, so caret moves are still reported during
        // a nested span change.
        boolean isSelection = what == Selection.SELECTION_START || what == Selection.SELECTION_END;
        if (this.isChangingSpan) {
            if (!isSelection) {
                return;
            }
        }
        if (this.editor.replacing || this.isTextChanging) {
            isEditing = true;
        } else {
            isEditing = false;
        }
        // Example: a span moving from 2..5 to 4..7 changes both ends by 2 and counts as a pure
        // shift, while 2..5 to 2..7 changes only its end and is forwarded whatever the span type.
        if (isEditing || (oldStart != newStart && oldEnd != newEnd && (newStart - oldStart) == (newEnd - oldEnd))) {
            checkSpanStyle = true;
        } else {
            checkSpanStyle = false;
        }
        if (checkSpanStyle && what != null) {
            Class<?> spanClass = what.getClass();
            Boolean cached = spanClassCache.get(spanClass);
            if (cached == null) {
                cached = what instanceof CharacterStyle || what instanceof ParagraphStyle || what instanceof UpdateLayout
                        || what instanceof UpdateAppearance;
                // If another thread stored a value first, its value is used so every caller sees
                // the same result.
                Boolean previous = spanClassCache.putIfAbsent(spanClass, cached);
                if (previous != null) {
                    cached = previous;
                }
            }
            isStyleSpan = cached;
        }
        // Spans that are not styling, or a null span, are always forwarded; styling spans reaching
        // this point are dropped silently.
        if (!isStyleSpan) {
            this.isChangingSpan = true;
            try {
                this.delegateWatcher.onSpanChanged(text, what, oldStart, oldEnd, newStart, newEnd);
                this.isChangingSpan = false;
                return;
            } catch (Throwable th) {
                // Clearing the flag in both paths has the same effect as a finally block.
                this.isChangingSpan = false;
                throw th;
            }
        }
    }

    @Override // android.text.SpanWatcher
    public final void onSpanRemoved(Spannable text, Object what, int start, int end) {
        // Same guards as onSpanAdded, using isRemovingSpan for re-entrancy.
        if (text != this.editor || this.editor.splitting || this.isRemovingSpan) {
            return;
        }
        this.isRemovingSpan = true;
        try {
            this.delegateWatcher.onSpanRemoved(text, what, start, end);
        } finally {
            this.isRemovingSpan = false;
        }
    }
}
