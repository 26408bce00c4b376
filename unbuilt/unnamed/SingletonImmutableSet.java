/*
 * An immutable set holding exactly one non-null element, answering every query directly from that
 * field.
 */
package unnamed;

public final class SingletonImmutableSet extends BaseImmutableSet {
  public final transient Object element;

  public SingletonImmutableSet(Object element) {
    // getClass rejects a null element by throwing NullPointerException.
    element.getClass();
    this.element = element;
  }

  @Override
  public final boolean contains(Object target) {
    return element.equals(target);
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final ReadOnlyIterator readOnlyIterator() {
    Object value = element;
    if (value != null) {
      SingleItemIterator iterator = new SingleItemIterator(0);
      iterator.item = value;
      return iterator;
    }
    return new EmptyItemIterator(0);
  }

  @Override
  public final BaseImmutableList asList() {
    return BaseImmutableList.of(element);
  }

  @Override
  public final int copyIntoArray(Object[] dst, int offset) {
    dst[offset] = element;
    return offset + 1;
  }

  @Override
  public final int hashCode() {
    // A set's hash is the sum of its elements' hashes, which for a single element is just that
    // element's hash.
    return element.hashCode();
  }

  @Override
  public final String toString() {
    return "[" + element.toString() + "]";
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public Object writeReplace() {
    return super.writeReplace();
  }
}
