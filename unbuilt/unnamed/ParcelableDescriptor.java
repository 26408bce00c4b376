/*
 * Parcelable holder for an optional file descriptor together with three flags and a length, all
 * fixed at construction. The descriptor can be handed out only once, as an auto-closing input
 * stream, and all access to it is synchronized on this instance. writeToParcel writes fields 2 to
 * 6 inside a safe-parcel header.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelableDescriptor extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableDescriptor> CREATOR = new ParcelableCreator(3);
    /**
     * The only mutable field; it is read and cleared under the instance lock and becomes null once
     * takeInputStream has handed it out.
     */
    public ParcelFileDescriptor descriptor;
    public final boolean secure;
    public final boolean complete;
    public final long length;
    public final boolean enabled;

    /**
     * No descriptor, all flags false and a length of 0.
     */
    public ParcelableDescriptor() {
        this(null, false, false, 0L, false);
    }

    public ParcelableDescriptor(ParcelFileDescriptor descriptor, boolean secure, boolean complete, long length, boolean enabled) {
        this.descriptor = descriptor;
        this.secure = secure;
        this.complete = complete;
        this.length = length;
        this.enabled = enabled;
    }

    public final boolean hasDescriptor() {
        boolean z;
        synchronized (this) {
            z = descriptor != null;
        }
        return z;
    }

    /**
     * Returns null if there is no descriptor or it was already taken. Otherwise it wraps the
     * descriptor, which the stream then owns and closes, and clears the field so that a second
     * call returns null.
     */
    public final synchronized ParcelFileDescriptor.AutoCloseInputStream takeInputStream() {
        if (descriptor == null) {
            return null;
        }
        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        descriptor = null;
        return autoCloseInputStream;
    }

    public final synchronized boolean isSecure() {
        return secure;
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized long getLength() {
        return length;
    }

    public final synchronized boolean isEnabled() {
        return enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = CoroutineLauncher.beginHeader(parcel, 20293);
        ParcelFileDescriptor parcelFileDescriptor;
        // The descriptor is read under the lock so a concurrent takeInputStream cannot clear it
        // partway through.
        synchronized (this) {
            parcelFileDescriptor = descriptor;
        }
        CoroutineLauncher.writeParcelable(parcel, 2, parcelFileDescriptor, i);
        boolean secureFlag = isSecure();
        // Each primitive is preceded by a field header giving its id and byte size: 4 for each
        // boolean written as an int, 8 for the long.
        CoroutineLauncher.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(secureFlag ? 1 : 0);
        boolean completeFlag = isComplete();
        CoroutineLauncher.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(completeFlag ? 1 : 0);
        long length2 = getLength();
        CoroutineLauncher.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(length2);
        boolean enabledFlag = isEnabled();
        CoroutineLauncher.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(enabledFlag ? 1 : 0);
        CoroutineLauncher.finishHeader(parcel, header);
    }
}
