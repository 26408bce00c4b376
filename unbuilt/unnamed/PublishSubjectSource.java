/*
 * Adds each subscriber to a connection held in a shared AtomicReference. A new SharedConnection is
 * created and installed when the slot is empty or the current connection has terminated. Both the
 * connection slot and the connection's observer array are updated with compare-and-set retry
 * loops, so concurrent subscribers need no lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubjectSource implements ny3 {

    public final AtomicReference observersRef;

    public PublishSubjectSource(AtomicReference atomicReference) {
        this.observersRef = atomicReference;
    }

    @Override // unnamed.ny3
    public final void subscribe(p04 observer) {
        AtomicDisposableRef atomicDisposableRef = new AtomicDisposableRef(observer);
        // onSubscribe is called before the observer joins a connection, so the observer holds its
        // disposable from the start.
        observer.onSubscribe(atomicDisposableRef);
        while (true) {
            AtomicReference atomicReference = this.observersRef;
            SharedConnection connection = (SharedConnection) atomicReference.get();
            AtomicDisposableRef[] terminated = SharedConnection.TERMINATED;
            // A terminated connection is treated the same as a missing one and is replaced.
            if (connection == null || connection.observers.get() == terminated) {
                SharedConnection freshConnection = new SharedConnection(atomicReference);
                boolean replaced = false;
                do {
                    if (atomicReference.compareAndSet(connection, freshConnection)) {
                        replaced = true;
                        break;
                    }
                } while (atomicReference.get() == connection);
                if (!replaced) {
                    // the connection was changed concurrently; start over
                    continue;
                }
                connection = freshConnection;
            }
            AtomicReference observers = connection.observers;
            while (true) {
                AtomicDisposableRef[] current = (AtomicDisposableRef[]) observers.get();
                // If the connection terminated in the meantime, the outer loop starts over and
                // installs a fresh connection.
                if (current == terminated) {
                    break;
                }
                int length = current.length;
                // Copy-on-write: a new array one longer replaces the old one, so a thread reading
                // the old array never sees it change.
                AtomicDisposableRef[] updated = new AtomicDisposableRef[length + 1];
                System.arraycopy(current, 0, updated, 0, length);
                updated[length] = atomicDisposableRef;
                do {
                    if (observers.compareAndSet(current, updated)) {
                        // The wrapper is pointed at its connection only if it still holds null.
                        // Otherwise it is taken back out of the connection so it does not stay
                        // registered.
                        if (!atomicDisposableRef.compareAndSet(null, connection)) {
                            connection.remove(atomicDisposableRef);
                        }
                        return;
                    }
                } while (observers.get() == current);
            }
        }
    }
}
