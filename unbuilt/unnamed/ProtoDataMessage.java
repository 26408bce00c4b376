/*
 * Message class that answers its base class's dispatch codes. Code 1 gives the byte 1, 3 a
 * SchemaInfo over the shared default instance, 4 a fresh instance, 5 a wrapper and 6 the default
 * itself. Code 2 and any other code throw NullPointerException.
 */
package unnamed;

public final class ProtoDataMessage extends ProtoLiteBase {

   private static final ProtoDataMessage defaultInstance = new ProtoDataMessage();
   private int bitField;
   private SettingsDefault value;


   static {
      ProtoLiteBase.registerDefaultInstance(ProtoDataMessage.class, defaultInstance);
   }

   @Override
   public final Object dispatch(int method) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", ""};
         return new SchemaInfo(defaultInstance, "", objects);
      case 3:
         return new ProtoDataMessage();
      case 4:
         return new DefaultInstanceWrapper(defaultInstance);
      case 5:
         return defaultInstance;
      default:
         throw null;
      }
   }
}
