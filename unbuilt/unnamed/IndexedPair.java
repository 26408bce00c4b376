/*
 * Immutable pair of an integer index and a ByteString4 value.
 */
package unnamed;

public final class  IndexedPair {

    public IndexedPair(int index, ByteString4 value) {
        this.index = index;
        this.value = value;
    }

    public final int index;
    public final ByteString4 value;
}
