/*
 * Keeps a polling state for an AudioTrack and derives the polling interval in microseconds from
 * it. Entering state 0 also resets the position bookkeeping and records a fresh start time.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackTimestampPoller {
   public final AudioTimestampHolder positionHelper;
   public final int sampleRate;
   public final PlaybackContext listener;
   public int state;
   public long intervalUs;
   public long lastPlaybackPosition;
   public long lastFramePosition;
   public long pauseStartUs;
   public long startTimeUs;

   public AudioTrackTimestampPoller(AudioTrack track, PlaybackContext listener) {
      this.positionHelper = new AudioTimestampHolder(track, 1);
      this.sampleRate = track.getSampleRate();
      this.listener = listener;
      this.setState(0);
   }

   /**
    * States 0 and 1 poll every 10 ms, states 2 and 3 every 10 s, and any other state every 0.5 s.
    */
   public final void setState(int state) {
      this.state = state;
      long interval = 10000L;
      if (state != 0) {
         if (state == 1) {
            this.intervalUs = 10000L;
            return;
         }

         interval = state != 2 && state != 3 ? 500000L : 10000000L;
      } else {
         this.lastPlaybackPosition = 0L;
         this.lastFramePosition = -1L;
         this.pauseStartUs = -9223372036854775807L;
         // Start time is in microseconds, taken from the monotonic nanoTime clock rather than wall
         // time.
         this.startTimeUs = System.nanoTime() / 1000L;
      }

      this.intervalUs = interval;
   }
}
