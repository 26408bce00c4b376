/*
 * Calls notifyListeners with FlagValueProvider.INSTANCE_KIND_23 on the first closeOnce call only;
 * synchronization keeps concurrent callers from both passing the check.
 */
package unnamed;

import java.util.Set;

public final class SingleCloseHandler extends WordHashBase {
    public boolean closed;

    public SingleCloseHandler(Set set) {
        super(set);
    }

    public final synchronized void closeOnce() {
        if (!this.closed) {
            notifyListeners(FlagValueProvider.INSTANCE_KIND_23);
            this.closed = true;
        }
    }
}
