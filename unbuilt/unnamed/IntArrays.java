/*
 * Holds one shared zero-length int array for callers needing an empty result.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY_INT_ARRAY = {};
}
