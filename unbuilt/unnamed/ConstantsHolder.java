/*
 * Exposes MAX_LEVEL as zero and references the libcore Memory class during static initialization.
 */
package unnamed;

import libcore.io.Memory;

public abstract class ConstantsHolder {
    public static final int MAX_LEVEL;

    static {
        MAX_LEVEL = 0;
        Memory.class.getClass();
    }
}
