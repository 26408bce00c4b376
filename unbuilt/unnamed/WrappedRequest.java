/*
 * Wraps a ProtoBase by passing it to BaseWrapper and adds nothing more.
 */
package unnamed;

public final class WrappedRequest extends BaseWrapper {
    public WrappedRequest(ProtoBase proto) {
        super(proto);
    }
}
