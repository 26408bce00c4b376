/*
 * Holds one shared key/value type descriptor pairing a STRING key with an INT64 value.
 */
package unnamed;

public abstract class StringLongTypes {
    public static final KeyValueTypes stringInt64Pair = new KeyValueTypes(WireFieldType.STRING, WireFieldType.INT64);
}
