/*
 * Parcelable value holding three strings, written with field ids 1, 2 and 3; the shared CREATOR
 * rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringTriple> CREATOR = new SafeParcelCreator(29);
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public ParcelableStringTriple(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by this opening call must be handed to the closing call once all
        // three fields have been written, so the field writes must stay between them.
        int headerPosition = CoroutineLauncher.e0(parcel, 20293);
        CoroutineLauncher.R(parcel, 1, this.firstValue);
        CoroutineLauncher.R(parcel, 2, this.secondValue);
        CoroutineLauncher.R(parcel, 3, this.thirdValue);
        CoroutineLauncher.j0(parcel, headerPosition);
    }
}
