/*
 * Pairs a MainView with an integer position; both are fixed at construction.
 */
package unnamed;

public final class PositionedItem {
    public final int position;
    public final MainView item;

    public PositionedItem(MainView mainView, int i) {
        this.position = i;
        this.item = mainView;
    }
}
