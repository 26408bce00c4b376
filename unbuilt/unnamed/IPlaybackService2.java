/*
 * Binder interface to start, pause, stop and release playback and set a ConfigData listener.
 */
package unnamed;

import android.os.IInterface;

public interface IPlaybackService2 extends IInterface {
    void pausePlayback();

    void releasePlayer();

    void setListener(ConfigData configData);

    void startPlayback();

    void stopPlayback();
}
