/*
 * A protocol-buffer-lite style message holding a type number, a repeated values list and a one-of
 * value that is either a CacheConfig or an AlternateConfig. Setters write the fields directly and
 * record in valueCase which one-of branch is set, while getters fall back to default instances
 * when a field is absent. dynamicMethod answers the runtime's requests for the schema, new
 * instances, builders, the default instance and the parser, and parseFrom starts parsing from the
 * registered default instance.
 */
package unnamed;

import java.util.List;

public final class AccountConfig extends ProtoBase {
    private static final AccountConfig defaultInstance;

    static {
        AccountConfig instance = new AccountConfig();
        defaultInstance = instance;
        ProtoBase.registerDefaultInstance(AccountConfig.class, instance);
    }

    /**
     * Bit 0 is set once setType has stored a type number.
     */
    private int bitField;

    private Object value;
    private int typeValue;
    private ProtoLiteMessageOrBuilder values;
    private static volatile MessageParser parser;
    /**
     * 0 means no one-of value, 1 a CacheConfig and 2 an AlternateConfig, as written by the two
     * setters.
     */
    private int valueCase;

    public final List getValuesList() {
        return this.values;
    }

    public AccountConfig() {
        this.valueCase = 0;
        this.values = ArrayProtobufList.EMPTY;
    }

    /**
     * A list that is not yet mutable is first swapped for a mutable copy whose capacity is twice
     * its size, e.g. 3 elements give room for 6, before the new values are appended.
     */
    public final void addAllValues(ProtoLiteMessageOrBuilder values) {
        if (!((ListProtection) this.values).isMutable) {
            ArrayProtobufList objectArrayList = (ArrayProtobufList) this.values;
            this.values = objectArrayList.mutableCopyWithCapacity(objectArrayList.size + objectArrayList.size);
        }
        BaseWrapper.addAll(values, this.values);
    }

    public final void setType(TypeKind type) {
        this.typeValue = type.number;
        this.bitField |= 1;
    }

    public final void setCacheConfig(CacheConfig cacheConfig) {
        // getClass() throws NullPointerException on a null argument before any field changes;
        // setting this branch replaces any AlternateConfig already held.
        cacheConfig.getClass();
        this.value = cacheConfig;
        this.valueCase = 1;
    }

    public final void setAlternateConfig(AlternateConfig alternateConfig) {
        alternateConfig.getClass();
        this.value = alternateConfig;
        this.valueCase = 2;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase other) {
        switch (PaintUtils.toOrdinal(i)) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new StructureInfo(defaultInstance, "", new Object[]{"", "", "", CacheConfig.class, AlternateConfig.class, "", ValueTypeVerifier.INSTANCE, ""});
            }
            case 3: {
                return new AccountConfig();
            }
            case 4: {
                return new Builder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            // The parser is built lazily with double-checked locking on the class, so concurrent
            // callers share one LazyMessageParser, and the volatile field makes the published
            // instance visible to them.
            case 6: {
                MessageParser result = parser;
                if (result == null) {
                    synchronized (AccountConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new LazyMessageParser(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }

    public static AccountConfig parseFrom(ByteString2 data) {
        AccountConfig message = defaultInstance;
        LazySingleton instance = LazySingleton.instance;
        int runtimeState = ProtoRuntime.initState;
        ProtoBase parsed = ProtoBase.parseFrom(message, data, LazySingleton.DEFAULT);
        ProtoBase.checkMessageInitialized(parsed);
        return (AccountConfig) parsed;
    }

    public final CacheConfig getCacheConfig() {
        // When the one-of holds an AlternateConfig or nothing, CacheConfig's default instance is
        // returned instead of null.
        return this.valueCase == 1 ? (CacheConfig) this.value : CacheConfig.getDefaultInstance();
    }

    public final AlternateConfig getAlternateConfig() {
        return this.valueCase == 2 ? (AlternateConfig) this.value : AlternateConfig.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    public static AccountConfig getDefaultInstance() {
        return defaultInstance;
    }

    public final TypeKind getType() {
        // A stored number with no matching TypeKind is reported as UNSUPPORTED rather than null.
        TypeKind type = TypeKind.forNumber(this.typeValue);
        return type == null ? TypeKind.UNSUPPORTED : type;
    }
}
