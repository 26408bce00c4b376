/*
 * Holds one boolean, set once in the constructor and never changed.
 */
package unnamed;

public final class FlagHolder3 {
    public final boolean enabled;

    public FlagHolder3(boolean enabled) {
        this.enabled = enabled;
    }
}
