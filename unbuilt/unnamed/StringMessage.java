/*
 * Message type holding one string field, with a single default instance created and registered
 * when the class loads. dynamicMethod dispatches on the method number. Method 1 returns the byte
 * 1, 3 returns a RawMessageInfo, 4 returns a new instance, 5 returns a WrappedSource2 around the
 * default, and 6 returns the default itself. Method 2 and any other number throw
 * NullPointerException.
 */
package unnamed;

public final class StringMessage extends GeneratedMessageLite2 {
   private static final StringMessage DEFAULT_INSTANCE;
   private int bitField0;
   private String stringValue = "";

   static {
      StringMessage defaultInstance = new StringMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite2.registerDefaultInstance(StringMessage.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      int index = method - 1;
      Object result;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }

                  result = DEFAULT_INSTANCE;
               } else {
                  result = new WrappedSource2(DEFAULT_INSTANCE);
               }
            } else {
               result = new StringMessage();
            }
         } else {
            Object[] fieldNames = new Object[]{"", ""};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
         }
      } else {
         result = (byte)1;
      }

      return result;
   }
}
