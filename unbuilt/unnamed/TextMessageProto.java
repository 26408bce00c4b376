/*
 * Lite protobuf message with a single string field that defaults to empty. A default instance is
 * registered when the class loads, and dynamicMethod answers the runtime by index: 0 for the
 * initialization check, 2 for message info, 3 for a new instance, 4 for a builder, 5 for the
 * default instance and 6 for the shared parser; any other index, 1 included, ends in a
 * NullPointerException.
 */
package unnamed;

public final class TextMessageProto extends GeneratedMessageLite {
   private static final TextMessageProto DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0;
   private String value;

   static {
      TextMessageProto instance = new TextMessageProto();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(TextMessageProto.class, instance);
   }

   public TextMessageProto() {
      this.value = "";
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite other) {
      int index = FieldNumbers.toIndex(method);
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index == 6) {
                        // Double-checked locking: the volatile PARSER is read once without the
                        // lock, then read again inside it, so only one parser is ever created and
                        // published.
                        Parser parser = PARSER;
                        if (parser == null) {
                           Parser created;
                           synchronized (TextMessageProto.class) {
                              created = PARSER;
                              if (created == null) {
                                 created = new LazyMessageParser(DEFAULT_INSTANCE);
                                 PARSER = created;
                              }
                           }
                           return created;
                        }

                        return parser;
                     } else {
                        throw null;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new MessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new TextMessageProto();
            }
         } else {
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         // Byte 1 is the lite runtime's answer for a message that is initialized.
         return (byte)1;
      }
   }
}
