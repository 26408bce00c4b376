/*
 * Parcelable base that stores a parent class's saved state, with EMPTY_STATE as the marker for no
 * parent state. The main constructor turns the marker into null, and the parcel constructor turns
 * a null read back into the marker.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState3 implements Parcelable {

    public static final SavedState2 EMPTY_STATE = new SavedState2();
    public static final Parcelable.Creator<SavedState3> CREATOR = new ParcelCreator(0);
    public final Parcelable superState;

    public SavedState3(Parcelable superState) {
        // Null is refused; a caller with no parent state passes EMPTY_STATE instead.
        if (superState == null) {
            CoroutineErrors.throwIllegalArgument("superState must not be null");
            throw null;
        } else {
            if (superState == EMPTY_STATE) {
                superState = null;
            }

            this.superState = superState;
        }
    }

    public SavedState3() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null superState is written as null. Reading it back with the parcel constructor gives
        // EMPTY_STATE, not null.
        parcel.writeParcelable(this.superState, flags);
    }

    public SavedState3(Parcel parcel, ClassLoader loader) {
        Parcelable restored = parcel.readParcelable(loader);
        this.superState = restored == null ? EMPTY_STATE : restored;
    }
}
