/*
 * An AtomicReference subclass that also carries a final payload fixed at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder extends AtomicReference {
    public final Object payload;

    public ReferenceHolder(Object payload) {
        this.payload = payload;
    }
}
