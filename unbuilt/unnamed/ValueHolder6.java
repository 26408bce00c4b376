/*
 * Holds a value under a kind tag and serves as both ValueSource and ValueConsumer. getValue
 * returns the stored value for every kind. invoke accepts only a ValueEntry event or null and
 * fails the cast otherwise. The three-argument constructor sets kind to 2.
 */
package unnamed;

public final class ValueHolder6 implements ValueSource, ValueConsumer {
    public final int kind;

    public final Object value;

    public ValueHolder6(ValueOwner valueOwner, Object obj, long j) {
        this.kind = 2;
        this.value = obj;
    }

    @Override 
    public Object getValue(ViewStubHolder viewStubHolder) {
        switch (this.kind) {
            default:
                return this.value;
        }
    }
    @Override 
    public void invoke(Object event) {
        switch (this.kind) {
            default:
                ValueEntry entry = (ValueEntry) event;
                return;
        }
    }
    public ValueHolder6(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }
}
