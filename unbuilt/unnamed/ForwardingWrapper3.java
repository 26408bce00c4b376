/*
 * Wraps a ProtoBase by handing it to BaseWrapper's constructor.
 */
package unnamed;

public final class ForwardingWrapper3 extends BaseWrapper {
    public ForwardingWrapper3(ProtoBase base) {
        super(base);
    }

}
