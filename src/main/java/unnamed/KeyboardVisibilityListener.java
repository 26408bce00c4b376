/*
 * The helper calls this on every insets pass, so the same value can arrive repeatedly.
 */
package unnamed;

/**
 * Told when the soft keyboard opens or closes.
 */
public interface KeyboardVisibilityListener {
    void onVisibilityChanged(boolean visible);
}
