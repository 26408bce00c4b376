/*
 * Writes a string label and an int count into a Parcel as one framed object, with label as field 1
 * and count as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedValue extends SafeParcelableBase
{
    public static final Parcelable.Creator<TaggedValue> CREATOR;
    public final int count;
    public final String label;
    
    static {
        CREATOR = new CreatorFactory(26);
    }
    
    public TaggedValue(final String label, final int count) {
        this.label = label;
        this.count = count;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position returned here must reach finishObjectHeader after the last field, so any
        // new field goes between these two calls.
        final int headerPosition = CoroutineLauncher.beginObjectHeader(parcel, 20293);
        CoroutineLauncher.writeString(parcel, 1, this.label);
        CoroutineLauncher.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        CoroutineLauncher.finishObjectHeader(parcel, headerPosition);
    }
}
