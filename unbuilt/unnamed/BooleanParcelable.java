/*
 * Parcels a single boolean as field 1 of a header-framed parcel: the header is opened, field 1 is
 * declared with a four-byte payload, the flag is written as the int 1 or 0, and the header is then
 * closed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new SafeParcelCreator(27);
    public final boolean enabled;

    public BooleanParcelable(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = CoroutineLauncher.beginHeader(parcel, 20293);
        CoroutineLauncher.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        CoroutineLauncher.finishHeader(parcel, start);
    }
}
