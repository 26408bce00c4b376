/*
 * Holds one shared BoundedList wrapping an unmodifiable empty list, built in static
 * initialization; the 32-element limit always passes for an empty list. The constructor only
 * rejects a null parent.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final BoundedList EMPTY;
    
    static {
        final List emptyList = Collections.EMPTY_LIST;
        BoundedList empty = null;
        if (emptyList.size() <= 32) {
            empty = new BoundedList(Collections.unmodifiableList(emptyList));
        } else {
            CoroutineErrors.throwIllegalStateMessage("Invalid size");
        }
        EMPTY = empty;
    }
    
    public EmptyListHolder(final BoundedList parent) {
        ParameterChecks.checkNotNull("parent", parent);
    }
}
