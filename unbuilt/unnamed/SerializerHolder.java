/*
 * Returns the shared ItemSerializer.INSTANCE, typed as ListItem.
 */
package unnamed;

public final class SerializerHolder {

  public final ListItem serializer() {
    return ItemSerializer.INSTANCE;
  }
}
