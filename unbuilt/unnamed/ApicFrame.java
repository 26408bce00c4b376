/*
 * Holds one embedded picture: its MIME type, description, numeric picture type and raw bytes,
 * under the frame id "APIC" passed to the superclass. An instance is built either from explicit
 * values or from a Parcel. writeToParcel writes the four fields in the same order the Parcel
 * constructor reads them, so the two must be changed together. populateMetadata passes only the
 * picture type and bytes on to the sink. Equality and hashing cover all four fields, with the
 * bytes compared by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApicFrame extends AbstractTextItem
{
    /**
     * Android uses this to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ApicFrame> CREATOR;
    public final String description;
    public final String mimeType;
    public final byte[] pictureData;
    public final int pictureType;
    
    static {
        CREATOR = new FrameCreator(2);
    }
    
    /**
     * Reads mimeType, description, pictureType, then pictureData; this order must match
     * writeToParcel exactly or fields will be misread.
     */
    public ApicFrame(final Parcel parcel) {
        super("APIC");
        this.mimeType = parcel.readString();
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }
    
    public ApicFrame(final String mimeType, final String description, final int pictureType, final byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
    
    @Override
    public final void populateMetadata(final MetadataSink metadataSink) {
        metadataSink.setPicture(this.pictureType, this.pictureData);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ApicFrame.class == o.getClass()) {
            final ApicFrame apicFrame = (ApicFrame)o;
            // The picture bytes are compared element by element, so two frames with separate but
            // equal arrays are equal.
            return this.pictureType == apicFrame.pictureType && Metadata.areEqual(this.mimeType, apicFrame.mimeType) && Metadata.areEqual(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares; for pictureType 3 with null strings and
        // null data the result is ((530*31)*31)*31 = 15789230, as Arrays.hashCode(null) and null
        // strings add 0.
        return Arrays.hashCode(this.pictureData) + ((((this.pictureType + 527) * 31 + (this.mimeType != null ? this.mimeType.hashCode() : 0)) * 31 + (this.description != null ? this.description.hashCode() : 0)) * 31);
    }
    
    @Override
    public final String toString() {
        // The picture type and bytes are left out, so large pictures never reach the string.
        return this.text + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.pictureData);
    }
}
