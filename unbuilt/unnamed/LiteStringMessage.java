/*
 * Message type with one string field, text, which defaults to empty. The static block registers
 * the single default instance. dynamicMethod answers framework requests selected by the ordinal of
 * its method code.
 */
package unnamed;

public final class LiteStringMessage extends ProtoBase {
   private static final LiteStringMessage defaultInstance;
   private static volatile Parser parser;
   private int bitField;
   private String text;

   static {
      LiteStringMessage instance = new LiteStringMessage();
      defaultInstance = instance;
      ProtoBase.registerDefaultInstance(LiteStringMessage.class, instance);
   }

   public LiteStringMessage() {
      this.text = "";
   }

   @Override
   public final Object dynamicMethod(int method, ProtoBase argument) {
      switch (PaintUtils.ordinal(method)) {
         case 0:
            return (byte)1;
         case 2:
            String empty = "";
            return new RawMessageInfo2(defaultInstance, empty, new Object[]{empty, empty});
         case 3:
            return new LiteStringMessage();
         case 4:
            return new PathHolderCompat(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked locking on the volatile field creates the parser at most once across
            // threads.
            Parser result = parser;
            if (result == null) {
               synchronized (LiteStringMessage.class) {
                  result = parser;
                  if (result == null) {
                     result = new ProtoParser(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            // Any other ordinal, including 1, throws NullPointerException.
            throw null;
      }
   }
}
