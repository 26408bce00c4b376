/*
 * Reads a stream in which each block of blockSize media bytes is followed by a metadata block, and
 * hands the caller only the media bytes. Each metadata block is a length byte followed by length
 * times 16 bytes. After trailing zero padding is stripped, any non-empty rest is written to the
 * sink's output as one timed sample. Open and close are unsupported, so the upstream source must
 * be opened and closed by its owner.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class PaddedChunkSource implements ReadableDataSource {
    public final int blockSize;
    /**
     * Media bytes left before the next metadata block. It starts at blockSize, so the stream
     * begins with media data.
     */
    public int remaining;
    public final MetadataSink sink;
    public final byte[] singleByte;
    public final ReadableDataSource upstream;

    public PaddedChunkSource(ReadableDataSource readableDataSource, int i, MetadataSink metadataSink) {
        Preconditions.checkArgument(i > 0);
        this.upstream = readableDataSource;
        this.blockSize = i;
        this.sink = metadataSink;
        this.singleByte = new byte[1];
        this.remaining = i;
    }

    @Override
    public final Map responseHeaders() {
        return this.upstream.responseHeaders();
    }

    @Override
    public final Uri uri() {
        return this.upstream.uri();
    }

    @Override
    public final void addListener(DataSourceListener listener) {
        listener.getClass();
        this.upstream.addListener(listener);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long open(DataRequest request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        // After every blockSize bytes comes a length byte and (length * 16) bytes of zero-padded metadata.
        if (this.remaining == 0) {
            if (this.upstream.read(this.singleByte, 0, 1) == -1) {
                return -1;
            }
            // The mask keeps the length unsigned: 0x03 gives 48 bytes and 0xFF gives 4080.
            int i4 = (this.singleByte[0] & 255) << 4;
            if (i4 != 0) {
                byte[] bArr2 = new byte[i4];
                int i5 = 0;
                int i6 = i4;
                // Loops because upstream reads may return fewer bytes than requested. End of
                // stream inside metadata ends the read.
                while (i6 > 0) {
                    int read = this.upstream.read(bArr2, i5, i6);
                    if (read == -1) {
                        return -1;
                    }
                    i5 += read;
                    i6 -= read;
                }
                // Strips zero padding. For example, 48 bytes whose last 10 are zero leave 38.
                while (i4 > 0 && bArr2[i4 - 1] == 0) {
                    i4--;
                }
                if (i4 > 0) {
                    ParsableByteArray parsableByteArray = new ParsableByteArray(i4, bArr2);
                    MetadataSink metadataSink = this.sink;
                    // Before any metadata has been seen, the seek time is used. After that, the
                    // later of the queue's latest timestamp and the seek time is used.
                    long j = !metadataSink.metadataSeen ? metadataSink.seekTimeUs : Math.max(metadataSink.queue.latestTimestampUs(true), metadataSink.seekTimeUs);
                    int a = parsableByteArray.bytesLeft();
                    SampleOutput output = metadataSink.output;
                    output.getClass();
                    output.sampleData(parsableByteArray, a, 0);
                    output.sampleMetadata(j, 1, a, 0, null);
                    metadataSink.metadataSeen = true;
                }
            }
            // Starts a new media block whether or not metadata was present.
            this.remaining = this.blockSize;
        }
        // The request is capped so a read never runs into the next metadata block. With remaining
        // 5 and a request of 100, at most 5 bytes are read.
        int read2 = this.upstream.read(bArr, i, Math.min(this.remaining, i2));
        // At end of stream, remaining is left unchanged.
        if (read2 != -1) {
            this.remaining -= read2;
        }
        return read2;
    }
}
