/*
 * Holds one entry from an EntryList, together with a position and a label; the entry is fetched
 * once at construction, so later changes to the list do not change it.
 */
package unnamed;

public final class IndexedEntry2 {
	public final ListEntry entry;
	public final int position;
	public final String label;

	public IndexedEntry2(EntryList list, int index, int position, String label) {
		this.entry = (ListEntry) list.entries.get(index);
		this.position = position;
		this.label = label;
	}
}
