/*
 * Parcelable holding a single int, written as one framed field. writeToParcel opens an object
 * header, writes field 2 with length 4 and the int, then closes the header from the saved start
 * position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelCreatorFactory(0);

    public final int value;

    public IntParcelable(int i) {
        this.value = i;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = CoroutineLauncher.beginObjectHeader(dest, 20293);
        CoroutineLauncher.writeHeader(dest, 2, 4);
        dest.writeInt(this.value);
        CoroutineLauncher.finishObjectHeader(dest, start);
    }
}
