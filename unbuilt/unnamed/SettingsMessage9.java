/*
 * Lite protobuf-style settings message holding a name, policy, config, mode and three millisecond
 * values, with presence tracked in two bitfields. A default instance is built and registered when
 * the class loads. dispatch answers runtime requests keyed by PaintUtils.getNumber(method) with
 * that instance, a fresh message, a SettingsBuilder, field info or a shared parser.
 */
package unnamed;

public final class SettingsMessage9 extends ProtoBase {
   private static final SettingsMessage9 DEFAULT_INSTANCE;
   public static final int TYPE_1 = 1;
   public static final int TYPE_2 = 2;
   public static final int TYPE_3 = 3;
   public static final int TYPE_4 = 4;
   public static final int TYPE_5 = 5;
   public static final int TYPE_6 = 6;
   public static final int TYPE_7 = 7;
   public static final int TYPE_8 = 8;
   /**
    * setName sets bit value 1 and setPolicy sets bit value 8; each setter writes its bit together
    * with its field.
    */
   private int bitField0_;
   private int bitField1_;
   private LiteProtoMessage2 config_;
   private int mode_;
   private String name_;
   private PolicyMessage policy_;
   private int retryMs_;
   /**
    * Volatile so the unlocked read in dispatch sees a parser only after it is fully built.
    */
   private static volatile MessageParser PARSER;
   private int timeoutMs_;
   private int delayMs_;

   static {
      SettingsMessage9 instance = new SettingsMessage9();
      DEFAULT_INSTANCE = instance;
      ProtoBase.registerDefaultInstance(SettingsMessage9.class, instance);
   }

   /**
    * A new message starts with an empty name and 1000 in timeoutMs_, retryMs_ and delayMs_; mode_
    * is 0, and policy_ and config_ are null.
    */
   public SettingsMessage9() {
      this.name_ = "";
      this.timeoutMs_ = 1000;
      this.retryMs_ = 1000;
      this.delayMs_ = 1000;
   }

   public static SettingsMessage9 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final void setName(String name) {
      this.bitField0_ |= 1;
      this.name_ = name;
   }

   public final void setPolicy(PolicyMessage policy) {
      this.policy_ = policy;
      this.bitField0_ |= 8;
   }

   @Override
   public final Object dispatch(int method, ProtoBase message) {
      // Index 0 gives byte 1, 2 field info, 3 a new message, 4 a builder over the default
      // instance, 5 the default instance and 6 the parser; index 1 and any other value throw.
      int index = PaintUtils.getNumber(method);
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     } else {
                        // Double-checked lazy creation: the fast path skips locking once PARSER is
                        // set. The re-read under the class lock means racing threads create one
                        // ProtoParser and all return it.
                        MessageParser parser = PARSER;
                        if (parser == null) {
                           MessageParser created;
                           synchronized (SettingsMessage9.class) {
                              created = PARSER;
                              if (created == null) {
                                 created = new ProtoParser(DEFAULT_INSTANCE);
                                 PARSER = created;
                              }
                           }
                           return created;
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new SettingsBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new SettingsMessage9();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", "", "", "", "", ValueVerifier.DEFAULT, "", ValueVerifier.DEFAULT, "", ValueVerifier.DEFAULT};
            SettingsMessage9 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
