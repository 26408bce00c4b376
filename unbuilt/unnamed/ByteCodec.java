/*
 * Turns raw bytes into an object of the type getValueType reports.
 */
package unnamed;

public interface ByteCodec {
    Class getValueType();

    Object deserialize(byte[] data);
}
