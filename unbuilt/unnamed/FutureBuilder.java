/*
 * ArrayBuilder that returns itself from add for chaining; build sets frozen and wraps the first
 * count elements.
 */
package unnamed;

public final class FutureBuilder extends ArrayBuilder {
    public FutureBuilder(int capacity) {
        super(capacity);
    }

    public final FrozenList build() {
        this.frozen = true;
        return ByteArrays.fromArray(this.elements, this.count);
    }

    @Override
    public final ArrayBuilder add(Object obj) {
        append(obj);
        return this;
    }
}
