/*
 * Pairs a PayloadData with an index, which is passed to BaseRecord2 along with 0.
 */
package unnamed;

public final class IndexedValue2 extends BaseRecord2 {
    public final PayloadData data;

    public IndexedValue2(int index, PayloadData data) {
        super(index, 0);
        this.data = data;
    }
}
