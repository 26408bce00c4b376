/*
 * Splits a byte array into 255-byte chunks, turns each chunk into a 256-byte encrypted block and
 * packs the blocks, together with a hash of the whole input, into an EncryptedPayloadBuilder. Each
 * block is padded to a fixed size, run through twelve BlockTransform steps and, when a key string
 * is given, XORed with a keystream drawn from CipherState. Hashing uses one shared MessageDigest
 * guarded by digestLock, and waits on the digestReady latch.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class PayloadEncoder {
    public static boolean seedStarted;
    public static MessageDigest digest;
    public static final Object digestLock = new Object();
    public static final Object threadLock = new Object();
    public static final CountDownLatch digestReady = new CountDownLatch(1);

    /**
     * threadLock and seedStarted ensure that at most one StartupTask thread is ever started,
     * however many callers arrive.
     */
    public static void startSeedThread() {
        synchronized (threadLock) {
            if (!seedStarted) {
                seedStarted = true;
                new Thread(new StartupTask(6)).start();
            }
        }
    }

    public static EncryptedPayloadBuilder encryptChunks(byte[] bArr, String str) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        Vector vector;
        chunking: {
            if (bArr.length > 0) {
                // Adding 254 before dividing by 255 rounds up: a 600-byte input gives 854 / 255 =
                // 3 chunks, covering 0-255, 255-510 and 510-600.
                int length = bArr.length + 254;
                vector = new Vector();
                int i = 0;
                while (true) {
                    if (i >= length / 255) {
                        break chunking;
                    }
                    try {
                        vector.add(Arrays.copyOfRange(bArr, i * 255, bArr.length - (i * 255) > 255 ? (i * 255) + 255 : bArr.length));
                        i++;
                    } catch (IndexOutOfBoundsException unused) {
                        // An out-of-range copy exits only the while loop, not the labelled block,
                        // so vector becomes null and the method returns null; empty input ends the
                        // same way.
                        break;
                    }
                }
            }
            vector = null;
        }
        if (vector == null || vector.isEmpty()) {
            return null;
        }
        EncryptedPayloadBuilder builder = EncryptedPayload.newBuilder();
        int size = vector.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Chunks are at most 255 bytes, so encryptBlock never swaps them for the error payload
            // here, and each block it returns is the full 256 bytes.
            LiteralBytes chunk = ImmutableBytes.copyFrom(encryptBlock((byte[]) vector.get(i2), str, false), 0, 256);
            builder.copyOnWrite();
            ((EncryptedPayload) builder.instance).addChunk(chunk);
        }
        byte[] computeHash = computeHash(bArr);
        LiteralBytes empty = ImmutableBytes.EMPTY;
        LiteralBytes hash = ImmutableBytes.copyFrom(computeHash, 0, computeHash.length);
        builder.copyOnWrite();
        ((EncryptedPayload) builder.instance).setHash(hash);
        return builder;
    }

    public static byte[] computeHash(byte[] bArr) throws NoSuchAlgorithmException {
        byte[] digest2;
        synchronized (digestLock) {
            startSeedThread();
            MessageDigest messageDigest = null;
            try {
                // Waits at most two seconds for the latch; a timeout, an interrupt or a digest
                // that is still null all end in NoSuchAlgorithmException.
                if (digestReady.await(2L, TimeUnit.SECONDS) && digest != null) {
                    messageDigest = digest;
                }
            } catch (InterruptedException unused) {
            }
            if (messageDigest == null) {
                throw new NoSuchAlgorithmException("Cannot compute hash");
            }
            messageDigest.reset();
            messageDigest.update(bArr);
            digest2 = digest.digest();
        }
        return digest2;
    }

    public static byte[] encryptBlock(byte[] bArr, String str, boolean z) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        int i;
        byte[] array;
        // Without the hash prefix a block is 1 length byte plus 255 data bytes; with it, 1 plus
        // 239, which leaves 16 of the 256 bytes for the hash.
        if (true != z) {
            i = 255;
        } else {
            i = 239;
        }
        if (bArr.length > i) {
            // Oversized input does not reach the caller as an error: it is replaced by a
            // serialized ErrorPayload with a fixed code, and that is encrypted instead.
            ErrorPayloadBuilder errorBuilder = ErrorPayload.newBuilder();
            errorBuilder.setErrorCode(4096L);
            bArr = ((ErrorPayload) errorBuilder.build()).toByteArray();
        }
        int length = bArr.length;
        byte b = (byte) length;
        // Example: 200 data bytes with i = 255 become the length byte, the 200 bytes and 55 random
        // bytes, 256 in total.
        if (length < i) {
            byte[] bArr2 = new byte[i - length];
            new SecureRandom().nextBytes(bArr2);
            array = ByteBuffer.allocate(i + 1).put(b).put(bArr).put(bArr2).array();
        } else {
            array = ByteBuffer.allocate(i + 1).put(b).put(bArr).array();
        }
        if (z) {
            byte[] computeHash = computeHash(array);
            array = ByteBuffer.allocate(256).put(computeHash).put(array).array();
        }
        byte[] bArr3 = new byte[256];
        BlockTransform[] transforms = (BlockTransform[]) new FactoryTable(0).providers;
        for (int i5 = 0; i5 < 12; i5++) {
            transforms[i5].transform(array, bArr3);
        }
        if (str != null && str.length() > 0) {
            if (str.length() > 32) {
                str = str.substring(0, 32);
            }
            CipherState cipherState = new CipherState(0, str.getBytes("UTF-8"));
            int i2 = 0;
            int i3 = 0;
            // Each of the 256 output bytes is XORed with one keystream byte, produced by swapping
            // the entries of cipherState.state at indices i3 and i2.
            for (int i4 = 0; i4 < 256; i4++) {
                i3 = (i3 + 1) & 255;
                byte[] bArr4 = cipherState.state;
                byte b2 = bArr4[i3];
                i2 = (i2 + b2) & 255;
                bArr4[i3] = bArr4[i2];
                bArr4[i2] = b2;
                bArr3[i4] = (byte) (bArr4[(bArr4[i3] + b2) & 255] ^ bArr3[i4]);
            }
        }
        return bArr3;
    }
}
