/*
 * Reads a response body of known length from the codec's stream and never hands out more than
 * bytesRemaining. The response is finished when the count reaches zero, at construction for an
 * empty body, when the body ends early, or when the rest cannot be discarded on close. In those
 * last two cases the connection is also marked as not reusable.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends BodySource {
    public long bytesRemaining;
    public final StreamCodec codec;

    public FixedLengthSource(StreamCodec codec, long bytesRemaining) {
        super(codec);
        this.codec = codec;
        this.bytesRemaining = bytesRemaining;
        if(bytesRemaining == 0) {
            this.finishResponse();
        }
    }

    @Override
    public final void close() {
        if(this.closed) {
            return;
        }

        // A fully read body needs no cleanup. Otherwise the rest is discarded so the connection
        // can serve another exchange; if the discard fails or throws, reuse is given up instead.
        if(this.bytesRemaining != 0) {
            boolean discarded = false;
            try {
                // Keeps the IOException handler valid for the discard call below.
                if(false) {
                    throw (IOException) null;
                }
                discarded = HttpUtil.discard(this, 100);
            }
            catch(IOException e) {
            }

            if(!discarded) {
                ((StreamConnection) this.codec.connection).preventReuse();
                this.finishResponse();
            }
        }

        this.closed = true;
    }

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        try {
            sink.getClass();
            if(byteCount < 0) {
                ErrorThrowers.throwIllegalArgument(CurrencyFormats.concat("byteCount < 0: ", byteCount));
                return 0;
            }

            if(this.closed) {
                ErrorThrowers.throwIllegalState("closed");
                return 0;
            }

            long remaining = this.bytesRemaining;
            if(remaining == 0) {
                return -1;
            }

            // Clamping keeps reads inside this body: with 10 bytes left and a byteCount of 8192,
            // at most 10 are asked of the stream.
            long read = super.read(sink, Math.min(remaining, byteCount));
            // The stream ending before the declared length is reached is treated as a protocol
            // error.
            if(read == -1) {
                ((StreamConnection) this.codec.connection).preventReuse();
                ProtocolException error = new ProtocolException("unexpected end of stream");
                this.finishResponse();
                throw error;
            }

            remaining = this.bytesRemaining - read;
            this.bytesRemaining = remaining;
            if(remaining == 0) {
                this.finishResponse();
            }

            return read;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
