/*
 * Thin subclass that hands its ProtoBase delegate to BaseWrapper and adds nothing else.
 */
package unnamed;

public final class WrappedRequest2 extends BaseWrapper {
    public WrappedRequest2(ProtoBase delegate) {
        super(delegate);
    }
}
