/*
 * Wraps a ProtoBase message by passing it to BaseWrapper unchanged.
 */
package unnamed;

public final class ProtoWrapper extends BaseWrapper
{
    public ProtoWrapper(final ProtoBase protoBase) {
        super(protoBase);
    }
}
