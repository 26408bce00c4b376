/*
 * Declares a single no-argument get method that returns an untyped Object.
 */
package unnamed;

public interface ValueSource2 {
    Object get();
}
