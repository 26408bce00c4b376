/*
 * Holds an int code and a byte array, and writes them to a Parcel as one object with two numbered
 * fields. Its CREATOR comes from a shared factory selected by the value 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BinaryPayloadParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BinaryPayloadParcelable> CREATOR = new ParcelCreatorFactory(9);

    public final int code;
    public final byte[] data;

    public BinaryPayloadParcelable(int code, byte[] data) {
        this.code = code;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to finishObjectHeader once both fields have been
        // written.
        int elementSize = Builders.beginObjectHeader(parcel, 20293);
        // Field 1 gets a header written by hand, with size 4 for the int that follows. The
        // byte-array helper writes field 2's header itself.
        Builders.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        Builders.writeByteArray(parcel, 2, this.data);
        Builders.finishObjectHeader(parcel, elementSize);
    }
}
