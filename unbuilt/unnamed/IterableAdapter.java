/*
 * Picks an iterator by kind. Kind 0 treats the source as an Iterable and returns that source's own
 * iterator, while any other kind returns a SourceIterator built over this adapter.
 */
package unnamed;

import java.util.Iterator;

/**
 * An {@link ItemIterable} over a wrapped source object.
 *
 */
public final class IterableAdapter implements ItemIterable {
  public final int kind;

  public final Object source;

  @SuppressWarnings("unchecked")
  public IterableAdapter(int code, Object source) {
    this.kind = code;
    this.source = source;
  }

  @Override
  public final Iterator iterator() {
      switch (kind){
          case 0:
              // A kind-0 source that is not an Iterable throws ClassCastException here.
              return ((Iterable) source).iterator();
          default:
              return new SourceIterator(this);
      }
  }
}
