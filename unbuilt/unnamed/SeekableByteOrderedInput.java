/*
 * Adds absolute seeking to ByteOrderedDataInput. The constructor marks the start of the stream, so
 * a backward seek can reset to that mark and skip forward again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedInput extends ByteOrderedDataInput {
    public SeekableByteOrderedInput(InputStream inputStream) {
        super(inputStream);
        // seekTo relies on reset, so a stream without mark support is rejected here.
        if (!inputStream.markSupported()) {
            // the helper throws, so the throw below is never reached
            ErrorHelper.illegalArgument("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // The Integer.MAX_VALUE read limit keeps the mark valid however far reading goes before a
        // reset.
        this.dataStream.mark(Integer.MAX_VALUE);
    }

    /**
     * Forward seeks skip only the gap: from position 10, seeking to 15 skips 5. Backward seeks
     * reset and skip the full target: from 10, seeking to 4 resets to 0 and skips 4. Seeking to
     * the current position skips 0.
     */
    public final void seekTo(long j) throws IOException {
        int i = this.position;
        if (i > j) {
            // Keeps the tracked position in line with the stream after reset moves it back to the
            // mark.
            this.position = 0;
            this.dataStream.reset();
        } else {
            j -= i;
        }
        skipFully((int) j);
    }

    public SeekableByteOrderedInput(byte[] bArr) {
        super(bArr);
        // Marks the start so seekTo can reset the stream, as the other constructor does.
        this.dataStream.mark(Integer.MAX_VALUE);
    }
}
