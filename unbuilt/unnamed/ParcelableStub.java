/*
 * Parcelable whose writeToParcel writes nothing; its CREATOR is a MultiParcelableCreator built
 * with the argument 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStub extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStub> CREATOR = new MultiParcelableCreator(26);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }
}
