/*
 * Holds one mutable value; volatile makes a write on one thread visible to readers on any other.
 */
package unnamed;

public final class LazyHolder {
    public volatile Object value;
}
