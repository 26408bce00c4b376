/*
 * Binder stub for the IVideoController interface: asInterface turns an IBinder into an
 * IPlaybackControl for callers, and handleTransaction decodes incoming transaction codes 1 to 13
 * into calls on the abstract methods that subclasses implement. Each handled call writes the
 * no-exception header to the reply before any return value, following the AIDL parcel layout.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoControllerStub extends BinderStub4 implements IPlaybackControl {
    public VideoControllerStub() {
        // The same descriptor string is used for the local lookup in asInterface.
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    public static IPlaybackControl asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        // An in-process binder returns its local IPlaybackControl directly; any other binder is
        // wrapped in a VideoControllerProxy.
        return queryLocalInterface instanceof IPlaybackControl ? (IPlaybackControl) queryLocalInterface : new VideoControllerProxy(iBinder);
    }

    @Override // unnamed.BinderStub4
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        VideoLifecycleCallbacks videoLifecycleCallbacks;
        // Unknown codes return false so the caller treats the transaction as not handled.
        switch (i) {
            case 1:
                play();
                parcel2.writeNoException();
                return true;
            case 2:
                pause();
                parcel2.writeNoException();
                return true;
            case 3:
                // The argument is read first, then enforceNoDataAvail checks that nothing remains
                // in the parcel before setMuted runs.
                boolean readBoolean = ParcelUtils.readBoolean(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                setMuted(readBoolean);
                parcel2.writeNoException();
                return true;
            case 4:
                boolean isReady = isReady();
                parcel2.writeNoException();
                // Booleans travel as ints, 1 for true and 0 for false.
                parcel2.writeInt(isReady ? 1 : 0);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                parcel2.writeNoException();
                parcel2.writeInt(playbackState);
                return true;
            case 6:
                float volume = getVolume();
                parcel2.writeNoException();
                parcel2.writeFloat(volume);
                return true;
            case 7:
                float duration = getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(duration);
                return true;
            case 8:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder clears the callback; a local callback object is used as is, and
                // any other binder is wrapped in a new VideoLifecycleCallbacks.
                if (readStrongBinder == null) {
                    videoLifecycleCallbacks = null;
                } else {
                    IInterface queryLocalInterface2 = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (queryLocalInterface2 instanceof VideoLifecycleCallbacks) {
                        videoLifecycleCallbacks = (VideoLifecycleCallbacks) queryLocalInterface2;
                    } else {
                        videoLifecycleCallbacks = new VideoLifecycleCallbacks(readStrongBinder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                setCallback(videoLifecycleCallbacks);
                parcel2.writeNoException();
                return true;
            case 9:
                float position = getPosition();
                parcel2.writeNoException();
                parcel2.writeFloat(position);
                return true;
            case 10:
                boolean isMuted = isMuted();
                parcel2.writeNoException();
                parcel2.writeInt(isMuted ? 1 : 0);
                return true;
            case 11:
                VideoLifecycleCallbacks callback = getCallback();
                parcel2.writeNoException();
                // The current callback is written back as a strong binder.
                ParcelUtils.writeStrongInterface(parcel2, callback);
                return true;
            case 12:
                boolean isPlaying = isPlaying();
                parcel2.writeNoException();
                parcel2.writeInt(isPlaying ? 1 : 0);
                return true;
            case 13:
                release();
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
