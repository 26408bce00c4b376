/*
 * Represents a context as a chain that leans left: each node pairs one element with the context to
 * its left, and the chain ends in a left that is not itself a node. Lookups walk from the
 * rightmost element toward the left, and fold visits elements from the leftmost to the right.
 * Equality ignores order. Serialization goes through writeReplace, and reading this class directly
 * is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/** A context made of one element and the context to its left. */
public final class CombinedContext implements Clock, Serializable {
    public final Clock left;
    public final ComponentHolder element;

    public CombinedContext(ComponentHolder element, Clock left) {
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        // Folds the left part first. For a chain built as A, then B, then C, the operation sees A,
        // then B, then C, and C is handled last.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final Clock minusKey(Key2 key) {
        key.getClass();
        ComponentHolder componentHolder = this.element;
        ComponentHolder componentHolder2 = componentHolder.get(key);
        Clock clock = this.left;
        // If this node's element has the key, the left part is returned unchanged, so the search
        // stops at the first match from the right.
        if (componentHolder2 != null) {
            return clock;
        }
        Clock minusKey = clock.minusKey(key);
        if (minusKey == clock) {
            return this;
        }
        // When removal leaves the left empty, the lone element stands for the whole context
        // instead of a node with an empty left.
        return minusKey == EmptyContext.INSTANCE ? componentHolder : new CombinedContext(componentHolder, minusKey);
    }

    @Override
    public final Clock plus(Clock clock) {
        clock.getClass();
        Clock clock2 = EmptyContext.INSTANCE;
        // An empty argument returns this unchanged. Otherwise the argument's elements are folded
        // in, with this context as the starting value.
        return clock == clock2 ? this : (Clock) clock.fold(this, new IndexedDefinitionC(16));
    }

    @Override
    public final ComponentHolder get(Key2 key) {
        key.getClass();
        CombinedContext combinedContext = this;
        // Walks node by node from right to left, so the rightmost element with the key wins. The
        // final left, which is not a node, is asked directly.
        while (true) {
            ComponentHolder componentHolder = combinedContext.element.get(key);
            if (componentHolder != null) {
                return componentHolder;
            }
            Clock clock = combinedContext.left;
            if (!(clock instanceof CombinedContext)) {
                return clock.get(key);
            }
            combinedContext = (CombinedContext) clock;
        }
    }

    public final int size() {
        // Starts at 2 because a node holds its element and at least one more on the left, and each
        // further node adds one. For A, B, C: the outer node counts 2, its left is a node so 3,
        // and that node's left A is not a node, so 3 is returned.
        int i = 2;
        CombinedContext combinedContext = this;
        while (true) {
            Clock clock = combinedContext.left;
            combinedContext = clock instanceof CombinedContext ? (CombinedContext) clock : null;
            if (combinedContext == null) {
                return i;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext combinedContext = (CombinedContext) obj;
                // Sizes must match first. Then every element of this chain must be found in the
                // other by its key with an equal value, so the order of elements does not matter.
                if (combinedContext.size() == size()) {
                    CombinedContext combinedContext2 = this;
                    while (true) {
                        ComponentHolder componentHolder = combinedContext2.element;
                        if (!StringEquality.areEqual(combinedContext.get(componentHolder.getKey()), componentHolder)) {
                            break;
                        }
                        Clock clock = combinedContext2.left;
                        if (!(clock instanceof CombinedContext)) {
                            clock.getClass();
                            return StringEquality.areEqual(combinedContext.get(((ComponentHolder) clock).getKey()), (ComponentHolder) clock);
                        }
                        combinedContext2 = (CombinedContext) clock;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the parts recursively, so the result is the sum of the element hashes, whatever the
        // order of the chain.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        return StringFormat.appendClosing(sb, (String) fold("", new IndexedDefinitionC(15)), ']');
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        // Always throws, so a serialized form can be read back only through the proxy that
        // writeReplace returns.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        int size = size();
        Clock[] clockArr = new Clock[size];
        IndexCounter indexCounter = new IndexCounter();
        // The fold hands the array and the shared counter to MultiActionCallback. Serialization
        // goes ahead only if the counter ends equal to size(); otherwise
        // ErrorUtils.throwIllegalState reports "Check failed."
        fold(UnitValue.INSTANCE, new MultiActionCallback(clockArr, 0, indexCounter));
        if (indexCounter.count == size) {
            return new SerializedRuleChain(clockArr);
        }
        ErrorUtils.throwIllegalState("Check failed.");
        return null;
    }
}
