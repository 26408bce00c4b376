/*
 * Holds one process-wide AtomicLong counter, starting at zero and shared through a static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdSequence {
    public static final AtomicLong counter = new AtomicLong();
}
