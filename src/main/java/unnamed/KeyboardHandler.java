/*
 * The keyboard binding makes one of these two calls per tap; while no handler is set, taps are
 * dropped.
 */
package unnamed;

/**
 * What the PIN keyboard (layout_keyboard, LayoutKeyboardBinding) hands its keys to: the lock
 * screens that include it.
 */
public interface KeyboardHandler {
    /** A digit key, "0" to "9". */
    void onKeyClicked(String key);

    void onDeleteClicked();
}
