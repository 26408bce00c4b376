/*
 * Turns incoming binder transaction codes into playback calls and forwards them to a DispatchTask
 * callback when one is set. Code 1 maps to stop, 2 to pause and 3 to reading a ConfigData from the
 * parcel and passing on its payload. Codes 4 and 5 are acknowledged without doing anything, and
 * every other code is refused. With no callback, every handled code still succeeds but has no
 * effect.
 */
package unnamed;

import android.os.Parcel;

public final class CallbackBinderStub extends BinderStub4 implements IPlaybackService2 {
    /**
     * Stays null until assigned from outside, and each method checks it first.
     */
    public DispatchTask callback;

    public CallbackBinderStub(String str) {
        super(str);
    }

    @Override // unnamed.IPlaybackService2
    public final void startPlayback() {
    }

    @Override // unnamed.IPlaybackService2
    public final void stopPlayback() {
        DispatchTask dispatchTask = this.callback;
        if (dispatchTask != null) {
            AppOpenAdManager provider = ((StabilityHelper) dispatchTask.target).instructionsProvider;
        }
    }

    @Override // unnamed.IPlaybackService2
    public final void releasePlayer() {
    }

    @Override // unnamed.IPlaybackService2
    public final void pausePlayback() {
        DispatchTask dispatchTask = this.callback;
        if (dispatchTask != null) {
            dispatchTask.pause();
        }
    }

    @Override // unnamed.IPlaybackService2
    public final void setListener(ConfigData configData) {
        DispatchTask dispatchTask = this.callback;
        if (dispatchTask != null) {
            dispatchTask.applyConfig(configData.getPayload());
        }
    }

    @Override // unnamed.BinderStub4
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                stopPlayback();
                break;
            case 2:
                pausePlayback();
                break;
            case 3:
                // The config is read from the parcel before the callback check, so the parcel is
                // consumed even when no callback is set.
                ConfigData configData = ParcelUtils.createFromParcel(parcel, ConfigData.CREATOR);
                ParcelUtils.checkFullyRead(parcel);
                setListener(configData);
                break;
            case 4:
            case 5:
                // Succeeds with an empty reply and no call.
                break;
            default:
                // Unknown codes return false and write nothing to the reply parcel.
                return false;
        }
        // Only handled codes reach this point and get a no-exception reply header.
        parcel2.writeNoException();
        return true;
    }
}
