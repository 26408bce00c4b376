/*
 * Protobuf-lite style message holding one long and two int fields, with defaults -1 and 1000;
 * dynamicMethod answers the runtime's requests for a new instance, a builder, schema info, the
 * default instance and the parser by index.
 */
package unnamed;

public final class CacheConfigMessage extends ProtoLiteMessage {
   private static volatile MessageParser parser;
   /**
    * Created before the static block runs, so the registered default instance is never null.
    */
   private static final CacheConfigMessage defaultInstance = new CacheConfigMessage();
   private int bitField;
   private long maxAgeMillis = -1L;
   private int initialCapacity = 1000;
   private int maxCapacity = 1000;

   static {
      ProtoLiteMessage.registerDefaultInstance(CacheConfigMessage.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoLiteMessage argument) {
      switch (PaintUtils.toIndex(method)) {
      case 0:
         return (byte) 1;
      case 2:
         return new RawMessageInfo2(defaultInstance, "", new Object[]{"", "", "", DefaultValue.limitVerifier, "", DefaultValue.limitVerifier});
      case 3:
         return new CacheConfigMessage();
      case 4:
         return new PathHolderCompat(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Double-checked locking: the volatile field lets later calls skip the lock, and the
         // second read inside it stops two threads from building separate parsers.
         MessageParser current = parser;
         if (current == null) {
            synchronized (CacheConfigMessage.class) {
               current = parser;
               if (current == null) {
                  current = new LazyMessageParser(defaultInstance);
                  parser = current;
               }
            }
         }
         return current;
      default:
         throw null;
      }
   }
}
