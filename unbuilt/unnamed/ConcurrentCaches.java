/*
 * Groups one lock object with three ConcurrentHashMap instances, all created eagerly and never
 * replaced, since every field is final.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCaches {
    public final Object lock = new Object();
    public final ConcurrentHashMap entriesByKey = new ConcurrentHashMap();
    public final ConcurrentHashMap pendingByKey = new ConcurrentHashMap();
    public final ConcurrentHashMap listenersByKey = new ConcurrentHashMap();

}
