/*
 * One static insertion-ordered set shared across the whole process.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry {
    public static final LinkedHashSet LISTENERS = new LinkedHashSet();
}
