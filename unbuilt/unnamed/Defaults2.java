/*
 * Holds a zero default constant assigned once during class initialization.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Defaults2.class.getClassLoader();
    }
}
