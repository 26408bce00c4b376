/*
 * Adds nothing to Provider3; it only gives that interface another name.
 */
package unnamed;

public interface Supplier2 extends Provider3 {
}
