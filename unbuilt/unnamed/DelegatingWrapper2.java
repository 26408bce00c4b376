/*
 * Adds nothing to its base wrapper beyond passing the delegate to the base constructor.
 */
package unnamed;

public final class DelegatingWrapper2 extends BaseWrapper {

    public DelegatingWrapper2(ProtoBase delegate) {
        super(delegate);
    }
}
