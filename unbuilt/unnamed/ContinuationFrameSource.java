/*
 * Presents a header block split across several continuation frames as one continuous byte stream.
 * read serves bytes from the current frame's payload until left reaches zero. It then skips that
 * frame's padding and, unless flag bit 4 was set on the last header read, parses the next frame
 * header in place: a 3-byte length, a type byte, a flags byte and a 31-bit stream id. The next
 * frame must be of type 9 and carry the same stream id, otherwise an IOException is raised.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationFrameSource implements ai5 {
    public int length;
    public int flags;
    public int padding;
    public final SourceReader source;
    public int left;
    public int streamId;

    public ContinuationFrameSource(SourceReader source) {
        this.source = source;
    }

    @Override
    public final by5 timeout() {
        return this.source.timeout();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            while (true) {
                int i = this.left;
                if (i == 0) {
                    // The padding belongs to the frame just finished, so it is skipped and then
                    // cleared to keep it from being skipped again.
                    this.source.skip(this.padding);
                    this.padding = 0;
                    if ((this.flags & 4) != 0) {
                        return -1L;
                    }
                    // The previous stream id is kept so the new header's id can be compared
                    // against it.
                    int i2 = this.streamId;
                    int iS = SubscriptionMessage.readMedium(this.source);
                    this.length = iS;
                    this.left = iS;
                    int byteAt = this.source.readByte() & 255;
                    this.flags = this.source.readByte() & 255;
                    Logger logger = FrameLogger.LOGGER;
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine(FrameFormat.formatFrameHeader(true, this.streamId, this.length, byteAt, this.flags));
                    }
                    // Masking with Integer.MAX_VALUE drops the top bit, leaving a 31-bit stream
                    // id.
                    int i3 = this.source.readInt() & Integer.MAX_VALUE;
                    this.streamId = i3;
                    if (byteAt != 9) {
                        throw new IOException(byteAt + " != TYPE_CONTINUATION");
                    }
                    // An equal id loops back to read payload from the new frame; any other id
                    // leaves the loop and throws.
                    if (i3 != i2) {
                        break;
                    }
                } else {
                    // Reads never cross the current frame's end: with left 5 and byteCount 100, at
                    // most 5 bytes are read.
                    long j = this.source.read(sink, Math.min(byteCount, i));
                    if (j == -1) {
                        return -1L;
                    }
                    this.left -= (int) j;
                    return j;
                }
            }
            ErrorHelper.throwIoException("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable throwable) {
            // Checked IOExceptions leave this method without being declared, because sneakyThrow
            // rethrows them unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void close() {
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
