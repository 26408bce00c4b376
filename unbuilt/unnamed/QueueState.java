/*
 * Groups a mutable list with two long counters, head and tail, both starting at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class QueueState {
    public final ArrayList items = new ArrayList();
    public long head = 0;
    public long tail = 0;
}
