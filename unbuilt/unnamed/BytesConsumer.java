/*
 * Callback that transforms one block of bytes from source into target.
 */
package unnamed;

public interface BytesConsumer {
    void transformBlock(byte[] source, byte[] target);
}
