/*
 * Holds a small message with two strings and three long time values, built on a ProtoBase runtime.
 * Static code registers one shared default instance, and parseFrom turns a ByteString2 into a
 * message through that instance. Setters record in bitFlags which fields were assigned.
 * dynamicMethod is the hook through which the base class asks for a fresh instance, a builder, the
 * default instance, message info or the parser.
 */
package unnamed;

public final class CacheConfig extends ProtoBase {
  private static final CacheConfig DEFAULT_INSTANCE;
  /**
   * Presence bits set by the setters: 1 name, 2 label, 4 start time, 8 end time, 16 duration;
   * setting only start time and duration, for example, leaves 20.
   */
  private int bitFlags;
  private long startTime;
  private long endTime;
  private long duration;
  private String name;
  private String label;
  private static volatile w1a parser;
  
  static {
    CacheConfig instance = new CacheConfig();
    DEFAULT_INSTANCE = instance;
    ProtoBase.registerDefaultInstance(CacheConfig.class, instance);
  }
  
  public CacheConfig() {
    this.name = "";
    this.label = "";
  }
  
  public static CacheConfig parseFrom(ByteString2 bytes) {
    LazySingleton sharedInstance = LazySingleton.instance;
    int runtimeFlag = ProtoRuntime.flag;
    ProtoBase message = ProtoBase.parseMessage(DEFAULT_INSTANCE, bytes, LazySingleton.empty);
    // Only this overload checks initialization; the registry overload returns the parsed message
    // without that check.
    ProtoBase.checkInitialized(message);
    return (CacheConfig)message;
  }
  
  public static CacheConfig parseFrom(ByteString2 bytes, LazySingleton registry) {
    ProtoBase message = ProtoBase.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    return (CacheConfig)message;
  }
  
  public static ForwardingWrapper5 newBuilder() {
    return (ForwardingWrapper5)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static CacheConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public final long getStartTime() {
    return this.startTime;
  }
  
  public final long getEndTime() {
    return this.endTime;
  }
  
  public final long getDuration() {
    return this.duration;
  }
  
  public final void setName(String value) {
    // Calling getClass on null throws a NullPointerException before any field or bit changes, so a
    // null name is rejected.
    value.getClass();
    this.bitFlags |= 1;
    this.name = value;
  }
  
  public final void setLabel(String value) {
    value.getClass();
    this.bitFlags |= 2;
    this.label = value;
  }
  
  public final void setStartTime(long value) {
    this.bitFlags |= 4;
    this.startTime = value;
  }
  
  public final void setEndTime(long value) {
    this.bitFlags |= 8;
    this.endTime = value;
  }
  
  public final void setDuration(long value) {
    this.bitFlags |= 16;
    this.duration = value;
  }
  
  @Override
  public final Object dynamicMethod(int method, ProtoBase other) {
    switch(PaintUtils.toIndex(method)) {
    case 0:
      return (byte) 1;
    case 1:
    default:
      // throw null raises a NullPointerException, so index 1 and any unknown index fail.
      throw null;
    case 2:
      Object[] fields = new Object[]{"", "", "", "", "", ""};
      return new RawMessageInfo2(DEFAULT_INSTANCE, "", fields);
    case 3:
      return new CacheConfig();
    case 4:
      return new ForwardingWrapper5(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      // Double-checked locking: the volatile field lets threads skip the lock once a parser
      // exists, and the second read inside the lock stops two parsers being created.
      w1a current = parser;
      if (current == null) {
         synchronized(CacheConfig.class) {
            current = parser;
            if (current == null) {
               current = new ProtoParser(DEFAULT_INSTANCE);
               parser = current;
            }
         }
      }
      return current;
    }
  }
  
  public final String getName() {
    return this.name;
  }
  
  public final String getLabel() {
    return this.label;
  }
}
