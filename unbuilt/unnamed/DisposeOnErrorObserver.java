/*
 * Disposes the held Disposable when a failure is reported. It never reports itself completed,
 * because isCompleted always returns false.
 */
package unnamed;

public final class DisposeOnErrorObserver extends AbstractJob {
    public final Disposable disposable;

    public DisposeOnErrorObserver(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override // unnamed.AbstractJob
    public final void handleFailure(Throwable t) {
        this.disposable.dispose();
    }

    @Override // unnamed.AbstractJob
    public final boolean isCompleted() {
        return false;
    }
}
