/*
 * Immutable pairing of a TextStyleSpec item with an int index.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;

    public final TextStyleSpec item;

    public IndexedEntry(TextStyleSpec spec, int index) {
        this.item = spec;
        this.index = index;
    }
}
