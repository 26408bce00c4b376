/*
 * Immutable key holding a single name string set at construction.
 */
package unnamed;

public final class NamedKey {
    public final String name;

    public NamedKey(String str) {
        this.name = str;
    }
}
