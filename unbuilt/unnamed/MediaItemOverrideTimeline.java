/*
 * Wraps a timeline and puts one fixed media item into the windows that this getWindow returns. All
 * other window fields are left as the wrapped timeline filled them.
 */
package unnamed;

public final class MediaItemOverrideTimeline extends ForwardingTimeline {
    public final MediaItem2 mediaItemHolder;

    public MediaItemOverrideTimeline(MediaTimeline mediaTimeline, MediaItem2 mediaItem2) {
        super(mediaTimeline);
        this.mediaItemHolder = mediaItem2;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow timelineWindow, long positionProjectionUs) {
        MediaTimeline timeline = this.b;
        timeline.getWindow(windowIndex, timelineWindow, positionProjectionUs);
        MediaItem2 mediaItem2 = this.mediaItemHolder;
        // The item is assigned after the wrapped timeline fills the window, so it overwrites
        // whatever item that call wrote.
        timelineWindow.mediaItem = mediaItem2;
        LocalMediaConfig localConfig = mediaItem2.localConfig;
        return timelineWindow;
    }
}
