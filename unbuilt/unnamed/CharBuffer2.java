/*
 * Growable char array holding size live chars; toArray copies just those.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuffer2 extends ArrayBuilder {
    public char[] chars;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(chars, size);
    }

    @Override
    public final void ensureCapacity(final int minimumCapacity) {
        final char[] chars = this.chars;
        // Grows to the larger of double and the minimum: length 10 needing 15 gets 20, needing 25
        // gets 25.
        if (chars.length < minimumCapacity) {
            final int length = chars.length;
            final int count = length * 2;
            this.chars = Arrays.copyOf(chars, Math.max(minimumCapacity, count));
        }
    }

    @Override
    public final int length() {
        return size;
    }
}
