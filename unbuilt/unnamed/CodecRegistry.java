/*
 * Sets DEFAULT_FLAGS to 0 and, once when the class is initialized, builds a serializer registry
 * from the single default entry and copies its singular and repeated maps into two local HashMaps.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class CodecRegistry {
    public static final int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0;
        SerializerRegistry registry = MathUtils.buildRegistry(Collections.singleton(RegistryEntry.DEFAULT));
        HashMap singular = new HashMap();
        HashMap repeated = new HashMap();
        singular.putAll(registry.singularMap);
        repeated.putAll(registry.repeatedMap);
    }
}
