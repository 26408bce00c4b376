/*
 * Parcelable pair of a name that is never null and an int, written as numbered fields inside an
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new CreatorFactory(1);
    public final String name;
    public final int value;

    public StringIntParcelable(String name, int value) {
        this.name = name == null ? "" : name;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginObjectHeader is passed to endObjectHeader, so field writes
        // must stay between the two. The name is field 1 and the value is field 2, whose header
        // comes before the raw int.
        int startPosition = Builders.beginObjectHeader(dest, 20293);
        Builders.writeString(dest, 1, this.name);
        Builders.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.value);
        Builders.endObjectHeader(dest, startPosition);
    }
}
