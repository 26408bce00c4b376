/*
 * Runnable that records the thread running its task in runner while run executes and clears it
 * afterwards.
 */
package unnamed;

public final class ThreadTrackingFutureTask extends FutureDisposable implements Runnable {
    public ThreadTrackingFutureTask(final Runnable task) {
        super(task);
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            this.runner = null;
        } catch (Throwable e) {
            this.runner = null;
            this.lazySet(DISPOSED);
            IoUtils.onError(e);
        }
    }
}
