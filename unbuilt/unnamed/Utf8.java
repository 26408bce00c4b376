/*
 * Counts how many bytes a string takes in UTF-8. It also picks a Utf8Processor strategy once at
 * class load: mode 1 when both UnsafeFlags checks pass and the platform is not Android, mode 0
 * otherwise.
 */
package unnamed;

public abstract class Utf8 {

    public static final AdLogger strategy = UnsafeFlags.supportsArrays && UnsafeFlags.supportsBuffers && !PlatformCheck.isAndroid() ? new Utf8Processor(1) : new Utf8Processor(0);

    public static int encodedLength(final String input) {
        final int length = input.length();
        int extra = 0;
        int i = 0;
        // Skips the ASCII prefix. Each of those characters takes one byte, so utf8Length starts at
        // the char count.
        while (i < length && input.charAt(i) < 128) {
            ++i;
        }
        int utf8Length = length;
        while (i < length) {
            final char c = input.charAt(i);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 for c above 127, so chars 128 to 2047 add one byte; for
                // 'é' (233), -106 >>> 31 = 1, giving two bytes.
                utf8Length += (127 - c >>> 31);
                ++i;
                continue;
            }
            // From here on, count the remaining characters including surrogate pairs
            final int length2 = input.length();
            // From the first char at or above 0x800 to the end, each such char adds two extra
            // bytes, three in all. A surrogate pair adds two and skips its low half, giving four
            // bytes for the pair.
            for (; i < length2; ++i) {
                final char c2 = input.charAt(i);
                if (c2 < '\u0800') {
                    extra += (127 - c2 >>> 31);
                } else {
                    extra += 2;
                    if ('\ud800' <= c2 && c2 <= '\udfff') {
                        // An unpaired or reversed surrogate gives a code point below 65536 and
                        // throws with its index and the length.
                        if (Character.codePointAt(input, i) < 65536) {
                            throw new InvalidSurrogateException(i, length2);
                        }
                        ++i;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // The total only falls below length if the int sum wrapped past its maximum; adding 2^32
        // reports the true count.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
