/*
 * Pairs a byte array with a name, both fixed at construction.
 */
package unnamed;

public final class NamedByteArray {
    public final byte[] data;
    public final String name;

    public NamedByteArray(byte[] data, String name) {
      this.name = name;
      this.data = data;
    }
}
