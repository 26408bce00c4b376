/*
 * Pairs a left key with an element, flattening one level: a chain passed as left contributes its
 * own left, and a null left throws NullPointerException.
 */
package unnamed;

public final class CombinedContextChain implements Key2 {
    public final Key2 left;
    public final SuspendFunction element;

    public CombinedContextChain(Key2 left, SuspendFunction element) {
        if (left == null) {
            throw null;
        }
        this.element = element;
        this.left = left instanceof CombinedContextChain ? ((CombinedContextChain) left).left : left;
    }
}
