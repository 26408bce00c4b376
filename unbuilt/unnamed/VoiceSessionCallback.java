/*
 * A binder interface for voice-session events (result, start with reward, status), plus cancel,
 * pause, resume and stop.
 */
package unnamed;

import android.os.IInterface;

public interface VoiceSessionCallback extends IInterface {
    void onResultReceived(ConfigData configData);

    void onSessionStarted(RewardItemInterface rewardItemInterface);

    void onStatusChanged(int status);
    void cancel();

    void pause();

    void resume();

    void stop();
}
