/*
 * Thin BaseWrapper subclass that passes its ProtoBase straight to the parent constructor.
 */
package unnamed;

public final class SessionStateHolder
        extends BaseWrapper {
    public SessionStateHolder(final ProtoBase mutableExpressionEvaluable) {
        super(mutableExpressionEvaluable);
    }
}
