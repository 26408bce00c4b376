/*
 * Pairs a byte array with a name; the constructor takes the data first.
 */
package unnamed;

public final class NamedBytes {
    public final String name;
    public final byte[] data;

    public NamedBytes(byte[] data, String name) {
        this.name = name;
        this.data = data;
    }
}
