/*
 * Presents another ReversibleList in reverse order without copying, mapping each index i to size -
 * 1 - i of the wrapped list.
 */
package unnamed;

/** Reversed view of a {@link ReversibleList}; {@link #reverse()} returns the original list. */
public final class ReversedImmutableList extends ReversibleList {
  public final transient ReversibleList original;

  public ReversedImmutableList(ReversibleList list) {
    super(0);
    this.original = list;
  }

  @Override
  public final boolean contains(Object object) {
    return original.contains(object);
  }

  @Override
  public final int size() {
    return original.size();
  }

  @Override
  public final Object get(int index) {
    DiffCallback.checkElementIndex(index, size());
    // With size 5, index 0 reads element 4 and index 4 reads element 0.
    return original.get(size() - 1 - index);
  }

  @Override
  public final int indexOf(Object object) {
    // The first match in this view is the last match in the wrapped list, so lastIndexOf is
    // mirrored; -1 stays -1.
    int index = original.lastIndexOf(object);
    return (index < 0) ? -1 : size() - 1 - index;
  }

  @Override
  public final int lastIndexOf(Object object) {
    int index = original.indexOf(object);
    return (index < 0) ? -1 : size() - 1 - index;
  }

  @Override
  public final ReversibleList reverse() {
    return original;
  }

  @Override
  public final ReversibleList subList(int fromIndex, int toIndex) {
    DiffCallback.checkRangeIndexes(fromIndex, toIndex, size());
    // For size 5, subList(1, 3) takes the wrapped range 2 to 4 and reverses it.
    return original.subList(size() - toIndex, size() - fromIndex).reverse();
  }
}
