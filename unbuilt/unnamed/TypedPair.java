/*
 * Immutable pair of an EntryKey and an ObjectWrapper.
 */
package unnamed;

public final class TypedPair {
	public final EntryKey first;
	public final ObjectWrapper second;

	public TypedPair(EntryKey first, ObjectWrapper second) {
		this.first = first;
		this.second = second;
	}
}
