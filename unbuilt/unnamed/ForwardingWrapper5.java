/*
 * Adds nothing to BaseWrapper and only passes the wrapped source to the base constructor.
 */
package unnamed;

public final class ForwardingWrapper5 extends BaseWrapper {
    public ForwardingWrapper5(WrappedSource source) {
        super(source);
    }
}
