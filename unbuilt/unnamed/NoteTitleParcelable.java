/*
 * Carries one string that is written to a parcel as field 1 between a header and footer, and is
 * rebuilt through the shared creator made with code 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoteTitleParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<NoteTitleParcelable> CREATOR = new ParcelableCreator(17);
    public final String content;

    public NoteTitleParcelable(String str) {
        this.content = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int writeHeaderStart = CoroutineLauncher.writeHeaderStart(parcel, 20293);
        CoroutineLauncher.writeString(parcel, 1, this.content);
        CoroutineLauncher.writeFooter(parcel, writeHeaderStart);
    }
}
