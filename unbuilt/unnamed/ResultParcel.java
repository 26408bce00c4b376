/*
 * Carries extras, a results array, a result code and an error across a Parcel. writeToParcel
 * writes them as fields 1 to 4 inside one header block, and CREATOR comes from a shared factory.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreatorFactory(22);
    public ParcelableSelection error;
    public Bundle extras;
    public Feature[] results;
    public int resultCode;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = CoroutineLauncher.beginHeader(parcel, 20293);
        CoroutineLauncher.writeBundle(parcel, 1, this.extras);
        CoroutineLauncher.writeTypedArray(parcel, 2, this.results, i);
        int i2 = this.resultCode;
        // The int has no write helper, so its field header is written explicitly before
        // parcel.writeInt.
        CoroutineLauncher.writeHeader(parcel, 3, 4);
        parcel.writeInt(i2);
        CoroutineLauncher.writeParcelable(parcel, 4, this.error, i);
        CoroutineLauncher.finishHeader(parcel, beginHeader);
    }
}
