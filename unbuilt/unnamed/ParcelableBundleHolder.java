/*
 * Parcels a string key and a bundle as a self-describing object with numbered fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundleHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableBundleHolder> CREATOR = new ParcelableCreator(10);
    public final String key;
    public final Bundle extras;

    public ParcelableBundleHolder(String key, Bundle extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishObjectHeader after all fields are written;
        // key is field 1 and extras field 2.
        int headerPosition = CoroutineLauncher.beginObjectHeader(parcel, 20293);
        CoroutineLauncher.writeString(parcel, 1, this.key);
        CoroutineLauncher.writeBundle(parcel, 2, this.extras);
        CoroutineLauncher.finishObjectHeader(parcel, headerPosition);
    }
}
