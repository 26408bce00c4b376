/*
 * Message class holding a name, a flag and an item list that answers its base class's dispatch
 * codes. Code 3 builds a ClassFactory whose object array includes ProtoMessage.class, 4 a new
 * instance, 5 a wrapper, 6 the default, and 7 one parser shared by all callers.
 */
package unnamed;

public final class ProtoMessage11 extends ProtoBase {

   private static final ProtoMessage11 defaultInstance = new ProtoMessage11();
   private static volatile ProtoParser parser;
   private int bitField;
   private boolean flag;
   private String name = "";
   private IndexedList items = ArrayProtoList.EMPTY;


   static {
      ProtoBase.registerDefaultInstance(ProtoMessage11.class, defaultInstance);
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final Object dispatch(int method) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", "", "", ProtoMessage.class, ""};
         return new ClassFactory(defaultInstance, "", objects);
      case 3:
         return new ProtoMessage11();
      case 4:
         return new ObjectWrapper2(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // This is double-checked locking. The volatile field lets readers skip the lock once the
         // parser exists, and the second read inside the lock stops two threads from each creating
         // one.
         ProtoParser result = parser;
         if(result == null) {
            synchronized(ProtoMessage11.class) {
               result = parser;
               if(result == null) {
                  result = new LazyProtoParser(defaultInstance);
                  parser = result;
               }
            }
         }

         return result;
      default:
         throw null;
      }
   }
}
