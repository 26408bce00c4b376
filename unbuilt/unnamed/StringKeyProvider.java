package unnamed;

/**
 * Looks up a LookupResult by a String key.
 */
public interface StringKeyProvider {
    LookupResult findByKey(String key);
}
