/*
 * Holds a single int constant, NONE, which is set to zero.
 */
package unnamed;

public abstract class EditorDefaults {
    public static final int NONE;

    static {
        NONE = 0;
        int constant = ConstantsHolder.VALUE;
    }
}
