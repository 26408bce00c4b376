/*
 * Holds one shared Dispatcher3 constant, EMPTY, built at class load.
 */
package unnamed;

public abstract class EmptyValues {

    public static final Dispatcher3
            EMPTY = Dispatcher3.of("", "", "", "", "");
}
