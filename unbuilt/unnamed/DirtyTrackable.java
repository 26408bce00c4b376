package unnamed;

/**
 * Adds a mutable dirty flag, false until a subclass sets it.
 */
public abstract class DirtyTrackable extends Element3 {
    public boolean dirty;
}
