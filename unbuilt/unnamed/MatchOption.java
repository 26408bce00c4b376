/*
 * Matching options; its single constant asks for case-insensitive matching.
 */
package unnamed;

public enum MatchOption {
    IGNORE_CASE
}
