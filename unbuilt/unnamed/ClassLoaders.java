/*
 * Defines the static int constant NONE, which is set to zero when the class initializes.
 */
package unnamed;

public abstract class ClassLoaders {
    public static final int NONE;

    static {
        NONE = 0;
        ClassLoaders.class.getClassLoader();
    }
}
