/*
 * Entry subtype that passes all constructor arguments to its parent and adds a big-endian int
 * reader.
 */
package unnamed;

public final class ReaderEntry extends AbstractEntry {
    /**
     * Reads bytes i to i+3, most significant first; bytes 00 00 01 02 give 258. i+3 must lie
     * inside the array.
     */
    public static int readIntBigEndian(int i, byte[] bArr) {
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public ReaderEntry(StreamSource streamSource, StreamFactory streamFactory, long j, long j2, long j3, long j4, long j5, int i) {
        super(streamSource, streamFactory, j, j2, j3, j4, j5, i);
    }
}
