package unnamed;

public interface PlaybackListener {
   void onPlaybackStateChanged(PlaybackState state);

   void onPlaybackStarted();

   void onPlaybackStopped();

   void onPlaybackUpdated(PlaybackState state);
}
