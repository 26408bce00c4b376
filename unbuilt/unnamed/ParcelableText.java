/*
 * Writes its one string as field 15 inside a header block opened before the field and closed after
 * it. CREATOR comes from ParcelCreatorFactory(7).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableText extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableText> CREATOR = new ParcelCreatorFactory(7);
    public final String text;

    public ParcelableText(String str) {
        this.text = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = Builders.beginHeader(parcel, 20293);
        Builders.writeString(parcel, 15, this.text);
        // Must follow every field write and take the start position that beginHeader returned.
        Builders.finishHeader(parcel, headerStart);
    }
}
