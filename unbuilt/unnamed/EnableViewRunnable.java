/*
 * Runnable that re-enables one of the holder's two views, chosen by index.
 */
package unnamed;

public final class EnableViewRunnable implements Runnable {
    public final int index;
    public final ToggleViewsHolder holder;

    public EnableViewRunnable(ToggleViewsHolder holder, int i) {
        this.index = i;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int i = this.index;
        ToggleViewsHolder holder = this.holder;
        // Index 0 enables secondView; any other index, including a negative one, enables
        // firstView.
        switch (i) {
            case 0:
                holder.secondView.setEnabled(true);
                return;
            default:
                holder.firstView.setEnabled(true);
                return;
        }
    }
}
