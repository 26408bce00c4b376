/*
 * Holds the mutable state of one stream: a track output, two int-keyed track maps, a sequence
 * number, duration, timestamps and flags. The constructor creates empty maps and marks the stream
 * inactive.
 */
package unnamed;

import android.util.SparseArray;

public final class StreamState {
    public final TrackOutput3 output;
    public final SparseArray tracks;
    public final SparseArray pendingTracks;
    public int sequence;
    public long duration;
    public long firstTimestamp;
    public long lastTimestamp;
    public long baseTimestamp;
    public boolean active;
    public boolean flagA;
    public boolean flagB;

    public StreamState(TrackOutput3 output) {
        this.output = output;
        this.tracks = new SparseArray<>();
        this.pendingTracks = new SparseArray<>();
        byte[] buffer = new byte[128];
        new PcmFormat(buffer, 0, 0);
        this.active = false;
    }
}
