/*
 * Protobuf-lite style message holding a timestamp, a properties map, a name, a byte payload and a
 * version. A shared default instance is registered with ProtoBase when the class loads and acts as
 * the prototype for parsing. parseFrom creates a mutable instance from that default, fills it
 * through the layout found in LayoutRegistry, freezes it and verifies that it is initialized,
 * converting the failure types it catches into ProtoParseException where it can. dynamicMethod
 * returns a different object for each method code.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ConfigMessage4 extends ProtoBase {
    private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
    private static volatile ProtoParser PARSER;
    private int bitField0;
    private long timestamp_;
    private LiteMapField properties_ = LiteMapField.EMPTY;
    private String name_ = "";
    private SizedValue payload_ = SizedValue.EMPTY;
    private String version_ = "";

    static {
        ProtoBase.registerDefault(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage4 parseFrom(CodedReader reader, ExtensionLookup extensions) throws ProtoParseException {
        ConfigMessage4 configMessage4 = (ConfigMessage4) DEFAULT_INSTANCE.createInstance();
        try {
            MessageLayout layout = LayoutRegistry.INSTANCE.layoutFor(configMessage4.getClass());
            // Reuses an Allocator already attached to the reader's adapter field and creates one
            // around the reader only when none is attached.
            Allocator allocator = (Allocator) reader.adapter;
            if (allocator == null) {
                allocator = new Allocator(reader);
            }
            layout.readInto(configMessage4, allocator, extensions);
            layout.freeze(configMessage4);
        } catch (ProtoParseException parseException) {
            if (parseException.fromInputStream) {
                throw new ProtoParseException(parseException.getMessage(), parseException);
            }
            throw parseException;
        } catch (MissingFieldsException missingFields) {
            throw missingFields.asParseException();
        } catch (IOException ioException) {
            if (ioException.getCause() instanceof ProtoParseException) {
                throw ((ProtoParseException) ioException.getCause());
            }
            throw new ProtoParseException(ioException.getMessage(), ioException);
        } catch (RuntimeException runtimeException) {
            if (runtimeException.getCause() instanceof ProtoParseException) {
                throw ((ProtoParseException) runtimeException.getCause());
            }
            throw runtimeException;
        }
        // Runs only after a successful read and freeze, so verifyInitialized always sees the
        // finished message.
        ProtoBase.verifyInitialized(configMessage4);
        return configMessage4;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one. For example, code 1 gives index 0 and returns byte 1,
        // code 3 returns schema info, code 4 a new empty message, code 5 an ObjectWrapper2 around
        // the default, code 6 the default itself and code 7 the parser.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new ClassFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", PropertiesDefaultEntryHolder.defaultEntry});
        }
        if (index != 3) {
            if (index != 4) {
                if (index != 5) {
                    if (index != 6) {
                        throw null;
                    }
                    // Double-checked lazy creation: the volatile field is read once without
                    // locking and then rechecked under the class lock, so at most one
                    // LazyProtoParser is ever stored even when several threads race.
                    ProtoParser protoParser = PARSER;
                    if (protoParser != null) {
                        return protoParser;
                    }
                    ProtoParser createdParser;
                    synchronized (ConfigMessage4.class) {
                        createdParser = PARSER;
                        if (createdParser == null) {
                            createdParser = new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = createdParser;
                        }
                    }
                    return createdParser;
                }
                return DEFAULT_INSTANCE;
            }
            return new ObjectWrapper2(DEFAULT_INSTANCE);
        }
        return new ConfigMessage4();
    }

    public final String getName() {
        return this.name_;
    }

    public final SizedValue getPayload() {
        return this.payload_;
    }

    /**
     * Returns a read-only view of the live map field, not a copy.
     */
    public final Map getProperties() {
        return Collections.unmodifiableMap(this.properties_);
    }

    public final int getPropertiesCount() {
        return this.properties_.size();
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final String getVersion() {
        return this.version_;
    }
}
