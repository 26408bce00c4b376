/*
 * Serialises a session report into an EncoderContext as named fields. One shared instance serves
 * all calls, and the ReportField keys are built once in the static block. encode casts its two
 * arguments and writes twelve fields in a fixed order.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements ReportEncoder
{
    public static final CrashReportEncoder instance;
    public static final ReportField generatorKey;
    public static final ReportField identifierKey;
    public static final ReportField sessionIdKey;
    public static final ReportField startedAtKey;
    public static final ReportField endedAtKey;
    public static final ReportField crashedKey;
    public static final ReportField appKey;
    public static final ReportField userKey;
    public static final ReportField osKey;
    public static final ReportField deviceKey;
    public static final ReportField eventsKey;
    public static final ReportField generatorTypeKey;
    
    static {
        instance = new CrashReportEncoder();
        generatorKey = ReportField.of("generator");
        identifierKey = ReportField.of("identifier");
        sessionIdKey = ReportField.of("appQualitySessionId");
        startedAtKey = ReportField.of("startedAt");
        endedAtKey = ReportField.of("endedAt");
        crashedKey = ReportField.of("crashed");
        appKey = ReportField.of("app");
        userKey = ReportField.of("user");
        osKey = ReportField.of("os");
        deviceKey = ReportField.of("device");
        eventsKey = ReportField.of("events");
        generatorTypeKey = ReportField.of("generatorType");
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The first argument must be a SessionReport that is also a SessionReportData, and the
        // second an EncoderContext; otherwise a ClassCastException is thrown.
        final SessionReport sessionReport = (SessionReport)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        final SessionReportData data = (SessionReportData)sessionReport;
        encoderContext.add(CrashReportEncoder.generatorKey, data.generator);
        // The identifier is written as bytes in ReportCharsets.charset, not as a string.
        encoderContext.add(CrashReportEncoder.identifierKey, data.identifier.getBytes(ReportCharsets.charset));
        encoderContext.add(CrashReportEncoder.sessionIdKey, data.appQualitySessionId);
        // startedAt, crashed and generatorType use the typed addLong, addBoolean and addInt; the
        // other fields go through the generic add.
        encoderContext.addLong(CrashReportEncoder.startedAtKey, data.startedAt);
        encoderContext.add(CrashReportEncoder.endedAtKey, data.endedAt);
        encoderContext.addBoolean(CrashReportEncoder.crashedKey, data.crashed);
        encoderContext.add(CrashReportEncoder.appKey, data.app);
        encoderContext.add(CrashReportEncoder.userKey, data.user);
        encoderContext.add(CrashReportEncoder.osKey, data.os);
        encoderContext.add(CrashReportEncoder.deviceKey, data.device);
        encoderContext.add(CrashReportEncoder.eventsKey, data.events);
        encoderContext.addInt(CrashReportEncoder.generatorTypeKey, data.generatorType);
    }
}
