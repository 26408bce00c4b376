/*
 * Contract exposing a row count, a header, each position's item and type, a footer, an
 * item-to-index lookup and a selected index.
 */
package unnamed;

public interface RowSource {
    int getCount();

    RowHeader getHeader();

    int getItemType(int position);

    Format2 getItemAt(int position);

    Format2 getFooter();

    int indexOfItem(int item);

    int getSelectedIndex();
}
