/*
 * Stores a read-only view of the given map: writes through the view throw, while later changes to
 * the original map still show through it.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UnmodifiableMapHolder implements Provider3 {
    public final Map unmodifiableMap;

    public UnmodifiableMapHolder(LinkedHashMap map) {
        this.unmodifiableMap = Collections.unmodifiableMap(map);
    }
}
