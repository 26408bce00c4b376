/*
 * Bundles what an audio focus request needs: the listener, the Handler and the audio attributes.
 * Below API 26 the listener is wrapped in LegacyFocusListener and no request is built, while on
 * API 26 and above an AudioFocusRequest is built from the raw listener. Equality and hashing use
 * the listener, handler and attributes, not the built request.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHelper {
    public final AudioAttributesHolder attributes;
    public final AudioManager.OnAudioFocusChangeListener focusListener;
    public final Object focusRequest;
    public final Handler handler;

    public AudioFocusHelper(FocusChangeListener listener, Handler handler, AudioAttributesHolder attributes) {
        this.handler = handler;
        this.attributes = attributes;
        int i = Build.VERSION.SDK_INT;
        // Without AudioFocusRequest on older levels, the handler is handed to the wrapper together
        // with the listener.
        if (i < 26) {
            this.focusListener = new LegacyFocusListener(listener, handler);
        } else {
            this.focusListener = listener;
        }
        // getPlatformAttributes() is called only on API 26 and above; older levels leave
        // focusRequest null.
        this.focusRequest = Build.VERSION.SDK_INT >= 26 ? new AudioFocusRequest.Builder(1).setAudioAttributes(attributes.getPlatformAttributes()).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(listener, handler).setAcceptsDelayedFocusGain(true).build() : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFocusHelper)) {
            return false;
        }
        AudioFocusHelper other = (AudioFocusHelper) obj;
        if (Objects.equals(this.focusListener, other.focusListener) && this.handler.equals(other.handler) && Objects.equals(this.attributes, other.attributes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{1, this.focusListener, this.handler, this.attributes, Boolean.FALSE});
    }
}
