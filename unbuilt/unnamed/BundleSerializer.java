/*
 * Serializes batches into a channel and also updates per-key totals, with the role fixed by the
 * constructor used. The Channel constructor serves accept(), which turns a Batch into a Bundle,
 * marshals it through a Parcel, writes the bytes to the channel's encoder and then calls the
 * writer's start and finish. The SinkHolder constructor serves invoke(), which adds endTimeUs and
 * flags to two maps held by an Event.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Writes a batch to a channel as a parcelled bundle, or adds elapsed time and a count to the
 * totals kept by an event.
 */
public final class BundleSerializer implements Consumer2, Invoker {
    public final Object channel;
    public final long endTimeUs;
    public final int flags;

    public BundleSerializer(SinkHolder sinkHolder, int flags, long endTimeUs, long ignored) {
        this.channel = sinkHolder;
        this.flags = flags;
        this.endTimeUs = endTimeUs;
    }

    public BundleSerializer(Channel channel, long endTimeUs, int flags) {
        this.channel = channel;
        this.endTimeUs = endTimeUs;
        this.flags = flags;
    }

    // Consumes a batch.
    @Override
    public void accept(Object item) {
        // The casts assume the Channel constructor; an object built with the SinkHolder
        // constructor fails here with a ClassCastException.
        Channel channel = (Channel) this.channel;
        Batch batch = (Batch) item;
        StateChecks.checkNotNull(channel.timeline);
        // Encode the data.
        Collection mediaSamples = batch.items;
        long timeUs = batch.timestamp;
        // Each item is converted to a Bundle; the list goes under "c" and the batch timestamp
        // under "d".
        BundleConverter converter = new BundleConverter(1);
        ArrayList encodedSamples = new ArrayList<>(mediaSamples.size());
        for (Object sample : mediaSamples) {
            encodedSamples.add((Bundle) converter.apply(sample));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", encodedSamples);
        bundle.putLong("d", timeUs);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] data = parcel.marshall();
        // marshall has already copied the bytes out, so the parcel can be recycled before the data
        // is written.
        parcel.recycle();
        EncodeBuffer encoder = channel.encoder;
        encoder.write(data.length, data);
        channel.writer.start(data.length, encoder);

        // Clears the top flag bit.
        int sampleFlags = flags & 0x7fffffff;

        long durationUs = batch.durationUs;
        TrackTiming timeline = channel.timeline;
        long sampleTimeUs = this.endTimeUs;
        // At this value, startTimeUs must still be Long.MAX_VALUE and endTimeUs is used as is.
        // Otherwise, with endTimeUs 1000 and durationUs 500, an unset start (MAX_VALUE) gives
        // 1500, while a start of 2000 gives 2500 and endTimeUs is ignored.
        if (durationUs == -9223372036854775807L) {
            StateChecks.checkState(timeline.startTimeUs == Long.MAX_VALUE);
        } else {
            long startTimeUs = timeline.startTimeUs;
            if (startTimeUs == Long.MAX_VALUE) {
                sampleTimeUs += durationUs;
            } else {
                sampleTimeUs = durationUs + startTimeUs;
            }
        }
        channel.writer.finish(sampleTimeUs, sampleFlags, data.length, 0, null);
    }

    @Override
    public void invoke(Object emitter) {
        SinkHolder sinkHolder = (SinkHolder) channel;
        Event event = (Event) emitter;
        HashMap registry = event.registry;
        HashMap cleanups = event.cleanups;
        Descriptor key = sinkHolder.counterType;
        if (key != null) {
            String callable = event.keyFactory.keyFor(sinkHolder.prefix, key);
            Long currentTime = (Long) cleanups.get(callable);
            Long currentCount = (Long) registry.get(callable);

            // A missing entry counts as 0, so with endTimeUs 200 a stored 300 becomes 500 and an
            // absent key becomes 200; registry grows by flags the same way.
            cleanups.put(callable, (currentTime == null ? 0L : currentTime.longValue()) + endTimeUs);
            registry.put(callable, (currentCount != null ? currentCount.longValue() : 0L) + flags);
        }
    }

}
