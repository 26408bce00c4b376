/*
 * Immutable pair of a string key and an EmptyData value, both set once in the constructor.
 */
package unnamed;

public final class ConfigEntry {

    public final String key;
    public final EmptyData value;

    public ConfigEntry(String str, EmptyData emptyData) {
        this.key = str;
        this.value = emptyData;
    }
}
