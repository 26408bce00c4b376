/*
 * Immutable parcelable holding a PolicyRecord, seekable and dynamic flags, two index arrays and a
 * reason code, written in a field-numbered layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSelection extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSelection> CREATOR = new ParcelCreatorFactory(23);
    public final boolean isDynamic;
    public final boolean isSeekable;
    public final int[] extraIndices;
    public final int reason;
    public final PolicyRecord track;
    public final int[] trackIndices;

    public ParcelableSelection(PolicyRecord policyRecord, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.track = policyRecord;
        this.isSeekable = z;
        this.isDynamic = z2;
        this.trackIndices = iArr;
        this.reason = i;
        this.extraIndices = iArr2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens an object header and keeps its start position, which finishObjectHeader needs to
        // close the object after all six fields are written.
        int headerStart = CoroutineLauncher.beginObjectHeader(parcel, 20293);
        CoroutineLauncher.writeParcelable(parcel, 1, this.track, i);
        // Fields carry ids 1 to 6. Each int or boolean is preceded by writeHeader with its id, the
        // parcelable and the arrays go through helpers that take the id directly, and booleans are
        // written as 1 or 0.
        CoroutineLauncher.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.isSeekable ? 1 : 0);
        CoroutineLauncher.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.isDynamic ? 1 : 0);
        CoroutineLauncher.writeIntArray(parcel, 4, this.trackIndices);
        CoroutineLauncher.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.reason);
        CoroutineLauncher.writeIntArray(parcel, 6, this.extraIndices);
        CoroutineLauncher.finishObjectHeader(parcel, headerStart);
    }
}
