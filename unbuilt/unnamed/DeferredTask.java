/*
 * Runnable that hands a stored value and a count to a TaskTarget. The constructor's parameter
 * order picks the mode. The order (target, state, count) always processes. The order (target,
 * count, state) processes only for a positive count and then always calls schedule(0L).
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int mode;
    public final TaskTarget target;
    public final int count;
    public final StoredValue state;

    public DeferredTask(
            TaskTarget target,
            StoredValue state,
            int count
    ) {
        this.mode = 0;
        this.target = target;
        this.state = state;
        this.count = count;
    }

    public DeferredTask(
            TaskTarget target,
            int count,
            StoredValue state
    ) {
        this.mode = 1;
        this.target = target;
        this.count = count;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: target.process(state, count); break;
            default:
            {
                if (this.count > 0)
                {
                    target.process(
                     this.state, this.count);
                }
                // This call runs even when count is 0 or negative.
                this.target.schedule(0L);
            }
        }
    }
}
