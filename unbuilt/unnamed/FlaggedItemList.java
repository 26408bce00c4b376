/*
 * Parcelable pairing a boolean flag with a list, written in the safe-parcel field layout.
 * writeToParcel opens an object header, writes field 2 as a 4-byte int holding the flag, writes
 * field 3 as the list, then closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class FlaggedItemList extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<FlaggedItemList> CREATOR;
    public final boolean isEnabled;
    public final List items;

    public FlaggedItemList(final List items, final boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.items = items;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned start position is needed by finishObjectHeader to fill in the object's
        // total size once all fields are written.
        final int headerStart = CoroutineLauncher.beginObjectHeader(parcel, 20293);
        CoroutineLauncher.writeHeader(parcel, 2, 4);
        parcel.writeInt((int)(this.isEnabled ? 1 : 0));
        CoroutineLauncher.writeList(parcel, 3, (List)this.items);
        CoroutineLauncher.finishObjectHeader(parcel, headerStart);
    }

    static {
        CREATOR = new ParcelableCreator(16);
    }
}
