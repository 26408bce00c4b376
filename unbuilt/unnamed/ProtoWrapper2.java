/*
 * BaseWrapper subclass adding nothing beyond passing the ProtoBase to its superclass.
 */
package unnamed;

public final class ProtoWrapper2
extends BaseWrapper {
    public ProtoWrapper2(ProtoBase base) {
        super(base);
    }
}
