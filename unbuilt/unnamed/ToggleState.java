/*
 * Three-state setting: automatic, explicitly enabled or explicitly disabled.
 */
package unnamed;

public enum ToggleState {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
