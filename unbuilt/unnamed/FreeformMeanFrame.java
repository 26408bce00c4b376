/*
 * Models a parcelable frame fixed to the "----" identifier, carrying three strings named mean,
 * name and data. Equality and the hash use all three strings. toString omits data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FreeformMeanFrame extends AbstractTextItem {
    public static final Parcelable.Creator<FreeformMeanFrame> CREATOR =
            new FrameCreator(27);
    public final String mean;
    public final String name;
    public final String data;

    public FreeformMeanFrame(Parcel parcel) {
        super("----");
        this.mean = parcel.readString();
        int t = MediaUtil.SDK_INT;
        this.name = parcel.readString();
        this.data = parcel.readString();
    }

    public FreeformMeanFrame(String mean, String name, String data) {
        super("----");
        this.mean = mean;
        this.name = name;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so objects of any other class are never equal.
        if (obj == null || FreeformMeanFrame.class != obj.getClass()) {
            return false;
        }
        FreeformMeanFrame comparison = (FreeformMeanFrame) obj;
        if (!MediaUtil.areEqual(this.name, comparison.name) || !MediaUtil.areEqual(this.mean, comparison.mean) || !MediaUtil.areEqual(this.data, comparison.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mean;
        // The seed 527 is 17 × 31. A null string adds 0, so a frame with all three strings null
        // hashes to 527 × 31 × 31 = 506447.
        int hash = 527 + (str != null ? str.hashCode() : 0);
        String str2 = this.name;
        hash = (hash * 31) + (str2 != null ? str2.hashCode() : 0);
        String str3 = this.data;
        return (hash * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // mean is labeled domain and name is labeled description; data is not shown.
        return this.text + ": domain=" + this.mean + ", description=" + this.name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order mean, name, data must match the read order in the Parcel constructor, or the
        // fields swap when restored.
        parcel.writeString(this.mean);
        parcel.writeString(this.name);
        parcel.writeString(this.data);
    }
}
