/*
 * Holds one shared JsonOptions built from six short JSON field names.
 */
package unnamed;

public abstract class JsonFieldNames {
    public static final JsonOptions JSON_NAMES;

    static {
        JSON_NAMES = JsonOptions.of("s", "e", "o", "nm", "m", "hd");
    }
}
