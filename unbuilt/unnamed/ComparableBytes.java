/*
 * Holds a String key and a lock-free set of byte arrays with distinct contents. The set lives in
 * one volatile slot, as a single byte[] or, once a second distinct array arrives, as a byte[][].
 * The static block resolves a field offset through sun.misc.Unsafe, and addBytes uses that offset
 * for compare-and-swap updates so concurrent adders never lose an array. Ordering compares the key
 * against a String argument.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

import sun.misc.Unsafe;

public final class ComparableBytes implements Comparable {
    /**
     * Offset passed to compareAndSwapObject and getObjectVolatile; any failure resolving it at
     * class load is rethrown unchecked.
     */
    public static final long valueOffset;
    public final String key;
    public volatile Object value;

    static {
        try {
            Field field = ComparableBytes.class.getDeclaredField("");
            valueOffset = UnsafeHolder.unsafe
                    .objectFieldOffset(field);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public ComparableBytes(byte[] bytes, String key) {
        this.key = key;
        this.value = bytes;
    }

    /**
     * Adds newBytes unless an array with equal content is already held; e.g. holding A, adding B
     * publishes {A, B}, and adding A again then returns with no change.
     */
    public void addBytes(byte[] newBytes) {
        outer:
        while (true) {
            Object current = this.value;
            Object updated;
            int length;
            if (!(current instanceof byte[])) {
                byte[][] variants = (byte[][]) current;
                boolean found = false;
                for (int i = 0; i < variants.length; ++i) {
                    if (Arrays.equals(newBytes, variants[i])) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    // Copy with one spare slot at the end; length is the index where newBytes is
                    // stored.
                    updated = Arrays.copyOf(variants, variants.length + 1);
                    length = variants.length;
                } else {
                    return;
                }
            } else {
                byte[] existing = (byte[]) current;
                if (Arrays.equals(newBytes, existing)) {
                    return;
                }
                updated = new byte[][]{existing, newBytes};
                length = 1;
            }
            ((Object[]) updated)[length] = newBytes;
            Unsafe unsafe;
            // If the swap fails but the slot still holds current, the swap is retried; if another
            // thread replaced the value, the outer loop rebuilds from the new value.
            while (!(unsafe = UnsafeHolder.unsafe).compareAndSwapObject(this,
                    valueOffset, current, updated)) {
                if (unsafe.getObjectVolatile(this, valueOffset)
                        != current) {
                    continue outer;
                }
            }
            return;
        }
    }

    @Override
    public int compareTo(Object other) {
        // The argument must be a String; any other type makes the cast throw ClassCastException.
        return this.key.compareTo((String) other);
    }

    /**
     * The unchecked generic cast lets checked exceptions escape without a throws clause; the
     * return type only lets callers write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
