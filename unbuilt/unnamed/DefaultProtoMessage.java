/*
 * Lite protobuf-style message with two private int fields; a default instance is built and
 * registered when the class loads. dispatch subtracts one from the method code: code 1 returns
 * byte 1, 3 a MessageInfoTable, 4 a new instance, 5 a WrappedSource2 over the default instance and
 * 6 the default instance itself.
 */
package unnamed;

public final class DefaultProtoMessage extends LiteMessageBase {
   private static final DefaultProtoMessage DEFAULT_INSTANCE;
   private int count;
   private int state;

   static {
      DefaultProtoMessage instance = new DefaultProtoMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessageBase.registerDefaultInstance(DefaultProtoMessage.class, instance);
   }

   @Override
   public final Object dispatch(int method) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     // Code 2 and any code outside 1 to 6 end here, and throw null raises a
                     // NullPointerException.
                     throw null;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new WrappedSource2(DEFAULT_INSTANCE);
               }
            } else {
               return new DefaultProtoMessage();
            }
         } else {
            Object[] objects = new Object[]{"", ""};
            DefaultProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfoTable(defaultInstance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
