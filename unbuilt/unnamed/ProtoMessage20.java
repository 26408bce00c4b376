/*
 * Lite protocol buffer message type. Parsing, schema lookup, building and parser creation all go
 * through the shared ProtoBase machinery, which calls dynamicMethod with a method code to get what
 * it needs. A single default instance, registered when the class loads, serves as the template for
 * parsing, building and the schema.
 */
package unnamed;

public final class ProtoMessage20 extends ProtoBase {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage20 DEFAULT_INSTANCE = new ProtoMessage20();
    // Field names are resolved reflectively through the message schema, so they keep their generated names
    private int zza;
    private long zzd;
    private InnerMessage zzi;
    private ConfigMessage zzj;
    private SettingsMessage13 zzk;
    private ByteString3 zzb = ByteString3.EMPTY;
    private ProtoLiteMessageOrBuilder zzc = ArrayProtobufList.EMPTY;
    /**
     * zze and zzh start out pointing at the same empty list objects as zzc and zzf.
     */
    private ProtoLiteMessageOrBuilder zze = zzc;
    private ProtoList zzf = EmptyList.EMPTY;
    private String zzg = "";
    private ProtoList zzh = zzf;

    static {
        ProtoBase.registerDefaultInstance(ProtoMessage20.class, ProtoMessage20.DEFAULT_INSTANCE);
    }

    /**
     * Parses the whole array against the default instance, then checks the result with
     * assertInitialized before casting it.
     */
    public static ProtoMessage20 parseFrom(final byte[] array, final LazySingleton registry) throws InvalidProtoException {
        final ProtoBase message = ProtoBase.parsePartialFrom(ProtoMessage20.DEFAULT_INSTANCE, array, array.length, registry);
        ProtoBase.assertInitialized(message);
        return (ProtoMessage20) message;
    }

    @Override
    public final Object dynamicMethod(final int method, final ProtoBase argument) {
        final int methodType = PaintUtils.methodType(method);
        if (methodType == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (methodType == 2) {
            return new RawMessageInfo2(ProtoMessage20.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", SettingsMessage19.class, "", "", "", "", "", "" });
        }
        if (methodType == 3) {
            return new ProtoMessage20();
        }
        if (methodType == 4) {
            return new LiteBuilder(ProtoMessage20.DEFAULT_INSTANCE);
        }
        if (methodType == 5) {
            return ProtoMessage20.DEFAULT_INSTANCE;
        }
        if (methodType != 6) {
            throw null;
        }
        // The parser is built lazily; the volatile field plus the second check inside the class
        // lock leaves exactly one parser even when threads race.
        MessageParser parser = ProtoMessage20.PARSER;
        if (parser == null) {
            synchronized (ProtoMessage20.class) {
                parser = ProtoMessage20.PARSER;
                if (parser == null) {
                    parser = new ProtoParser(ProtoMessage20.DEFAULT_INSTANCE);
                    ProtoMessage20.PARSER = parser;
                }
            }
        }
        return parser;
    }
}
