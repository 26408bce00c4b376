/*
 * Owns one DelegatingHolder, created with the argument 8 when the wrapper is built.
 */
package unnamed;

public final class HolderWrapper {
    public final DelegatingHolder holder;

    public HolderWrapper() {
        this.holder = new DelegatingHolder(8);
    }
}
