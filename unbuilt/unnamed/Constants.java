/*
 * Holds one shared SuspendSource built with argument 2, created once at class load.
 */
package unnamed;

public final class Constants
{
    public static final SuspendSource DEFAULT_POOL;

    static {
        DEFAULT_POOL = new SuspendSource(2);
    }
}
