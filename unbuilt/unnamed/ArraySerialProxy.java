package unnamed;

import java.io.Serializable;

public final class ArraySerialProxy implements Serializable {
  public final Object[] elements;

  public ArraySerialProxy(Object[] elements) {
    super();
    this.elements = elements;
  }

  /**
   * Deserialization replaces this proxy with the collection built from elements.
   */
  public Object readResolve() {
    return FixedCollection.fromArray(this.elements);
  }
}
