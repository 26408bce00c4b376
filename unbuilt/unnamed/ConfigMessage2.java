/*
 * Protobuf-style message with a config submessage, an int version and a byte payload. It is
 * created, parsed and built through a single static default instance. dynamicMethod is the one
 * dispatch point the base class uses to obtain parser, builder, default instance and field
 * metadata.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoBase {
   private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
   private ConfigValues config;
   private int version;
   private ByteString3 payload;
   /**
    * Bit 1 records that a config was set explicitly; setVersion and setPayload do not touch this
    * field.
    */
   private int bitField;
   private static volatile MessageParser PARSER;
   public ConfigMessage2() {
      this.payload = ByteString3.EMPTY;
   }

   /**
    * Parsing uses the default instance as the prototype for the new message.
    */
   public static ConfigMessage2 parseFrom(ByteString3 data, LazySingleton registry) {
      return (ConfigMessage2)parseMessage(DEFAULT_INSTANCE, data, registry);
   }

   public static ConfigMessageBuilder newBuilder() {
      return (ConfigMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   static {
      // Registration at class load makes the default instance available to the base class before
      // any parse or build.
      registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
   }

   /**
    * An unset config reads as the config type's default instance, never as null.
    */
   public final ConfigValues getConfig() {
      ConfigValues config = this.config;
      if (config == null) {
         config = ConfigValues.getDefaultInstance();
      }

      return config;
   }

   public final void setConfig(ConfigValues config) {
      this.config = config;
      this.bitField |= 1;
   }

   public final int getVersion() {
      return this.version;
   }

   public final void setVersion(int version) {
      this.version = version;
   }

   public final ByteString3 getPayload() {
      return this.payload;
   }

   /**
    * A null payload is rejected by throwing a NullPointerException.
    */
   public final void setPayload(ByteString3 payload) {
      if (payload != null) {
         this.payload = payload;
      } else {
         throw null;
      }
   }

   @Override
   public final Object dynamicMethod(int method, ProtoBase other) {
      // Ordinal 0 returns byte 1, ordinal 2 returns field info, ordinal 3 returns a new message,
      // ordinal 4 returns a builder, ordinal 5 returns the default instance and ordinal 6 returns
      // the parser; every other ordinal throws.
      int ordinal = PaintUtils.toOrdinal(method);
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     } else {
                        // Double-checked locking on the class, with the volatile field, creates
                        // one shared parser even under concurrent first calls.
                        MessageParser parser = PARSER;
                        if (parser == null) {
                           synchronized (ConfigMessage2.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new ProtoParser(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }

                           return parser;
                        } else {
                           return parser;
                        }
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ConfigMessageBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new ConfigMessage2();
            }
         } else {
            String fieldInfo = "";
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{fieldInfo, fieldInfo, fieldInfo, fieldInfo});
         }
      } else {
         return ((byte)1);
      }
   }
}
