/*
 * Protocol-buffer-lite style message holding an optional source and one payload out of six kinds.
 * Each static setter stores its payload in the shared slot zzf and records which kind it is in
 * zze, so setting a second payload replaces the first. setSource sets bit 1 of zzd to mark the
 * source as present. dynamicMethod answers the runtime's requests for schema info, new instances,
 * builders and the default instance.
 */
package unnamed;

public final class EventPayloadMessage extends DataSourceWrapper2 {
    /**
     * Shared empty message, registered with the base class in the static block and also returned
     * by dynamicMethod.
     */
    private static final EventPayloadMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: bit 1 is set by setSource.
     */
    private int zzd;
    /**
     * Case number of the payload slot: 0 while empty, otherwise 2, 3, 4, 5, 7 or 8, depending on
     * which setter ran last.
     */
    private int zze = 0;
    /**
     * Holds whichever payload the latest setter stored; its type always matches the case in zze.
     */
    private Object zzf;
    private FlagsMessage2 zzh;
    private EventSource zzg;

    static {
        EventPayloadMessage defaultInstance = new EventPayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        DataSourceWrapper2.registerDefaultInstance(EventPayloadMessage.class, defaultInstance);
    }

    public static void setEventBundlePayload(EventPayloadMessage eventPayloadMessage, EventBundleProto eventBundleProto) {
        eventPayloadMessage.zzf = eventBundleProto;
        eventPayloadMessage.zze = 8;
    }

    public static void setValuePayload(EventPayloadMessage eventPayloadMessage, ValuePayload valuePayload) {
        eventPayloadMessage.zzf = valuePayload;
        eventPayloadMessage.zze = 4;
    }

    public static ProtoSetter newBuilder() {
        return (ProtoSetter) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setBasicPayload(EventPayloadMessage eventPayloadMessage, BasicPayload basicPayload) {
        eventPayloadMessage.zzf = basicPayload;
        eventPayloadMessage.zze = 2;
    }

    public static void setExtendedPayload(EventPayloadMessage eventPayloadMessage, ExtendedPayload extendedPayload) {
        eventPayloadMessage.zzf = extendedPayload;
        eventPayloadMessage.zze = 3;
    }

    public static void setOptionalPayload(EventPayloadMessage eventPayloadMessage, OptionalPayload optionalPayload) {
        // getClass serves as a null check, so a null payload throws before the message is changed.
        optionalPayload.getClass();
        eventPayloadMessage.zzf = optionalPayload;
        eventPayloadMessage.zze = 7;
    }

    public static void setGroupedPayload(EventPayloadMessage eventPayloadMessage, GroupedPayload groupedPayload) {
        eventPayloadMessage.zzf = groupedPayload;
        eventPayloadMessage.zze = 5;
    }

    public static void setSource(EventPayloadMessage eventPayloadMessage, EventSource eventSource) {
        // A null source throws here, before the presence bit is set.
        eventSource.getClass();
        eventPayloadMessage.zzg = eventSource;
        eventPayloadMessage.zzd |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Shifting to zero-based: request 1 answers 1, 3 the schema info, 4 a new instance, 5 a
        // builder, 6 the shared default instance.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 == 2) {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", BasicPayload.class, ExtendedPayload.class, ValuePayload.class, GroupedPayload.class, "", OptionalPayload.class, EventBundleProto.class});
            }
            if (i1 == 3) {
                return new EventPayloadMessage();
            }
            if (i1 == 4) {
                return new ProtoSetter(DEFAULT_INSTANCE);
            }
            if (i1 == 5) {
                return DEFAULT_INSTANCE;
            }
            // Any other request code ends in a NullPointerException.
            throw null;
        }
        return (byte) 1;
    }
}
