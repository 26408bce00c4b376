/*
 * Three modes, each carrying a lowercase string that toString returns instead of the constant
 * name.
 */
package unnamed;

public enum JsBridgeMode {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String value;

    JsBridgeMode(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
