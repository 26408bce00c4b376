/*
 * Mutable holder for a ratio, a count and an enabled flag, with no logic of its own.
 */
package unnamed;

public final class StyleValues {
    public float ratio;
    public int count;
    public boolean enabled;
}
