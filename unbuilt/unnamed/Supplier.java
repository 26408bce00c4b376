/*
 * Single-method source of an untyped object, returned by get.
 */
package unnamed;

public interface Supplier {
    Object get();
}
