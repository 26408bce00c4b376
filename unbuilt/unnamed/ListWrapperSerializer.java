/*
 * Serializer singleton for hq2 values: deserialize reads a list with item serializer er2.a through
 * bi and wraps it in hq2, and serialize writes it back through the same list serializer.
 */
package unnamed;

import java.util.List;

public final class ListWrapperSerializer implements dt2 {

  public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();
  public static final jq2 DESCRIPTOR = jq2.b;

  @Override
  public final k95 getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public final Object deserialize(bx0 decoder) {
    kba.b(decoder);
    er2 itemSerializer = er2.a;
    List deserialized = (List) new bi(itemSerializer, 0).e(decoder);
    return new hq2(deserialized);
  }

  @Override
  public final void serialize(dk1 encoder, Object value) {
    hq2 obj = (hq2) value;
    kba.c(encoder);
    er2 itemSerializer = er2.a;
    (new bi(itemSerializer, 0)).serialize(encoder, obj);
  }
}
