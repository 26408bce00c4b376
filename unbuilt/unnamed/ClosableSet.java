/*
 * Runs the close action over the set's listeners at most once per instance; the method is
 * synchronized, and closed is set only after the listeners return.
 */
package unnamed;

import java.util.Set;

public final class ClosableSet extends WordHashBase {

    public boolean closed;

    public ClosableSet(Set set) {
        super(set);
    }

    public final synchronized void closeOnce() {
        if (!closed) {
            forEachListener(ListenerActions.CLOSE_ACTION);
            this.closed = true;
        }
    }
}
