/*
 * Interface that adds no members of its own to IndexedList.
 */
package unnamed;

public interface IndexedListView extends IndexedList
{
}
