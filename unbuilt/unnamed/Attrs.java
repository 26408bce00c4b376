/*
 * Holds a one-entry int array containing the platform orientation attribute id.
 */
package unnamed;

public abstract class Attrs {
    public static final int[] ORIENTATION_ATTRS = new int[]{android.R.attr.orientation};
}
