/*
 * Tracks an audio focus state and a volume multiplier, and pushes volume changes to a player
 * through the Binding2 listener. The constructor fetches the AudioManager from the application
 * context and starts in state 0. setFocusState uses a multiplier of 0.2 in state 3 and 1.0
 * otherwise, and sends the player's volume times the multiplier as a renderer message only when
 * the multiplier itself changes, so moving between two states other than 3 sends nothing.
 * abandonFocus returns to state 0 and calls the legacy abandon API only below SDK 26.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusManager {
    public final AudioManager audioManager;
    public final LegacyFocusListener focusChangeListener;
    public Binding2 listener;
    public int focusState;
    public float volumeMultiplier = 1.0f;

    public AudioFocusManager(Context context, Handler handler, Binding2 binding2) {
        AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService("audio");
        // Throws a NullPointerException here if the audio service lookup returned null.
        audioManager.getClass();
        this.audioManager = audioManager;
        this.listener = binding2;
        this.focusChangeListener = new LegacyFocusListener(this, handler);
        this.focusState = 0;
    }

    public final void abandonFocus() {
        if (this.focusState == 0) {
            return;
        }
        if (Util.SDK_INT < 26) {
            this.audioManager.abandonAudioFocus(this.focusChangeListener);
        }
        setFocusState(0);
    }

    public final void setFocusState(int newState) {
        if (this.focusState != newState) {
            this.focusState = newState;
            float f = 1.0f;
            // State 3 lowers the volume
            if (newState == 3) {
                f = 0.2f;
            }
            if (this.volumeMultiplier != f) {
                this.volumeMultiplier = f;
                Binding2 binding2 = this.listener;
                if (binding2 != null) {
                    Player player = binding2.player;
                    player.sendRendererMessage(1, 2, Float.valueOf(player.volume * player.audioFocusManager.volumeMultiplier));
                }
            }
        }
    }

    public final int updatePlayWhenReady(int playerState, boolean playWhenReady) {
        abandonFocus();
        // Focus is abandoned on every call, so the result depends only on playWhenReady: 1 when
        // true, -1 when false, whatever playerState is.
        return playWhenReady ? 1 : -1;
    }
}
