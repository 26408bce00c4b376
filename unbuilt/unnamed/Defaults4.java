/*
 * Holds EMPTY_OPTIONS, a single shared Dispatcher3 created when the class loads.
 */
package unnamed;

public abstract class Defaults4 {
    public static final Dispatcher3 EMPTY_OPTIONS = Dispatcher3.of("", "", "");
}
