/*
 * Immutable string key paired with an int value.
 */
package unnamed;

public final class KeyedBundleItem implements BundleableItem {
    public static final String KEY_FIELD_0;
    public static final String KEY_FIELD_1;
    public final String key;
    public final int value;

    static {
        int version = BuildInfo.version;
        // Base-36 strings of 0 and 1, which are "0" and "1", used as field keys.
        KEY_FIELD_0 = Integer.toString(0, 36);
        KEY_FIELD_1 = Integer.toString(1, 36);
    }


    public KeyedBundleItem(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
