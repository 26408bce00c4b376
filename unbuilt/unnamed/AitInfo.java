/*
 * Holds an application control code and a URL as a parcelable metadata entry that has no format or
 * payload bytes and ignores the sink given to process. The creator is a shared FrameCreator
 * selected by kind 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitInfo implements MetadataEntry {
    public static final Parcelable.Creator<AitInfo> CREATOR = new FrameCreator(4);
    public final int controlCode;
    public final String url;

    public AitInfo(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final void process(MetadataSink ignored) {
    }

    @Override
    public final Format getPurchaseInfo() {
        return null;
    }

    @Override
    public final byte[] getPayload() {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The URL is written before the control code, so anything reading this parcel must take
        // the string first and then the int.
        out.writeString(this.url);
        out.writeInt(this.controlCode);
    }
}
