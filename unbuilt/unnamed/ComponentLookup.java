/*
 * Contract for fetching components by Class or by ComponentKey, as a single object, a set, a
 * Result2 or a ProvideHolder.
 */
package unnamed;

import java.util.Set;

public interface ComponentLookup {
    Object getByClass(Class type);

    Set getSetByKey(ComponentKey key);

    Result2 getResultByClass(Class type);

    ProvideHolder getHolderByKey(ComponentKey key);

    Result2 getResultByKey(ComponentKey key);

    Object getByKey(ComponentKey key);
}
