/*
 * Holds one shared Dispatcher3 constant, built once at class load from three string arguments.
 */
package unnamed;

public abstract class AppConstants {
    public static final Dispatcher3 SOURCE_ID = Dispatcher3.of("", "mm", "");
}
