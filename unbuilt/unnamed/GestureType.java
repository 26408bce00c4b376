package unnamed;

/**
 * Declaration order fixes the ordinals, with NONE at 0.
 */
public enum GestureType {
    NONE,
    SHAKE,
    FLICK
}
