/*
 * Wraps a ProtoBase by passing it straight to BaseWrapper, and adds no state of its own.
 */
package unnamed;

public final class ResultWrapper3 extends BaseWrapper {
    public ResultWrapper3(ProtoBase base) {
        super(base);
    }
}
