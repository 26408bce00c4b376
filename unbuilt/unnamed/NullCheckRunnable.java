/*
 * Job whose run only calls getClass on its target, which throws NullPointerException when target
 * is null.
 */
package unnamed;

public final class NullCheckRunnable implements Job {
    public final PageFragment target;

    public NullCheckRunnable(PageFragment pageFragment) {
        this.target = pageFragment;
    }

    @Override
    public final void run() {
        this.target.getClass();
    }
}
