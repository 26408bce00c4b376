/*
 * Message type holding a limit, a ProtoMessage15 and a LiteProtoMessage2, with bitField0_ for
 * field state, whose single method u serves requests by code. Those requests return a marker byte,
 * a schema object, a new instance, a builder-like e97, the shared default instance or a lazily
 * created parser.
 */
package unnamed;

public final class LimitMessage extends u0a {
   public static final int LIMIT_FIELD_NUMBER = 1;
   public static final int PROTO_MESSAGE_FIELD_NUMBER = 2;
   public static final int LITE_PROTO_MESSAGE_FIELD_NUMBER = 3;
   private static volatile w1a PARSER;
   private static final LimitMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private ProtoMessage15 protoMessage_;
   private LiteProtoMessage2 liteProtoMessage_;
   /**
    * Every instance, the default instance included, starts with limit_ at 1000.
    */
   private int limit_ = 1000;

   @Override
   public final Object u(int method, u0a other) {
      // The code is first mapped through no0.E; any mapped value other than 0, 2, 3, 4, 5 or 6
      // reaches throw null, which raises a NullPointerException.
      switch(no0.E(method)) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", "", c97.x, "", ""};
         LimitMessage defaultInstance = DEFAULT_INSTANCE;
         return new a2a(defaultInstance, "", objects);
      case 3:
         return new LimitMessage();
      case 4:
         return new e97(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // PARSER is volatile and is read again under the class lock, so concurrent first calls
         // create a single t0a and later calls skip the lock.
         w1a parser = PARSER;
         if(parser == null) {
            synchronized(LimitMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new t0a(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   static {
      // The default instance is created and registered with u0a.s during class initialization,
      // before u can hand it out.
      LimitMessage defaultInstance = new LimitMessage();
      DEFAULT_INSTANCE = defaultInstance;
      u0a.s(LimitMessage.class, defaultInstance);
   }
}
