/*
 * Message type with a title, a description and two nested parts. Its shared default instance is
 * registered with LiteMessageBase when the class loads.
 */
package unnamed;

public final class MessageData extends LiteMessageBase {
   private int bitField;
   private String title = "";
   private String description = "";
   private SubMessageData subMessage;
   private ExtrasData extras;
   private static final MessageData DEFAULT_INSTANCE = new MessageData();

   static {
      LiteMessageBase.registerDefault(MessageData.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object invokeMethod(int methodToInvoke) {
      // Codes are shifted down by one: 1 gives the byte 1, 4 a new message, 5 a builder over the
      // default and 6 the default itself; 2 and unlisted codes throw.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new MessageData();
         case 4:
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
