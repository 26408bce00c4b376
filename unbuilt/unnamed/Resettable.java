/*
 * Declares a single reset method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Resettable {
    void reset();
}
