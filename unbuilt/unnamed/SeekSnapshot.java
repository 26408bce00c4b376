/*
 * Immutable snapshot of audio, video, live and seekable flags, start time, duration, position,
 * width, height, depth and a list of SnapshotEntry pairs. It is built either from given values or
 * from a Parcel.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SeekSnapshot {

    public final boolean hasAudio;
    public final boolean hasVideo;
    public final boolean isLive;
    public final boolean isSeekable;
    public final int width;
    public final int height;
    public final int depth;
    public final long startTime;
    public final long duration;
    public final long position;
    public final List entries;

    public SeekSnapshot(long startTime, boolean hasAudio, boolean hasVideo, boolean isLive, ArrayList entryList, long duration, boolean isSeekable, long position, int width, int height, int depth) {
        this.startTime = startTime;
        this.hasAudio = hasAudio;
        this.hasVideo = hasVideo;
        this.isLive = isLive;
        // unmodifiableList wraps entryList without copying it, so later changes to that list show
        // through entries.
        entries = Collections.unmodifiableList(entryList);
        this.duration = duration;
        this.isSeekable = isSeekable;
        this.position = position;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    public SeekSnapshot(Parcel parcel) {
        // Fields are read in a fixed order: startTime, three flag bytes, the entry count and its
        // (int, long) pairs, duration, the seekable byte, position, width, height, depth. The
        // writer must use the same order.
        startTime = parcel.readLong();
        // Only a byte of exactly 1 reads as true; 0 or any other value gives false.
        hasAudio = parcel.readByte() == 1;
        hasVideo = parcel.readByte() == 1;
        isLive = parcel.readByte() == 1;
        int n = parcel.readInt();
        ArrayList<SnapshotEntry> arrayList = new ArrayList<SnapshotEntry>(n);
        for (int i = 0; i < n; i++) {
            arrayList.add(new SnapshotEntry(parcel.readInt(), parcel.readLong()));
        }
        entries = Collections.unmodifiableList(arrayList);
        duration = parcel.readLong();
        boolean bl = parcel.readByte() == 1;
        isSeekable = bl;
        position = parcel.readLong();
        width = parcel.readInt();
        height = parcel.readInt();
        depth = parcel.readInt();
    }
}
