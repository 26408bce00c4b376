/*
 * Declares one read operation that fills part of a byte array.
 */
package unnamed;

public interface ByteReader {
   int read(byte[] buffer, int offset, int length);
}
