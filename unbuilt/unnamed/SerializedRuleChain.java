/*
 * Serialized form of a combined context: readResolve rebuilds the CleanupContext by folding each
 * element onto EmptyContext with plus, left to right.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedRuleChain implements Serializable {
    public final CleanupContext[] elements;

    public SerializedRuleChain(CleanupContext[] elements) {
        this.elements = elements;
    }

    /**
     * An empty array yields EmptyContext.INSTANCE itself.
     */
    private final Object readResolve() {
        CleanupContext[] elements = this.elements;
        CleanupContext combined = EmptyContext.INSTANCE;
        for (CleanupContext element : elements) {
            combined = combined.plus(element);
        }
        return combined;
    }
}
