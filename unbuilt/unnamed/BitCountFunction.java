/*
 * Function that maps a boxed Integer to the count of its set bits.
 */
package unnamed;

import java.util.function.Function;

public final class BitCountFunction implements Function {
    public static final BitCountFunction INSTANCE = new BitCountFunction();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int bitCount;
        // For example, 13 (binary 1101) gives 3. A null input fails on unboxing, and a non-Integer
        // input fails the cast.
        bitCount = Integer.bitCount((Integer) obj);
        return new Integer(bitCount);
    }
}
