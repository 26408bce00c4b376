/*
 * Holds a one-element array containing a single attribute resource id.
 */
package unnamed;

public abstract class ThemeAttrs2 {
    public static final int[] attrs = new int[]{
            2130969049
    };
}
