/*
 * Interface combining playback controls such as start, pause, volume and reset with indexed access
 * to formats and code points.
 */
package unnamed;

public interface MediaPlaybackControl {
    TrackGroup getBuffer();

    void setEnabled(boolean enabled);

    Format getItem(int index);

    void reset();

    int indexOf(int item);

    void clear();

    int getPosition();

    Format getCurrent();

    void setVolume(float f);

    void pause();

    void start();

    int codePointAt(int index);

    int length();
}
