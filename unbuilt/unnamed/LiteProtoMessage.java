/*
 * A lite protobuf-style message whose only state is a list that starts out empty. dynamicMethod
 * answers each operation the runtime requests, and the static block registers the shared default
 * instance when the class loads.
 */
package unnamed;

public final class LiteProtoMessage extends ProtoBase {
   private static volatile Parser parser;
   private static final LiteProtoMessage DEFAULT_INSTANCE = new LiteProtoMessage();
   private ProtoList fields;

   static {
      ProtoBase.registerDefaultInstance(LiteProtoMessage.class, DEFAULT_INSTANCE);
   }

   public LiteProtoMessage() {
      this.fields = EmptyList.EMPTY;
   }

   // dispatches the generated-message operation selected by method
   @Override
   public final Object dynamicMethod(int method, ProtoBase other) {
      // The method code is first mapped to an ordinal; ordinal 1, and any ordinal not handled
      // below, reaches the throw and fails with a NullPointerException.
      int index = PaintUtils.ordinalOf(method);
      if(index != 0) {
         if(index != 2) {
            if(index != 3) {
               if(index != 4) {
                  if(index != 5) {
                     if(index != 6) {
                        throw null;
                     } else {
                        // The parser is built lazily with double-checked locking: the volatile
                        // field is read once without the lock and again inside it, so only one
                        // parser is created even when several threads call at once.
                        Parser current = parser;
                        if(current == null) {
                           Parser created;
                           synchronized(LiteProtoMessage.class) {
                              created = parser;
                              if(created == null) {
                                 created = new ProtoParser(DEFAULT_INSTANCE);
                                 parser = created;
                              }
                           }

                           return created;
                        } else {
                           return current;
                        }
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProtoBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new LiteProtoMessage();
            }
         } else {
            // Builds the message info from the default instance and an object array that includes
            // RepeatedEntry.class.
            Object[] objects = new Object[]{"", RepeatedEntry.class};
            LiteProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
         }
      } else {
         // Ordinal 0 always returns the byte 1.
         return Byte.valueOf((byte)1);
      }
   }
}
