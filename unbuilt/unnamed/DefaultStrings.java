/*
 * Provides one shared WireMessage constant built with STRING field types and an empty value.
 */
package unnamed;

public abstract class DefaultStrings {
    public static final WireMessage EMPTY;

    static {
        FieldType type = FieldType.STRING;
        EMPTY = new WireMessage(type, type, "");
    }
}
