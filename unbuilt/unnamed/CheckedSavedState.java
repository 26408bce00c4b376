/*
 * Carries a view's checked flag through Android state saving, placing it after the superclass
 * state in the parcel and reading it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

@SuppressWarnings({"WeakerAccess", "Unused"})
public final class CheckedSavedState extends View.BaseSavedState {
    public boolean checked;
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new FrameCreator(3);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written after the superclass state as one byte, 1 for checked and 0 otherwise.
        out.writeByte((byte) (checked ? 1 : 0));
    }

    public CheckedSavedState(Parcelable superState) {
        super(superState);
    }

    // super(in) must consume the superclass state first so the flag byte is read at the position
    // writeToParcel wrote it; any nonzero byte reads as checked.
    public CheckedSavedState(Parcel in) {
        super(in);
        checked = in.readByte() != 0;
    }
}
