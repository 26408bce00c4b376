/*
 * Tracks a start time and a last time for one reader, and serves as a position source, a seek
 * source and an engagement timer. create opens a session channel, reads three longs, seeks to the
 * first and stores the other two as the start and last times. readPosition hands out lastTime
 * once, and seek and seekTo replace it from a sorted timestamp array held in session.
 * createSeekMap and createCursor need startTime set. sendEngagement measures time since startTime,
 * logs it, then restarts the timer and reschedules the task held in owner.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Optional;

public final class DataReader implements PositionSource, SeekSource
{
    /**
     * Holds the session channel after create, the stream passed to createSeekMap and createCursor,
     * and the task sendEngagement cancels and reschedules; each use casts it to the type it needs.
     */
    public Object owner;
    /**
     * Cast differently per method: the built string after create, a timestamp holder for seek and
     * seekTo, an event source for sendEngagement.
     */
    public Object session;

    /**
     * Time that seek maps, cursors and engagement periods start from; createSeekMap and
     * createCursor reject -1.
     */
    public long startTime;
    /**
     * Pending position for readPosition; any negative value means none is pending.
     */
    public long lastTime;

    public DataReader() {}

    /** Creates a reader from the given session channel and payload. */
    public static DataReader create(SessionChannel source, byte[] bytes, boolean variant) throws SessionException, StreamException {

        source.open();
        source.client.config.payload = ByteSequence.copyFrom(bytes);
        // The reply is read as a list whose first three entries are longs: the seek target, the
        // start time and the last time.
        List list = (List) source.readOptional(Optional.empty());

        long firstValue = (Long) list.get(0);
        long startTimeValue = (Long) list.get(1);
        long lastTimeValue = (Long) list.get(2);

        source.seek(firstValue, Optional.empty());
        byte[] keyBytes = NoteUtils.encodeKey();
        String beVal = ByteEncoding.STANDARD.encode(keyBytes.length, keyBytes);
        int length = beVal.length();

        String suffix = true != variant ? "" : "";

        length += 12;
        String result = PaintUtils.buildString(new StringBuilder(suffix.length() + length), "", beVal, suffix);

        DataReader reader = new DataReader();
        reader.owner = source;
        reader.startTime = startTimeValue;
        reader.lastTime = lastTimeValue;
        reader.session = result;

        return reader;
    }

    /** Creates a new reader. */
    public DataReader(long firstSampleTimestamp, int variant)
    {
        // Both cases set the same times and differ only in which check rejects an owner that is
        // already set; for firstSampleTimestamp 1000, lastTime becomes 66536.
        switch (variant) {
            case 5:
                IoUtils.checkArgument(this.owner == null);
                this.startTime = firstSampleTimestamp;
                this.lastTime = firstSampleTimestamp + 65536L;
                return;
            default:
                StateChecks.checkState(this.owner == null);
                this.startTime = firstSampleTimestamp;
                this.lastTime = firstSampleTimestamp + 65536L;
                return;
        }
    }

    @Override
    public long readPosition(MediaInput input)
    {
        // Returns the pending time once, encoded as -(lastTime + 2), and clears it to -1 so later
        // calls return -1: lastTime 100 gives -102, then -1.
        long j = this.lastTime;
        if (j < 0)
            return -1;
        this.lastTime = -1L;
        return -(j + 2);
    }

    @Override
    public long readPosition(PositionReader reader)
    {
        // Same one-shot rule as the other overload.
        long j = this.lastTime;
        if (j < 0)
            return -1;
        this.lastTime = -1L;
        return -(j + 2);
    }

    @Override
    public void seek(long position)
    {
        Dispatcher3 transform = (Dispatcher3) session;
        long[] times = (long[])transform.times;
        // Binary search picks an index in the sorted times array for position, and lastTime takes
        // the time at that index, so the next readPosition reports it.
        this.lastTime = times[AnalyticsConstants.binarySearch(times, position, true)];
    }

    @Override
    public void seekTo(long position)
    {
        DataWriter3 transform = (DataWriter3) session;
        long[] timestamps = (long[])transform.timestamps;
        // Same as seek, but over the DataWriter3 timestamps using the floor search.
        this.lastTime = timestamps[SearchUtils.binarySearchFloor(timestamps, position, true)];
    }

    @Override
    public ClockSource createSeekMap()
    {
        // startTime must be set before a seek map can be built over owner.
        StateChecks.checkState(this.startTime != -1L);
        return new SeekTableMap((StreamInfo) this.owner, this.startTime, 1);
    }

    @Override
    public PlaybackController createCursor()
    {
        IoUtils.checkArgument(this.startTime != -1L);
        long position = this.startTime;
        return new PlaybackCursor((StreamInfo) this.owner, position, 0);
    }

    /**
     * Logs the engagement time up to the given time. Returns false without logging when the time is
     * below 1000 ms and {@code sessionChanged} is not set.
     */
    public boolean sendEngagement(
        long elapsedRealtimeMillis, boolean sessionChanged, boolean allowBundleOverride) {

        AnalyticsEvents localConfigResolver = (AnalyticsEvents) this.session;

        localConfigResolver.prepare();

        localConfigResolver.checkInitialized();

        MeasurementService2 measurementClient = (MeasurementService2) localConfigResolver.service;

        ServiceLogger logger = measurementClient.logger;
        if (measurementClient.isEnabled()) {
            PrefsStore prefs = measurementClient.preferences;
            MeasurementService2.ensurePrefs(prefs);
            // Records the wall-clock time only when measurement is enabled.
            prefs.elapsedCounter.saveValue(System.currentTimeMillis());
        }

        // Example: startTime 5000 and elapsedRealtimeMillis 5600 give 600, which is below 1000, so
        // the call returns false unless sessionChanged is set.
        long engagementTimeMillis = elapsedRealtimeMillis - this.startTime;

        if (!sessionChanged && engagementTimeMillis < 1000) {
            MeasurementService2.ensureLogger(logger);
            logger.info.log("Screen exposed for less than 1000 ms. Event not sent. time", engagementTimeMillis);
            return false;
        }

        if (!allowBundleOverride) {
            // Without override, the logged time is measured from lastTime instead, and lastTime
            // advances so the next call counts only new time.
            engagementTimeMillis = elapsedRealtimeMillis - lastTime;
            this.lastTime = elapsedRealtimeMillis;
        }

        MeasurementService2.ensureLogger(logger);
        logger.info.log("Recording user engagement, ms", engagementTimeMillis);
        Bundle bundle = new Bundle();
        bundle.putLong("", engagementTimeMillis);

        boolean disable = !measurementClient.config.isEnabled();
        TransitionController transitionController = measurementClient.transitionController;
        MeasurementService2.assertNotNull(transitionController);
        Bundle measurementBundle = transitionController.buildEvent(disable);

        MeasurementClient.logEvent(measurementBundle, bundle, true);
        // The event goes to the session service only when override is off.
        if (!allowBundleOverride) {
            SessionService sessionService = measurementClient.sessionService;
            MeasurementService2.assertNotNull(sessionService);
            sessionService.logEvent("auto", bundle, "");
        }

        // Restarting startTime and rescheduling the owner task begin the next engagement period;
        // this happens only on the path that returns true.
        this.startTime = elapsedRealtimeMillis;
        DelayedTask task = (EngagementTask) this.owner;
        task.cancel();
        task.schedule((Long) Flags.ENGAGEMENT_FLAG.get(null));
        return true;
    }
}
