/*
 * Subclass of ViewTagIterator that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderView2 extends ViewTagIterator {
}
