/*
 * Buffers sampled events and uploads device info as a protobuf log request. The constructor
 * decides once, at random, whether this instance records anything. logEvent adds a numbered record
 * to a shared list and, if no flush is pending, schedules a delayed flush through the scheduler.
 * flush runs the same flush work on the executor and returns its future. sendLog builds the
 * request from the shared default config and the given device info, then uploads it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SampledEventLogger implements EventLogger {
    public static final ProtoConfigMessage2 DEFAULT_CONFIG;
    public final AtomicBoolean inFlight;
    public final Object flushLock;
    public final Object eventLock;
    public final Object countsLock;
    public final DeviceInfoBuilder deviceInfoBuilder;
    /**
     * Pending event records, guarded by eventLock.
     */
    public final ArrayList events;
    /**
     * Set when a delayed flush is queued, so events logged in a burst share one scheduled flush.
     * It is read and written under eventLock.
     */
    public boolean scheduled;
    /**
     * Counts the events logged so far for each event code. It is guarded by countsLock.
     */
    public final HashMap timeouts;
    public final Context context;
    public final Scheduler scheduler;
    public final ExecutorService executor;
    public final LogUploader uploader;
    public final String logUrl;
    public final long loggingIntervalMillis;
    public final long loggingDelayMillis;
    public final double fraction;
    public final String clientVersion;
    public final int logSource;
    public final long timeoutMillis;
    /**
     * True only when this instance was sampled in; fixed for its lifetime.
     */
    public final boolean success;

    static {
        BaseWrapper builder = ProtoConfigMessage2.newBuilder();
        builder.copyOnWrite();
        ((ProtoConfigMessage2) builder.instance).setDefaultLevel(17);
        // The static config is built once with default level 17 and attached to every request
        // sent.
        DEFAULT_CONFIG = (ProtoConfigMessage2) builder.build();
    }

    public SampledEventLogger(Context context, Scheduler scheduler, ExecutorService executor, LogUploader uploader, Random random, String logUrl, long loggingIntervalMillis, long loggingDelayMillis, double fraction, String clientVersion, int logSource, long timeoutMillis) {
        boolean fallback = false;
        this.inFlight = new AtomicBoolean(false);
        this.flushLock = new Object();
        this.eventLock = new Object();
        this.countsLock = new Object();
        this.deviceInfoBuilder = DeviceInfo.newBuilder();
        this.events = new ArrayList();
        this.scheduled = false;
        this.timeouts = new HashMap();
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.uploader = uploader;
        this.logUrl = logUrl;
        this.loggingIntervalMillis = loggingIntervalMillis;
        this.loggingDelayMillis = loggingDelayMillis;
        this.fraction = fraction;
        this.clientVersion = clientVersion;
        this.logSource = logSource;
        this.timeoutMillis = timeoutMillis;
        // Only a random fraction of instances record events.
        this.success = random.nextDouble() < fraction ? true : fallback;
    }

    @Override
    public final ExecutorFuture flush() {
        // Mode 0 selects the flush work, which runs on the executor rather than on the caller's
        // thread.
        FlushEventLogger flushEventLogger = new FlushEventLogger(this, 0);
        ExecutorFutureTask executorFutureTask = new ExecutorFutureTask(Executors.callable(flushEventLogger, null));
        this.executor.execute(executorFutureTask);
        return executorFutureTask;
    }

    /**
     * Sampled-out instances return immediately, so their events are neither counted nor buffered.
     */
    public final void logEvent(int i, long j, String str, Throwable th) {
        if (this.success) {
            synchronized (this.eventLock) {
                ArrayList arrayList = this.events;
                long j2 = 0;
                // countsLock is always taken inside eventLock here, so any other code that takes
                // both must use the same order to avoid deadlock.
                synchronized (this.countsLock) {
                    HashMap map = this.timeouts;
                    Integer numValueOf = Integer.valueOf(i);
                    Long lValueOf = (Long) map.get(numValueOf);
                    if (lValueOf != null) {
                        j2 = lValueOf.longValue();
                    }
                    // Each code gets its own running number: the first event with code 5 gets 1,
                    // the next gets 2, and so on.
                    Long lValueOf2 = Long.valueOf(j2 + 1);
                    map.put(numValueOf, lValueOf2);
                    j2 = lValueOf2.longValue();
                }
                arrayList.add(new RegularEventRecord(i, j, th, str, j2));
                // Only the event that finds scheduled false queues a flush; later events only
                // append until something clears the flag.
                if (!this.scheduled) {
                    this.scheduled = true;
                    this.scheduler.schedule(new FlushEventLogger(this, 1), this.loggingDelayMillis);
                }
            }
        }
    }

    public final void sendLog(DeviceInfo deviceInfo) {
        try {
            BaseWrapper requestBuilder = LogRequest.newBuilder();
            ProtoConfigMessage2 protoConfigMessage2 = DEFAULT_CONFIG;
            // copyOnWrite must run before each change to builder.instance so that the change
            // applies to the builder's own copy.
            requestBuilder.copyOnWrite();
            ((LogRequest) requestBuilder.instance).setConfig(protoConfigMessage2);
            BaseWrapper eventBuilder = LogEvent.newBuilder();
            eventBuilder.copyOnWrite();
            ((LogEvent) eventBuilder.instance).setDeviceInfo(deviceInfo);
            LogEvent logEvent = (LogEvent) eventBuilder.build();
            requestBuilder.copyOnWrite();
            ((LogRequest) requestBuilder.instance).setLogEvent(logEvent);
            ProtoMessage request = (LogRequest) requestBuilder.build();
            // The request is serialized and sent as protobuf bytes to logUrl.
            this.uploader.upload(this.logUrl, true, request.toByteArray(), "application/x-protobuf");
        } catch (RuntimeException e) {
            // Upload failures are ignored.
        }
    }
}
