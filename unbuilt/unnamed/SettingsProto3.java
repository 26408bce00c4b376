/*
 * Protobuf-lite message with a count, a limit and an optional config submessage. The shared
 * default instance is created and registered in the static block. Builders, parsing and schema
 * info all go through dispatchMethod. Bit 0 of presenceBits records whether config was set, and
 * getConfig returns the config default instance when the field is null.
 */
package unnamed;

public final class SettingsProto3 extends ProtoBase {
    private static final SettingsProto3 defaultInstance;
    private static volatile Parser PARSER;
    private int presenceBits;
    private int count;
    private int limit;
    private ProtoMessage18 config;

    public static SettingsProto3 parseFrom(ByteString3 byteString, LazySingleton lazySingleton) {
        return (SettingsProto3) ProtoBase.parseMessage(SettingsProto3.defaultInstance, byteString, lazySingleton);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) SettingsProto3.defaultInstance.createBuilder();
    }

    public static SettingsProto3 getDefaultInstance() {
        return SettingsProto3.defaultInstance;
    }

    public final void setLimit(final int limit) {
        this.limit = limit;
    }

    public final void setConfig(final ProtoMessage18 config) {
        this.config = config;
        // Bit 0 marks config as present; setLimit sets no bit because limit has no presence
        // tracking.
        this.presenceBits |= 0x1;
    }

    @Override
    public final Object dispatchMethod(final int methodId, final ProtoBase protoBase) {
        // Case 0 returns 1, marking the message initialized; 2 returns schema info built on the
        // default instance; 3 a new instance; 4 a builder; 5 the default instance; 6 the shared
        // parser. Any other index, 1 included, throws NullPointerException through throw null.
        switch (PaintUtils.toIndex(methodId)) {
            default: {
                throw null;
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                final Object[] array = {"", "", "", ""};
                final SettingsProto3 defaultInstance = SettingsProto3.defaultInstance;
                return new RawMessageInfo2(defaultInstance, "", array);
            }
            case 3: {
                return new SettingsProto3();
            }
            case 4: {
                return new SettingsBuilder(SettingsProto3.defaultInstance);
            }
            case 5: {
                return SettingsProto3.defaultInstance;
            }
            case 6: {
                Parser parser;
                // Double-checked locking: the volatile PARSER is read without the lock, then
                // rechecked under the class lock so racing threads create only one parser.
                if ((parser = SettingsProto3.PARSER) == null) {
                    synchronized (SettingsProto3.class) {
                        if ((parser = SettingsProto3.PARSER) == null) {
                            parser = new ProtoParser(SettingsProto3.defaultInstance);
                            SettingsProto3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public final ProtoMessage18 getConfig() {
        ProtoMessage18 b;
        if ((b = this.config) == null) {
            b = ProtoMessage18.getDefaultInstance();
        }
        return b;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getCount() {
        return this.count;
    }

    static {
        // Class initialization creates and registers the default instance before parseFrom,
        // newBuilder or getDefaultInstance can use it.
        ProtoBase.registerDefaultInstance(SettingsProto3.class, defaultInstance = new SettingsProto3());
    }
}
