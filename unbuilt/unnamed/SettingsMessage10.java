/*
 * Message type with four int settings, each starting at 1000. dynamicMethod is the base class's
 * single entry point into this type, chosen by an operation index. It returns the initialized
 * flag, the field schema, a new instance, a builder, the shared default instance or a lazily
 * created parser.
 */
package unnamed;

public final class SettingsMessage10 extends ProtoBase {
   private static volatile ParseStep parser;
   private static final SettingsMessage10 DEFAULT_INSTANCE = new SettingsMessage10();
   private int bitField0;
   private int firstSetting = 1000;
   private int secondSetting = 1000;
   private int thirdSetting = 1000;
   private int fourthSetting = 1000;

   static {
      ProtoBase.registerDefaultInstance(SettingsMessage10.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoBase arg) {
      switch(ProtoMethods.indexOf(method)) {
      case 0:
         return (byte)1;
      case 2: {
         ProtoFieldType intType = ProtoFieldType.INT_VALUE;
         Object[] objects = new Object[]{"", "", intType, "", intType, "", intType, "", intType};
         return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
         return new SettingsMessage10();
      case 4:
         return new PathHolderCompat(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         ParseStep result = parser;
         // Double-checked creation. parser is volatile, so once one thread publishes it, other
         // threads see a fully built parser. The lock ensures only one parser is made.
         if (result == null) {
            synchronized(SettingsMessage10.class) {
               result = parser;
               if (result == null) {
                  result = new ProtoParser(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }
         return result;
      }
      default:
         // Any other index throws NullPointerException, because throwing null raises one.
         throw null;
      }
   }
}
