/*
 * Declares put, get and getKey for a store identified by a StoreKey.
 */
package unnamed;

public interface KeyedStore {
    void put(Object obj, HttpClient client);

    StoreKey getKey();

    Object get(SuspendFunction suspendFunction);
}
