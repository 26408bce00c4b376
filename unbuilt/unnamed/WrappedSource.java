/*
 * Passes its ProtoBase delegate to BaseWrapper and adds no behavior.
 */
package unnamed;

public final class WrappedSource extends BaseWrapper {
    public WrappedSource(ProtoBase delegate) { super(delegate); }
}
