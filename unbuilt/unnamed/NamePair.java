/*
 * Immutable key and value string pair, stored exactly as passed.
 */
package unnamed;

public final class NamePair {
    public final String key;
    public final String value;

    public NamePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
