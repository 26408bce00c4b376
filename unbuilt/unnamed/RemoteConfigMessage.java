/*
 * Protocol-buffer-lite style message with scalar, list and nested fields, all of them reached
 * through dynamicMethod. dynamicMethod maps the runtime's request code with ProtoLookup.getNumber
 * and answers schema, instance, builder, default and parser requests. The list fields start as
 * shared empty lists.
 */
package unnamed;

public final class RemoteConfigMessage extends ProtoBase {
    private static final RemoteConfigMessage DEFAULT_INSTANCE;
    /**
     * Lazily created parser; it is volatile so the unlocked read in dynamicMethod sees a fully
     * published value.
     */
    private static volatile w1a PARSER;
    private boolean zzd;
    private boolean zzg;
    private int zzc;
    private long zzb;
    private long zzf;
    private long zzi;
    private long zzj;
    private long zzk;
    private NestedConfig zzl;
    private int zza;
    private ProtoLiteMessageOrBuilder zze = ArrayProtobufList.EMPTY;
    private ProtoList zzh = EmptyList.EMPTY;
    private EntryList zzm = EmptyEntryList.EMPTY;

    static {
        RemoteConfigMessage defaultInstance = new RemoteConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(RemoteConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase lite) {
        // After mapping, 0 answers 1, 2 the schema info, 3 a new instance, 4 a builder, 5 the
        // default, 6 the parser; any other code throws.
        int number = ProtoLookup.getNumber(i);
        if (number != 0) {
            if (number == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", UsageStatsMessage.class, "", "", "", "", ""});
            }
            if (number == 3) {
                return new RemoteConfigMessage();
            }
            if (number == 4) {
                return new PathHolderCompat(DEFAULT_INSTANCE);
            }
            if (number == 5) {
                return DEFAULT_INSTANCE;
            }
            if (number != 6) {
                throw null;
            }
            // Double-checked locking: the field is rechecked inside the lock, so concurrent first
            // callers still create only one parser.
            w1a parser = PARSER;
            if (parser == null) {
                synchronized (RemoteConfigMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new LazyMessageParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Request 0 always answers 1.
        return (byte) 1;
    }
}
