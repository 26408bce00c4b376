/*
 * Holds one static HashSet, shared process-wide and created empty.
 */
package unnamed;

import java.util.HashSet;

public final class InstanceRegistry {
    public static final HashSet instances = new HashSet<>();
}
