/*
 * Exposes one item as a plain Object for callers to cast.
 */
package unnamed;

public interface ValueHolder3 {
    Object getItem();
}
