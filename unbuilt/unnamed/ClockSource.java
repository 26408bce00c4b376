/*
 * Reports a playback position, its playing state and the frame at a position.
 */
package unnamed;

public interface ClockSource {
  long getPosition();
  ObjectPair getFrame(long position);
  boolean isPlaying();
}
