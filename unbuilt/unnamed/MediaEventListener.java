/*
 * Declares the callbacks a media pipeline uses to report loading progress, errors, playback-state
 * changes and track changes to a listener. No method has a default body, so each implementer must
 * handle every event.
 */
package unnamed;

import java.io.IOException;

public interface MediaEventListener {
    void onLoadStarted(FormatInfo format);

    void onMetadata(MetadataEntry metadata);

    void onDownloadProgress(SnapshotKey snapshot, int index, long elapsedMillis);

    void onLoadCanceled(FormatInfo format);

    void onError(PlaybackError error);

    void onVideoSizeChanged(VideoSize size);

    void onIoError(IOException error);

    void onLoadCompleted(SnapshotKey snapshot, CompletionCallback callback);

    void onPositionDiscontinuity(int i);

    void onRepeatModeChanged(int i);

    void onStreamEnded();

    void onPlaybackStateChanged(int i);

    void onTracksChanged(SessionWrapper session, MessageDispatcher dispatcher);
}
