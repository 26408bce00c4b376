/*
 * Extends StateBase with a public long field named version and forwards the initial capacity
 * unchanged.
 */
package unnamed;

public class BindingStateBase extends StateBase {
    public long version;

    public BindingStateBase(int initialCapacity) {
        super(initialCapacity);
    }
}
