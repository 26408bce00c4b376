/*
 * Reports playback position, the frame at a position, and play state.
 */
package unnamed;

public interface PlaybackController {
    long getPosition();

    PlaybackFrame getFrame(long position);

    boolean isPlaying();

    boolean isEnded();
}
