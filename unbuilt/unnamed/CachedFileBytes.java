/*
 * Loads the bytes of sourceFile on first use, keeps them in cachedBytes and hands out copies on
 * each call. readBytes reads the stream in chunks whose size doubles from 256 bytes up to 8192. It
 * joins the chunks with ByteSequence and stores the result before copying it out.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CachedFileBytes {
    public byte[] cachedBytes;
    public final File primaryFile;
    public final CacheConfig store;
    public final File backupFile;
    public final File sourceFile;

    /**
     * The second file argument becomes sourceFile and the third becomes backupFile, so the
     * argument order differs from the field order.
     */
    public CachedFileBytes(CacheConfig castParent, File file, File file2, File file3) {
        this.store = castParent;
        this.primaryFile = file;
        this.backupFile = file3;
        this.sourceFile = file2;
    }

    // Reads the source file once in growing chunks and caches it; returns a copy, or null if reading failed
    public final byte[] readBytes() {
        byte[] streamBufferSafe;
        byte[] cachedData = this.cachedBytes;
        if (cachedData == null) {
            File file = this.sourceFile;
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                List<ByteSegment> segments = new ArrayList<>();
                int readSize = 256;
                // Chunk sizes run 256, 512, 1024, 2048, 4096, 8192, and then stay at 8192.
                while (true) {
                    byte[] buffer = new byte[readSize];
                    int totalRead = 0;
                    // Fills the buffer until it is full or the stream ends, because one read may
                    // return fewer bytes than asked.
                    while (totalRead < readSize) {
                        int bytesRead = fis.read(buffer, totalRead, readSize - totalRead);
                        if (bytesRead == -1) {
                            break;
                        }
                        totalRead += bytesRead;
                    }
                    // A chunk with no bytes means the stream has ended and stops the outer loop; a
                    // short last chunk is copied at its real length.
                    ByteSegment segment = totalRead == 0 ? null : ByteSequence.copyFrom(buffer, 0, totalRead);
                    if (segment == null) {
                        break;
                    }
                    segments.add(segment);
                    readSize = Math.min(readSize + readSize, 8192);
                }
                cachedData = ByteSequence.join(segments).toByteArray();
            } catch (IOException e) {
                // On failure null is cached, so the next call opens the file again.
                cachedData = null;
            } finally {
                AdLogger.closeQuietly(fis);
            }
            this.cachedBytes = cachedData;
        }
        if (cachedData == null) {
            return null;
        }
        // The caller gets its own copy, so changing it leaves the cache intact.
        streamBufferSafe = Arrays.copyOf(cachedData, cachedData.length);
        return streamBufferSafe;
    }
}
