/*
 * Exposes one static, process-wide raw HashMap created with an initial capacity of zero.
 */
package unnamed;

import java.util.HashMap;

public abstract class Caches {
    public static final HashMap cache = new HashMap(0);
}
