/*
 * Builds a lookup table as long as PaintUtils.values(3), with slot zero set to 1.
 */
package unnamed;

public abstract class ModeTable {
    public static final int[] SWITCH_MAP;
    static {
        int count = PaintUtils.values(3).length;
        int[] table = new int[count];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = table;
    }
}
