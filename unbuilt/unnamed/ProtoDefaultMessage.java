package unnamed;

public final class ProtoDefaultMessage extends oka {
   private static final ProtoDefaultMessage DEFAULT_INSTANCE;

   static {
      ProtoDefaultMessage instance = new ProtoDefaultMessage();
      DEFAULT_INSTANCE = instance;
      oka.k(ProtoDefaultMessage.class, instance);
   }

   @Override
   public final Object f(int method) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new rma(DEFAULT_INSTANCE, "\u0004\0", null);
         case 3:
            return new ProtoDefaultMessage();
         case 4:
            return new bm8(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
