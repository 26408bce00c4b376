/*
 * Performs one of five deferred actions chosen by kind; the meaning of target, position and
 * payload depends on that kind. Kinds 0 and 1 deliver activity results through a ResultRegistry.
 * Kind 2 forwards an event to a drive client's listener. Kind 3 invokes an event on each
 * unreleased listener holder in a set. Any other kind scrolls a note editor so the line at a text
 * offset stays visible above the bottom of the scroll view.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.text.Layout;
import android.view.ViewGroup;

import com.obrinex.note.R;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.views.NestedScrollView;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PostedAction implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * This is the request code for kinds 0 and 1, the event code for kinds 2 and 3, and the
     * character offset for the scroll case.
     */
    public final int position;
    public final Object payload;

    public PostedAction(Object target, int position, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ViewGroup.MarginLayoutParams params = null;
        Object none = null;
        int usable = 1;
        Object payload = this.payload;
        int position = this.position;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ResultRegistry registry = (ResultRegistry) target;
                Object value = ((SettingsHandle) payload).result;
                // Request codes with no registered key are dropped without any effect.
                String key = (String) registry.keysByRequestCode.get(position);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacksByKey.get(key);
                    // With no callback registered, the result is parked in parsedPendingResults,
                    // replacing any raw copy. It is delivered only if the key was launched, and
                    // removing it from launchedKeys means it is delivered at most once.
                    if ((entry != null ? entry.callback : none) == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, value);
                    } else {
                        ResultCallback callback = entry.callback;
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(value);
                        }
                    }
                }
                return;
            }
            case 1: {
                ResultRegistry registry = (ResultRegistry) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // A failed IntentSender launch is reported as result code 0,
                // Activity.RESULT_CANCELED, with an intent that carries the exception.
                registry.dispatchResult(position, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 2:
                ((Listener2) ((DriveClient2) target).listener).onEvent(position, payload);
                return;
            case 3: {
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) target;
                ListenerEvent invoker = (ListenerEvent) payload;
                // CopyOnWriteArraySet iterates over a snapshot, so holders added or removed while
                // listeners run do not disturb this loop. Released holders are skipped.
                for (ListenerHolder entry : (CopyOnWriteArraySet<ListenerHolder>) listeners) {
                    if (!entry.released) {
                        // A position of -1 records no event flag; any other value is added to the
                        // holder's flags before its listener is invoked.
                        if (position != -1) {
                            entry.flags.add(position);
                        }
                        entry.pendingEvent = true;
                        invoker.invoke(entry.listener);
                    }
                }
                return;
            }
            // Keeps the line at offset position visible. Nothing happens before the editor has a
            // layout or while the scroll view has zero height.
            default: {
                SwapViewsHolder holder = (SwapViewsHolder) target;
                TextNoteActivity activity = (TextNoteActivity) payload;
                LineEdittext editor = holder.editText;
                NestedScrollView scroll = holder.scrollView;
                Layout layout = editor.getLayout();
                if (layout != null) {
                    int lineForOffset = layout.getLineForOffset(position);
                    int lineTop = layout.getLineTop(lineForOffset);
                    int lineBottom = layout.getLineBottom(lineForOffset);
                    int height = scroll.getHeight();
                    if (height > 0) {
                        ViewGroup.LayoutParams layoutParams = holder.bottomView.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) layoutParams;
                            none = params;
                        }
                        int atTop;
                        // The tight mode applies when the bottom view has a positive bottom margin
                        // or the keyboard view has a positive height. It uses a 20sdp gap;
                        // otherwise the gap is 50sdp.
                        if ((none != null ? params.bottomMargin : 0) <= 0 && ((NoteEditBinding) activity.getBinding()).keyboardView.getHeight() <= 0) {
                            atTop = 0;
                        } else {
                            atTop = 1;
                        }
                        int dimensionPixelSize;
                        if (atTop != 0) {
                            dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen._20sdp);
                        } else {
                            dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen._50sdp);
                        }
                        // usable is the viewport height minus the gap, but never less than 1.
                        int available = height - dimensionPixelSize;
                        if (available >= 1) {
                            usable = available;
                        }
                        // Line edges are converted to scroll-content coordinates by adding the
                        // editor's top.
                        int cursorTop = editor.getTop() + lineTop;
                        int cursorBottom = editor.getTop() + lineBottom;
                        int scrollY = scroll.getScrollY();
                        if (atTop != 0) {
                            // If the line's bottom falls below the usable area, the view scrolls
                            // down just enough to show it. If the line's top is above the
                            // viewport, the view scrolls up to it. For example, with height 1000,
                            // gap 40, line bottom 2500 and scrollY 1000, the target is
                            // 2500-960=1540, so it scrolls to 1540.
                            int targetScroll = cursorBottom - usable;
                            if (targetScroll > scrollY) {
                                scroll.scrollTo(0, targetScroll < 0 ? 0 : targetScroll);
                            } else if (cursorTop < scrollY) {
                                scroll.scrollTo(0, cursorTop < 0 ? 0 : cursorTop);
                            }
                        } else {
                            // targetScroll is the scroll value that shows the editor's bottom
                            // edge, clamped at 0.
                            int targetScroll = editor.getBottom() - height;
                            if (targetScroll < 0) {
                                targetScroll = 0;
                            }
                            // When the line is within one viewport of the editor's end and the
                            // view is already within the gap of that end, it snaps to the end. For
                            // example, editor bottom 3000, height 1000, gap 100, line bottom 2500
                            // and scrollY 1950 ≥ 1900 gives a scroll to 2000.
                            if (editor.getBottom() - cursorBottom <= height) {
                                int clamped = targetScroll - dimensionPixelSize;
                                if (scrollY >= (clamped < 0 ? 0 : clamped)) {
                                    scroll.scrollTo(0, targetScroll);
                                    return;
                                }
                            }
                            // This fallback uses the same rule as the tight mode. With scrollY
                            // 1500 in the example above, 2500-900=1600 exceeds 1500, so it scrolls
                            // to 1600.
                            int clamped = cursorBottom - usable;
                            if (clamped > scrollY) {
                                scroll.scrollTo(0, clamped < 0 ? 0 : clamped);
                            } else if (cursorTop < scrollY) {
                                scroll.scrollTo(0, cursorTop < 0 ? 0 : cursorTop);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
