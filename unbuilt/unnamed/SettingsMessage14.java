/*
 * Protobuf-style message with scalar, string, nested-message and list fields, a shared default
 * instance and a lazily built parser. bitField tracks the presence of some fields: bit 1 for
 * details, bit 8 set by setTimestamp and bit 16 for title. newBuilder gets its builder from the
 * default instance. The runtime reaches construction, schema info, the default instance and the
 * parser through dispatchMethod.
 */
package unnamed;

import java.util.List;

public final class SettingsMessage14 extends ProtoBase {
   private int bitField;
   private DetailsMessage details;
   private SizedValue payload;
   private boolean enabled;
   private String title;
   private long timestamp;
   private boolean sponsored;
   private boolean featured;
   private ExtrasMessage extras;
   private IndexedList primaryList;
   private IndexedList secondaryList;
   private NumberList values;
   private static final ValueConverter validator;
   private static final SettingsMessage14 defaultInstance;
   private static volatile ProtoParser parser;

   public SettingsMessage14() {
      this.payload = SizedValue.EMPTY;
      this.title = "";
      this.primaryList = ArrayBackedList.EMPTY;
      // Both lists start as the same shared empty list instance.
      this.secondaryList = this.primaryList;
      this.values = NumberArrayList.EMPTY;
   }

   public static OsWrapper newBuilder() {
      return (OsWrapper)defaultInstance.createBuilder();
   }

   public final DetailsMessage getDetails() {
      // Returns the message type's default instance instead of null when details were never set.
      // hasDetails tells the two cases apart.
      DetailsMessage details = this.details;
      if (details == null) {
         details = DetailsMessage.getDefaultInstance();
      }

      return details;
   }

   public final SizedValue getPayload() {
      return this.payload;
   }

   public static SettingsMessage14 getDefaultInstance() {
      return defaultInstance;
   }

   public final boolean hasDetails() {
      int bits = this.bitField;
      return (bits & 1) != 0;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isSponsored() {
      return this.sponsored;
   }

   public final boolean isFeatured() {
      return this.featured;
   }

   public final ExtrasMessage getExtras() {
      ExtrasMessage extras = this.extras;
      if (extras == null) {
         extras = ExtrasMessage.getDefaultInstance();
      }

      return extras;
   }

   public final void setTimestamp(long timestamp) {
      this.bitField |= 8;
      this.timestamp = timestamp;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final IndexedList getPrimaryList() {
      return this.primaryList;
   }

   public final IndexedList getSecondaryList() {
      return this.secondaryList;
   }

   /**
    * Each call builds a new ConvertedList over the raw numbers and the static validator.
    */
   public final List getValues() {
      return new ConvertedList(this.values, validator);
   }

   public final boolean hasTitle() {
      int bits = this.bitField;
      return (bits & 16) != 0;
   }

   @Override
   public final Object dispatchMethod(int method) {
      // Switches on method minus one. Method 1 returns the byte 1, 3 returns schema info built
      // from the default instance, 4 a new empty message, 5 a new builder, 6 the default instance
      // and 7 the parser. Any other value, including 2, reaches throw null and so throws
      // NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }

                     // Double-checked locking: the volatile parser is read once without the lock
                     // and again inside it, so only one LazyProtoParser is created even when
                     // threads race.
                     ProtoParser current = parser;
                     if (current == null) {
                        ProtoParser created;
                        synchronized (SettingsMessage14.class) {
                           created = parser;
                           if (created == null) {
                              created = new LazyProtoParser(defaultInstance);
                              parser = created;
                           }
                        }

                        return created;
                     }

                     return current;
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new OsWrapper(defaultInstance);
               }
            } else {
               return new SettingsMessage14();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", EntryVerifier.INSTANCE, "", "", "", ""};
            SettingsMessage14 instance = defaultInstance;
            return new ClassFactory(instance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   static {
      validator = new CallbackAdapter(1);
      defaultInstance = new SettingsMessage14();
      // Registration comes after the default instance is fully constructed, so the registry never
      // receives a partly built message.
      ProtoBase.registerDefaultInstance(SettingsMessage14.class, defaultInstance);
   }
}
