/*
 * Performs one step for a HandwritingTextView. While the view is attached it calls advanceStroke,
 * and if remainingLength is still above zero it calls scheduleNextStroke with the same timestamp.
 * A detached view or a remainder of zero ends the chain.
 */
package unnamed;

import com.obrinex.note.customview.HandwritingTextView;

public final class HandwritingRedrawTask implements Runnable {
    public final HandwritingTextView textView;
    public final long timestamp;

    public HandwritingRedrawTask(HandwritingTextView textview, long timestamp) {
        this.textView = textview;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int mode = HandwritingTextView.DEFAULT_MODE;
        if (this.textView.isAttachedToWindow()) {
            this.textView.advanceStroke();
            if (this.textView.remainingLength > 0.0f) {
                this.textView.scheduleNextStroke(this.timestamp);
            }
        }
    }
}
