/*
 * Contract to read response bytes into a buffer at a position, reporting through a callback.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ChunkReader {
    void read(HttpResponse response, ByteBuffer out, long position, ReadCallback callback);
}
