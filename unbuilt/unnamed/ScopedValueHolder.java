/*
 * Pairs a value with the scope taken from a connection when the holder was created.
 */
package unnamed;

public final class ScopedValueHolder implements SessionSource
{
    public final Object value;
    public RequestOptions2 scope;

    public ScopedValueHolder(final Object o, final ConnectionCore connectionCore) {
        super();
        this.value = o;
        // The scope is read once here; later changes to the connection's scope do not reach this
        // holder, though the field itself can be reassigned.
        this.scope = connectionCore.scope;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final RequestOptions2 getScope() {
        return this.scope;
    }
}
