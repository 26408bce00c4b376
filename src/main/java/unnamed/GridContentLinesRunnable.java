/*
 * One Runnable class stands in for two posted actions, chosen by kind at run time; the holder and
 * the value are fixed when it is created.
 */
package unnamed;

import com.obrinex.note.main.adapter.GridNoteViewHolder;

/**
 * The two steps GridNoteViewHolder posts while fitting its content lines, as one Runnable:
 * kind 1 starts measuring (value is the reserved button height), kind 0 applies the measured
 * line count (value is the number of lines).
 */
public final class GridContentLinesRunnable implements Runnable {
    private final GridNoteViewHolder holder;
    private final int value;
    private final int kind;

    public GridContentLinesRunnable(GridNoteViewHolder holder, int value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only 0 shows lines; any other kind, not just 1, starts the measuring.
        if (kind == 0) {
            GridNoteViewHolder.showLines(holder, value);
        } else {
            GridNoteViewHolder.startComputeLines(holder, value);
        }
    }
}
