/*
 * Turns a space-separated string into a short byte form, hashes it with a MessageDigest and
 * returns at most the first 4 bytes. One word gives its 4-byte hash in little-endian order. Two to
 * four words give 2 bytes per word, and five or more words give 1 byte per word. The digest comes
 * from the base class's digest() and is used under lock; if it is null, the result is an empty
 * array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class WordHasher extends WordHashBase {
    public MessageDigest digest;

    public WordHasher(int i) {
        super(i);
    }

    public final byte[] hashWords(String str) {
        byte[] array;
        // An empty string splits into one empty word and takes the single-word path; trailing
        // spaces produce no extra words.
        String[] split = str.split(" ");
        if (split.length == 1) {
            ByteBuffer allocate = ByteBuffer.allocate(4);
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            allocate.putInt(StringHashing.hash(split[0]));
            array = allocate.array();
        } else if (split.length < 5) {
            // each word hash is folded into two bytes
            byte[] bytes = new byte[split.length * 2];
            for (int i = 0; i < split.length; i++) {
                int hash = StringHashing.hash(split[i]);
                // Folds the high 16 bits onto the low 16; hash 0x12345678 gives 0x1234 ^ 0x5678 =
                // 0x444C.
                int folded = (hash >> 16) ^ (char) hash;
                byte b = (byte) (folded >> 8);
                // Takes the low byte of folded, so 0x444C is stored as 0x4C followed by 0x44.
                byte b2 = new byte[]{(byte) folded, b}[0];
                int offset = i * 2;
                bytes[offset] = b2;
                bytes[offset + 1] = b;
            }
            array = bytes;
        } else {
            // each word hash is folded into a single byte
            byte[] bytes2 = new byte[split.length];
            for (int i4 = 0; i4 < split.length; i4++) {
                int hash2 = StringHashing.hash(split[i4]);
                // XOR of all four bytes; 0x12345678 gives 0x12 ^ 0x34 ^ 0x56 ^ 0x78 = 0x08.
                bytes2[i4] = (byte) ((hash2 >> 24) ^ ((hash2 & 255) ^ ((hash2 >> 8) & 255) ^ ((hash2 >> 16) & 255)));
            }
            array = bytes2;
        }
        // The digest is fetched again on each call, before the lock is taken.
        this.digest = digest();
        synchronized (lock) {
            MessageDigest messageDigest = this.digest;
            if (messageDigest != null) {
                // The reset clears any input left from an earlier call before the new bytes go in.
                messageDigest.reset();
                this.digest.update(array);
                byte[] hashed = this.digest.digest();
                // A digest shorter than 4 bytes is returned whole.
                byte[] result = new byte[Math.min(hashed.length, 4)];
                System.arraycopy(hashed, 0, result, 0, result.length);
                return result;
            }
        }
        // Reached only when digest() gave null.
        return new byte[0];
    }
}
