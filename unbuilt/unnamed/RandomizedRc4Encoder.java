/*
 * Encodes byte data into 256-byte blocks: scramble puts a length byte before the payload, pads it
 * with random bytes, can prepend a digest, runs twelve steps from a FactoryTable and, given a
 * salt, mixes in an RC4 keystream. encodeWithSalt stores a digest of the whole input, then adds
 * each scrambled chunk to a message builder. init must succeed first, since scramble and digest
 * use the random source and MessageDigest it sets.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

public final class RandomizedRc4Encoder {
    public SecureRandom random;
    public MessageDigest digest;
    /**
     * Guards the shared MessageDigest, separately from the instance monitor that guards
     * initialized.
     */
    public final Object lock;
    public boolean initialized;
    public final Logger2 loggerFactory;

    public RandomizedRc4Encoder(final Logger2 loggerFactory) {
        this.lock = new Object();
        this.initialized = false;
        this.loggerFactory = loggerFactory;
    }

    public final void init() {
        if (this.isInitialized()) {
            return;
        }
        final SecureRandom random = new SecureRandom();
        synchronized (this) {
            final AnimationTrace trace = this.loggerFactory.newTrace(202);
            try {
                trace.markStarted();
                this.random = random;
                // If the named algorithm is unavailable, NoSuchAlgorithmException is recorded on
                // the trace, initialized stays false and init returns normally; random has already
                // been assigned by then.
                this.digest = MessageDigest.getInstance("");
                this.initialized = true;
            } catch (NoSuchAlgorithmException e) {
                trace.recordError(e);
            } catch (Throwable t) {
                trace.recordError(t);
                // Other failures are recorded and rethrown; finally ends the trace on every path.
                throw t;
            } finally {
                trace.finish();
            }
        }
    }

    public final synchronized boolean isInitialized() {
        return this.initialized;
    }

    public final byte[] scramble(final byte[] src, final String s, boolean notNull) {
        // Payload limit: 239 bytes when a digest will be prepended, 255 otherwise; with the one
        // length byte the block is 240 or 256 bytes.
        final int n = (notNull = (true == notNull)) ? 239 : 255;
        final int length = src.length;
        final int n2 = 1;
        // Checks.checkArgument tests that the input fits the limit; encodeWithSalt only passes
        // chunks of 255 bytes or fewer.
        Checks.checkArgument(length <= n);
        // The first byte records the real length: a 10-byte input without the digest flag becomes
        // 1 length byte, 10 data bytes and 245 random bytes, 256 in all.
        final ByteBuffer put = ByteBuffer.allocate(n + n2).put((byte)length);
        byte[] array = src;
        if (length < n) {
            // Pad the payload with random bytes up to the block size
            final byte[] bytes = new byte[n - length];
            this.random.nextBytes(bytes);
            array = Arrays.copyOf(src, length + bytes.length);
            System.arraycopy(bytes, 0, array, length, bytes.length);
        }
        byte[] array2 = put.put(array).array();
        if (notNull) {
            // The 256-byte buffer receives the digest of the 240-byte block followed by the block
            // itself.
            array2 = ByteBuffer.allocate(256).put(this.digest(array2)).put(array2).array();
        }
        final byte[] dst = new byte[256];
        final RoundStep[] steps = (RoundStep[]) new FactoryTable(1).providers;
        // Each of the twelve steps reads the block and writes into dst, in table order.
        for (int n3 = 0; n3 < 12; ++n3) {
            steps[n3].apply(array2, dst);
        }
        if (!ResultUtils.isNullOrEmpty(s)) {
            byte[] bytes3;
            // The salt is cut to its first 32 characters before UTF-8 encoding, so the key can
            // still exceed 32 bytes when characters need several bytes.
            if (s.length() > 32) {
                bytes3 = s.substring(0, 32).getBytes(StandardCharsets.UTF_8);
            }
            else {
                bytes3 = s.getBytes(StandardCharsets.UTF_8);
            }
            final Rc4Cipher cipher = new Rc4Cipher(1, bytes3);
            int n5 = 0;
            int n6 = 0;
            // XOR the block with the RC4 keystream derived from the salt
            for (int i = 0; i < 256; ++i) {
                n5 += n2;
                n5 &= 0xFF;
                final byte[] j = cipher.state;
                final byte b = j[n5];
                n6 = (n6 + b & 0xFF);
                j[n5] = j[n6];
                j[n6] = b;
                dst[i] = (byte)(j[(j[n5] + b & 0xFF)] ^ dst[i]);
            }
        }
        return dst;
    }

    public final byte[] digest(final byte[] input) {
        // MessageDigest keeps internal state, so callers are serialized on lock, and reset clears
        // anything left from an earlier use.
        synchronized (this.lock) {
            this.digest.reset();
            this.digest.update(input);
            return this.digest.digest();
        }
    }

    public final WrappedOperation encodeWithSalt(final byte[] array, final String s) {
        final WrappedOperation newBuilder = ItemListMessage2.newBuilder();
        final byte[] digest = this.digest(array);
        final ByteString2 empty = ByteString3.EMPTY;
        final ByteString2 u = ByteString3.copyFrom(digest, 0, digest.length);
        newBuilder.copyOnWrite();
        ((ItemListMessage2)newBuilder.instance).setPayload(u);
        // Split the input into chunks of at most 255 bytes
        final ArrayList<byte[]> list = new ArrayList<>();
        int i = 0;
        // Chunk count is (length - 1) / 255 + 1: 600 bytes give 3 chunks of 255, 255 and 90; an
        // empty array gives 1 empty chunk, which scramble pads to a full block.
        while (i < (array.length - 1) / 255 + 1) {
            final int n = i * 255;
            int length = array.length;
            if (length > n + 255) {
                length = n + 255;
            }
            list.add(Arrays.copyOfRange(array, n, length));
            ++i;
        }
        for (final byte[] chunk : list) {
            // false skips the digest prefix, so scramble's 255-byte limit matches the chunk size.
            final byte[] scramble = this.scramble(chunk, s, false);
            final ByteString2 u2 = ByteString3.copyFrom(scramble, 0, scramble.length);
            newBuilder.copyOnWrite();
            ((ItemListMessage2)newBuilder.instance).addItem(u2);
        }
        return newBuilder;
    }
}
