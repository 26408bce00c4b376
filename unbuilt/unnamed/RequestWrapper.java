/*
 * Wraps a ProtoMessage through BaseWrapper's constructor and adds no behavior of its own.
 */
package unnamed;

public final class RequestWrapper extends BaseWrapper {
    public RequestWrapper(ProtoMessage msg) {
        super(msg);
    }
}
