/*
 * Decodes bytes from a ByteInput into chars, using a CharsetDecoder that replaces malformed or
 * unmappable input instead of failing. The byte buffer wraps an array taken from the shared
 * BufferPool, or a new 8196-byte array when the pool is empty. It starts flipped, so it holds no
 * readable bytes. read fills a caller's char array and refills the byte buffer from the input on
 * underflow. Between calls it keeps at most one pending char, so a single-char read can decode two
 * chars at once.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class CharStreamDecoder {
    public final ByteBuffer byteBuffer;
    public final CharsetDecoder decoder;
    public final ByteInput input;
    public char pendingChar;
    public boolean hasPendingChar;

    public CharStreamDecoder(ByteInput inputSource, Charset charset) {
        this.input = inputSource;
        CharsetDecoder newDecoder = charset.newDecoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        this.decoder = newDecoder.onMalformedInput(action).onUnmappableCharacter(action);
        BufferPool pool = BufferPool.INSTANCE;
        byte[] pooled;
        synchronized (pool) {
            ObjectDeque arrays = pool.arrays;
            pooled = null;
            // Holding the pool's lock keeps the emptiness check and the removal of the last array
            // atomic against other users of the same pool.
            byte[] taken = (byte[]) (arrays.isEmpty() ? null : arrays.removeLast());
            if (taken != null) {
                pooled = taken;
            }
        }
        this.byteBuffer = ByteBuffer.wrap(pooled == null ? new byte[8196] : pooled);
        ((Buffer) this.byteBuffer).flip();
    }

    public final int read(char[] cbuf, int off, int len) {
        try {
            if (len == 0) {
                return 0;
            }
            // Rejects an off outside the array, a negative len, or a range past the array's end.
            // For example, off 3 with len 8 on a 10-char array gives 11 > 10. The message lists
            // off, len and the array length.
            if (off < 0 || off >= cbuf.length || len < 0 || off + len > cbuf.length) {
                String message = StringBuilderUtils.withTwoValues(off, len, "Unexpected arguments: ", ", ", ", ").append(cbuf.length).toString();
                throw new IllegalArgumentException(message.toString());
            }
            boolean pending = this.hasPendingChar;
            boolean resetNeeded = true;
            int count;
            // A char left over from an earlier single-char read is delivered first and counted in
            // count.
            if (pending) {
                cbuf[off] = this.pendingChar;
                off++;
                len--;
                this.hasPendingChar = false;
                if (len == 0) {
                    return 1;
                }
                pending = false;
                count = 1;
            } else {
                count = 0;
            }
            int endOfStream = -1;
            // A single char is read through a two-char read; the second char is kept pending.
            if (len == 1) {
                int ch;
                if (pending) {
                    this.hasPendingChar = false;
                    ch = this.pendingChar;
                } else {
                    char[] pair = new char[2];
                    // The recursive call asks for two chars. A result of 2 keeps the second char
                    // as pending, 1 uses the single char, and -1 means end of stream.
                    int n = read(pair, 0, 2);
                    if (n != -1) {
                        if (n != 1) {
                            if (n != 2) {
                                throw new IllegalStateException(("Unreachable state: " + n).toString());
                            }
                            this.pendingChar = pair[1];
                            this.hasPendingChar = true;
                            ch = pair[0];
                        } else {
                            ch = pair[0];
                        }
                    } else {
                        ch = -1;
                    }
                }
                // At end of stream, a char already delivered from the pending slot is still
                // reported; only a call that delivered nothing returns -1.
                if (ch == -1) {
                    if (count == 0) {
                        return -1;
                    }
                    return count;
                }
                cbuf[off] = (char) ch;
                return count + 1;
            }
            CharBuffer buffer = CharBuffer.wrap(cbuf, off, len);
            // The target covers only the len chars from off, with positions counted from zero, so
            // target.position() is the number of chars this pass wrote.
            CharBuffer target = buffer.position() != 0 ? buffer.slice() : buffer;
            boolean endOfInput = false;
            CharsetDecoder charsetDecoder;
            while (true) {
                charsetDecoder = this.decoder;
                ByteBuffer bytes = this.byteBuffer;
                CoderResult result = charsetDecoder.decode(bytes, target, endOfInput);
                if (result.isUnderflow()) {
                    if (!endOfInput && target.hasRemaining()) {
                        // On underflow with room left, compact moves unread bytes to the front and
                        // the input fills the free space. The finally block flips the buffer back
                        // to read mode even if the input throws.
                        bytes.compact();
                        int read;
                        fill: {
                            try {
                                int limit = bytes.limit();
                                int position = bytes.position();
                                int space = position <= limit ? limit - position : 0;
                                read = this.input.read(bytes.array(), bytes.arrayOffset() + position, space);
                                if (read < 0) {
                                    break fill;
                                }
                                bytes.position(position + read);
                            } finally {
                                ((Buffer) bytes).flip();
                            }
                            // A non-negative read is replaced by the number of bytes now
                            // available, so only end of input reaches the negative branch below.
                            read = bytes.remaining();
                        }
                        if (read < 0) {
                            // If end of input arrives with nothing decoded and no bytes left, the
                            // loop stops at once. Otherwise the decoder is reset, and one more
                            // pass runs with endOfInput set so the remaining bytes are decoded as
                            // final input.
                            if (target.position() == 0 && !bytes.hasRemaining()) {
                                break;
                            }
                            charsetDecoder.reset();
                            endOfInput = true;
                        }
                        continue;
                    }
                } else {
                    // Overflow means the target is full and ends the loop; any other non-underflow
                    // result is raised through throwException.
                    if (!result.isOverflow()) {
                        result.throwException();
                        continue;
                    }
                    target.position();
                }
                // After a loop that ends through overflow or a filled target, the decoder is reset
                // only if end of input was reached.
                resetNeeded = endOfInput;
                break;
            }
            if (resetNeeded) {
                charsetDecoder.reset();
            }
            return (target.position() != 0 ? target.position() : endOfStream) + count;
        } catch (Throwable throwable) {
            // Checked exceptions from the input escape unchanged without being declared, through
            // the generic cast in sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause. The declared
     * return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
