/*
 * Parcelable holding a name, a URL, an optional binder token and an extras bundle; instances are
 * rebuilt from a Parcel through CREATOR. writeToParcel and the Parcel constructor must keep the
 * same field order: name, url, a presence byte with the binder, then the bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class UrlTokenParcel implements Parcelable {
    public static final Parcelable.Creator<UrlTokenParcel> CREATOR = new ParcelCreatorFactory(24);
    public final String name;
    public final String url;
    public final IBinder token;
    public final Bundle extras;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.url);
        IBinder iBinder = this.token;
        // A presence byte of 1 or 0 comes before the binder, so the reader knows whether a binder
        // follows. A null token writes only the 0 byte.
        if (iBinder != null) {
            parcel.writeByte((byte) 1);
            parcel.writeStrongBinder(iBinder);
        } else {
            parcel.writeByte((byte) 0);
        }
        parcel.writeBundle(this.extras);
    }

    public UrlTokenParcel(String name, String url, IBinder token) {
        this.name = name;
        // Only url is checked for null here; the name may be null.
        Objects.requireNonNull(url, "url cannot be null");
        this.url = url;
        this.token = token;
        this.extras = Bundle.EMPTY;
    }

    public UrlTokenParcel(Parcel parcel) {
        String readString = parcel.readString();
        // Reading requires both strings to be non-null. A missing name or url throws
        // NullPointerException.
        Objects.requireNonNull(readString);
        this.name = readString;
        String readString2 = parcel.readString();
        Objects.requireNonNull(readString2);
        this.url = readString2;
        this.token = parcel.readByte() != 0 ? parcel.readStrongBinder() : null;
        Bundle readBundle = parcel.readBundle(UrlTokenParcel.class.getClassLoader());
        // A null bundle read back becomes Bundle.EMPTY, so extras is never null after either
        // constructor.
        this.extras = readBundle == null ? Bundle.EMPTY : readBundle;
    }
}
