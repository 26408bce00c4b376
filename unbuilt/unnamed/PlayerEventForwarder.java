/*
 * Forwards playback callbacks from the base listener to an optional PlaybackCallback2 and does
 * nothing when that listener is null; onEvent first converts its ConfigData through toDetails,
 * while onProgress, onIdle and onReset are not forwarded.
 */
package unnamed;

public final class PlayerEventForwarder extends AdListenerStub {
    public final PlaybackCallback2 listener;

    public PlayerEventForwarder(PlaybackCallback2 listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(ConfigData configData) {
        if (this.listener != null) {
            // The conversion runs only when a listener exists, so toDetails is not called
            // otherwise.
            this.listener.onEvent(configData.toDetails());
        }
    }

    @Override
    public void onCancel() {
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }

    @Override
    public void onAbort() {
        if (this.listener != null) {
            this.listener.onAbort();
        }
    }

    @Override
    public void onPrepare() {
        if (this.listener != null) {
            this.listener.onPrepare();
        }
    }

    @Override
    public void onStop() {
        if (this.listener != null) {
            this.listener.onStop();
        }
    }

    @Override
    public void onResume() {
        if (this.listener != null) {
            this.listener.onResume();
        }
    }

    @Override
    public void onProgress(int i) {
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onReset() {
    }
}
