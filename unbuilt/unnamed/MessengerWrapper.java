/*
 * Parcelable holder for a Messenger built around a binder. Equality and hashing use that binder,
 * and only the binder is written to a parcel; SafeParcelCreator(25) reads it back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerWrapper implements Parcelable {
    public static final Creator<MessengerWrapper> CREATOR = new SafeParcelCreator(25);

    public final Messenger messenger;

    public MessengerWrapper(IBinder rec) {
        this.messenger = new Messenger(rec);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (obj != null) {
            try {
                // An argument of another type throws ClassCastException inside the try and yields
                // false.
                return messenger.getBinder().equals(((MessengerWrapper) obj).messenger.getBinder());
            } catch (ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int msgId) {
        // Writes the binder alone; the flags argument is not used.
        dest.writeStrongBinder(this.messenger.getBinder());
    }
}
