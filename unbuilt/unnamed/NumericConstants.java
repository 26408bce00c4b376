/*
 * Holds the integer constant DEFAULT_MODE, assigned 0 in the static initializer.
 */
package unnamed;

public abstract class NumericConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Math.pow(10.0d, 6.0d);
    }
}
