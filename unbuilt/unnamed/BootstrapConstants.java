/*
 * Holds one int constant, assigned zero in the static initializer.
 */
package unnamed;

public abstract class BootstrapConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        BootstrapConstants.class.getClassLoader();
    }
}
