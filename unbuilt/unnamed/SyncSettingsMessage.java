/*
 * Uses the same message pattern for sync settings: a timestamp, enabled, mode, active and pinned
 * values and three strings. Each shown setter records its own bit in flags. The default instance
 * registered when the class loads supplies builders, the parser and the message info through
 * newMessageInstance.
 */
package unnamed;

public final class SyncSettingsMessage
extends ProtoBase {
    private static volatile MessageParser PARSER;
    private static final SyncSettingsMessage DEFAULT_INSTANCE;
    private int flags;
    private long timestamp;
    private boolean enabled;
    private int mode;
    private boolean active;
    private boolean pinned;
    private String name = "";
    private String value = "";
    private String source = "";

    static {
        DEFAULT_INSTANCE = new SyncSettingsMessage();
        ProtoBase.registerDefaultInstance(SyncSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SyncSettingsMessageBuilder builder() {
        return (SyncSettingsMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public final void setEnabled(boolean bl) {
        // Bit 4 marks enabled as set; it is separate from bits 1 and 2, which setName and
        // setTimestamp use.
        this.flags |= 4;
        this.enabled = bl;
    }

    @Override
    public final Object newMessageInstance(int n, ProtoBase protoBase) {
        // Indices without a case fall through to throw null, which raises NullPointerException.
        switch (FieldNumbers.indexOf(n)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", FieldConstants.VALIDATOR, "", "", "", ""};
                SyncSettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance,
                        "",
                        objectArray);
            }
            case 3: {
                return new SyncSettingsMessage();
            }
            case 4: {
                return new SyncSettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Creates one shared parser on first use; the volatile field and the class lock
                // keep concurrent first calls from building two parsers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (SyncSettingsMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final void setName(String string2) {
        // Stores the string as given and sets bit 1 of flags.
        this.flags |= 1;
        this.name = string2;
    }

    public final void setTimestamp(long l) {
        // Bit 2 records that a timestamp was set, whatever its value.
        this.flags |= 2;
        this.timestamp = l;
    }
}
