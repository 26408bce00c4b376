/*
 * Defines a message type with a bit field and two string fields that start empty, and hands out
 * its parts through q according to an int selector. The static block registers DEFAULT_INSTANCE
 * with os6.m when the class loads. Depending on the selector, q returns that instance, a fresh
 * instance, an lw8 built on the default instance, a vu6 built from it, or a shared ls6 parser.
 */
package unnamed;

public final class ProtoMessage extends os6 {
   /**
    * volatile, so the double-checked creation in q hands other threads a fully built parser.
    */
   private static volatile qu6 PARSER;
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private int bitField0;
   private String eventName = "";
   private String packageName = "";

   static {
      os6.m(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object q(int methodToInvoke) {
      // The selector is reduced by one. Selector 2 and any value outside 1 to 7 reach the default
      // branch, which throws NullPointerException.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            {
               Object[] objects = {"", "", ""};
               return new vu6(DEFAULT_INSTANCE, "", objects);
            }
         case 3:
            return new ProtoMessage();
         case 4:
            return new lw8(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            {
               qu6 parser = PARSER;
               if (parser == null) {
                  // Lazily create the shared parser once
                  synchronized (ProtoMessage.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new ls6(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }
               return parser;
            }
         default:
            throw null;
      }
   }
}
