/*
 * A single callback that takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback10 {
    void invoke();
}
