/*
 * Protocol-buffer-style message with a number, an optional config message and two byte-string
 * fields, built on ProtoBase. A single default instance, registered with ProtoBase in the static
 * block, backs parsing, builders and getDefaultInstance. dynamicMethod maps method indexes to the
 * schema, new instances, the builder, the default instance and the shared parser.
 */
package unnamed;

public final class ProtoMessage extends ProtoBase {
  public ProtoMessage() {
    this.firstBytes = ByteString3.EMPTY;
    this.secondBytes = ByteString3.EMPTY;
  }
  private int bitField0;
  private int number;

  public final int getNumber() {
    return number;
  }

  private ConfigMessage config;

  public final ConfigMessage getConfig() {
    // An unset config reads as ConfigMessage's default instance, never null.
    return config == null ? ConfigMessage.getDefaultInstance() : config;
  }

  public final void setConfig(ConfigMessage value) {
  config = value;
  // Bit 0 of bitField0 records that config was set.
  bitField0 |= 0x00000001;
  }

  private ByteString3 firstBytes;

  public final ByteString3 getFirstBytes() {
    return firstBytes;
  }

  public final void setFirstBytes(
      ByteString3 value) {
    // getClass throws NullPointerException for null, so a null value is never stored.
    value.getClass();
  firstBytes = value;
  }

  private ByteString3 secondBytes;

  public final ByteString3 getSecondBytes() {
    return secondBytes;
  }

  public final void setSecondBytes(
      ByteString2 value) {
    // Same null rejection as setFirstBytes.
    value.getClass();
  secondBytes = value;
  }

  public static ProtoMessage parseFrom(
      ByteString3 data,
      LazySingleton extensionRegistry) {
    // Partial parse, delegated to ProtoBase with the default instance as template.
    return (ProtoMessage) ProtoBase.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ObjectTypeAdapter newBuilder() {
    return (ObjectTypeAdapter) DEFAULT_INSTANCE.newBuilderForType();
  }

  @Override
  public final Object dynamicMethod(int method, ProtoBase arg) {
    int ordinal = PaintUtils.methodIndex(method);
    switch (ordinal) {
      // Index 0 answers (byte) 1; indexes not listed, such as 1, reach the throw below.
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", "", "", ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "",
            objects);
      }
      case 3: {
        return new ProtoMessage();
      }
      case 4: {
        return new ObjectTypeAdapter(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the volatile PARSER is read again inside the lock, so only one
        // parser is created and published.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ProtoParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // throw null raises NullPointerException for any unhandled index.
    throw null;
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final ProtoMessage DEFAULT_INSTANCE;
  static {
    ProtoMessage defaultInstance = new ProtoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoBase.registerDefaultInstance(
      ProtoMessage.class, defaultInstance);
  }

  public static MessageParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile MessageParser PARSER;
}
