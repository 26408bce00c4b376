/*
 * Marker interface with no members that extends Cloneable for the types that implement it.
 */
package unnamed;

public interface Copyable
extends Cloneable {
}
