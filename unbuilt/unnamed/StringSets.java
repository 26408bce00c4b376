/*
 * Builds a static HashSet once, at class initialization, holding every key from
 * KeyRegistry.DEFAULT.allKeys().
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class StringSets {
    public static final HashSet allowedKeys = new HashSet(Arrays.asList(KeyRegistry.DEFAULT.allKeys()));
}
