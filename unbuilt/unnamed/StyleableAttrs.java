/*
 * Holds styleable attribute id arrays: colorAttrs holds one attribute id, and the background, icon
 * and text arrays are empty.
 */
package unnamed;

public abstract class StyleableAttrs
{
    public static final int[] colorAttrs;
    public static final int[] backgroundAttrs;
    public static final int[] iconAttrs;
    public static final int[] textAttrs;

    static {
        colorAttrs = new int[] { 2130969806 };
        backgroundAttrs = new int[0];
        iconAttrs = new int[0];
        textAttrs = new int[0];
    }
}
