/*
 * Callbacks for a tab being selected, unselected, or scrolled with a fractional offset.
 */
package unnamed;

public interface TabListener {
    void onTabSelected(int position);
    void onTabUnselected(int position);
    void onTabScrolled(int position, float positionOffset);
}
