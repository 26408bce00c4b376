/*
 * Protobuf-lite style message with one repeated field, registered as its class default when the
 * class loads. dispatchMethod maps an operation number to what the runtime requests: a flag byte,
 * the message schema, a new instance, a builder, or the shared default.
 */
package unnamed;

public final class ProtoMessageLite3 extends oka {
   private static final ProtoMessageLite3 DEFAULT_INSTANCE;
   private ska emptyList;

   static {
      ProtoMessageLite3 protoMessageLite3 = new ProtoMessageLite3();
      DEFAULT_INSTANCE = protoMessageLite3;
      oka.registerDefault(ProtoMessageLite3.class, protoMessageLite3);
   }

   public ProtoMessageLite3() {
      // Starts from the shared empty list instead of allocating a new one.
      this.emptyList = EmptyProtobufList.EMPTY;
   }

   @Override
   public final Object dispatchMethod(int operation) {
      // Shifted by one, so operation 1 reaches case 0 and operation 3 reaches the schema.
      // Operation 2, 7 and any other value reach default and throw a NullPointerException.
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", ShareDao.MESSAGE_INFO_ENTRY};
         ProtoMessageLite3 defaultInstance = DEFAULT_INSTANCE;
         return new rma(defaultInstance, "", objects);
      case 3:
         return new ProtoMessageLite3();
      case 4:
         return new WrappedSource2(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }
}
