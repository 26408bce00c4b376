/*
 * Immutable serializable session record with required session details, an optional background time
 * and an optional process data map. The masked constructor is the deserialization path: bit 1 of
 * seenFields must be set or a missing-field error is raised, and cleared bits 2 or 4 leave the
 * matching field null. copy takes each field whose mask bit is set from the source. equals,
 * hashCode and toString cover all three fields and allow the two optional ones to be null.
 */
package unnamed;

import java.util.Map;

@SerializableClass
public final class SessionData {
    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * Serializer slots in field order; only the map slot holds a serializer, created lazily with
     * PUBLICATION thread safety.
     */
    public static final DaoProvider[] PROCESSORS_SERIALIZERS;
    public final SessionDetails sessionDetails;
    public final Timestamp backgroundTime;
    public final Map processDataMap;

    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier(0);
        PROCESSORS_SERIALIZERS = new DaoProvider[]{null, null, AdapterConfig.lazy(ThreadSafetyMode.PUBLICATION, supplier)};
    }

    public SessionData(int seenFields, SessionDetails sessionDetails, Timestamp backgroundTime, Map processDataMap) {
        // For example, seenFields 5 has bits 1 and 4 set, so details and the map are kept while
        // backgroundTime becomes null.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingField(seenFields, 1, SessionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionDetails = sessionDetails;
        if ((seenFields & 2) == 0) {
            this.backgroundTime = null;
        } else {
            this.backgroundTime = backgroundTime;
        }
        if ((seenFields & 4) == 0) {
            this.processDataMap = null;
            return;
        }
        this.processDataMap = processDataMap;
    }

    /**
     * A set mask bit means the source's value is used: mask 6 keeps the passed details but takes
     * the source's time and map.
     */
    public static SessionData copy(SessionData data, SessionDetails sessionDetails, Timestamp backgroundTime, Map processDataMap, int mask) {
        if ((mask & 1) != 0) {
            sessionDetails = data.sessionDetails;
        }

        if ((mask & 2) != 0) {
            backgroundTime = data.backgroundTime;
        }

        if ((mask & 4) != 0) {
            processDataMap = data.processDataMap;
        }

        data.getClass();
        // Details are required, so a null value is rejected before the new record is built.
        sessionDetails.getClass();
        return new SessionData(sessionDetails, backgroundTime, processDataMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionData) {

                SessionData data = (SessionData) other;
                if (StringEquality.areEqual(this.sessionDetails, data.sessionDetails)
                        && StringEquality.areEqual(this.backgroundTime, data.backgroundTime)
                        && StringEquality.areEqual(this.processDataMap, data.processDataMap)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int detailsHash = this.sessionDetails.hashCode();
        Timestamp time = this.backgroundTime;
        int mapHash = 0;
        int timeHash;
        if (time == null) {
            timeHash = 0;
        } else {
            timeHash = time.hashCode();
        }

        Map map = this.processDataMap;
        if (map != null) {
            mapHash = map.hashCode();
        }

        // Combines with multiplier 31 and uses 0 for a null optional: details hash 1, null time
        // and map hash 2 give (1*31+0)*31+2 = 963.
        return (detailsHash * 31 + timeHash) * 31 + mapHash;
    }

    @Override
    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ")";
    }

    public SessionData(SessionDetails sessionDetails, Timestamp backgroundTime, Map processDataMap) {
        sessionDetails.getClass();
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
