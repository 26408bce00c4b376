/*
 * Listener contract that a player calls on state changes, with one abstract method per kind of
 * event. Every implementer has to provide all of them, even the events it ignores. Several events
 * come in two forms, such as onPositionDiscontinuity, which takes two indexes, and
 * onPositionDiscontinuityDetail, which adds a reason and two PositionInfo values.
 */
package unnamed;

import java.util.List;

public interface PlayerEventListener2 {
    void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

    void onCues(List cues);

    /**
     * The int reason comes before the boolean here, as it does in onPlayWhenReadyChanged.
     */
    void onIsPlayingChanged(int playbackSuppressionReason, boolean isPlaying);

    void onPlayerError(PlaybackParameters error);

    void onPlayerErrorChanged(PlayerErrorInfo error);

    void onTracksChanged(TimedEntries tracks);

    void onMediaItemTransition(MediaPeriodItem mediaItem, int reason);

    void onPositionDiscontinuity(int oldIndex, int newIndex);

    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    void onRepeatModeChanged(int repeatMode);

    void onPlaybackParametersChanged(PlaybackSpeedConfig playbackParameters);

    void onVideoSizeChanged(VideoSize videoSize);

    void onTimelineChanged(Timeline timeline);

    void onIsLoadingChanged(boolean isLoading);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onVolumeChanged(float volume);

    void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason);

    /**
     * Takes a boolean, unlike onPlaybackStateChanged, which receives the int state.
     */
    void onPlaybackStateChangedFlag(boolean playbackState);

    void onDeviceInfoChanged(ListHolder2 deviceInfo);

    void onMediaMetadataChanged(MediaMetadata mediaMetadata);

    void onSurfaceSizeChanged(SurfaceSize surfaceSize);

    void onPlaylistMetadataChanged(MediaMetadata playlistMetadata);

    void onPositionDiscontinuityDetail(int reason, PositionInfo position, PositionInfo position2);

    void onPlaybackStateChanged(int playbackState);

    void onMaxSeekToPreviousPositionChanged(Factory maxSeekToPreviousPositionMs);

    void onAudioSessionIdChanged(int audioSessionId);

    /**
     * The only event in the contract that takes no arguments.
     */
    void onRenderedFirstFrame();
}
