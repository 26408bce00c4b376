/*
 * Three anchor choices: no edge, the top edge or the bottom edge.
 */
package unnamed;

public enum EdgeAnchor {
    NONE,
    TOP,
    BOTTOM;
}
