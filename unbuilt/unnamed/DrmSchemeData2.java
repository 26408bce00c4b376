/*
 * Holds one DRM scheme entry: a UUID, an optional license server URL, a MIME type and raw data
 * bytes. It can travel through an Android Parcel. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them. equals and hashCode compare all four fields, with
 * the byte array compared by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData2 implements Parcelable {

    public static final Parcelable.Creator<DrmSchemeData2> CREATOR = new ParcelCreators(29);
    /**
     * Cached hash; 0 means not yet computed, so a hash that really is 0 is recomputed on every
     * call.
     */
    public int hashCode;
    public final UUID uuid;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;

    public DrmSchemeData2(Parcel parcel) {
        // Java evaluates arguments left to right, so the first long read is the most significant
        // half, matching the order writeToParcel uses.
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.licenseServerUrl = parcel.readString();
        String s = parcel.readString();
        String constant = TextConstants.value;
        this.mimeType = s;
        this.data = parcel.createByteArray();
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        // The type test comes first, so null returns false before the identity check.
        if(!(object instanceof DrmSchemeData2)) {
            return false;
        }
        if(object == this) {
            return true;
        }
        DrmSchemeData2 other = (DrmSchemeData2) object;
        return Objects.equals(this.licenseServerUrl, other.licenseServerUrl) && Objects.equals(this.mimeType, other.mimeType)
                && Objects.equals(this.uuid, other.uuid) && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        int cached = this.hashCode;
        if(cached == 0) {
            int v1 = this.uuid.hashCode() * 31;
            String s = this.licenseServerUrl;
            int v2 = (v1 + (s == null ? 0 : s.hashCode())) * 31;
            int combined = HashUtils.combine(this.mimeType, v2, 31);
            // Stores and returns the hash in one step, so later calls take the cached branch.
            return this.hashCode = Arrays.hashCode(this.data) + combined;
        }
        return cached;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        UUID id = this.uuid;
        parcel.writeLong(id.getMostSignificantBits());
        parcel.writeLong(id.getLeastSignificantBits());
        parcel.writeString(this.licenseServerUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }

    public DrmSchemeData2(UUID uuid, String s, byte[] bytes) {
        // Throws NullPointerException for a null uuid, because hashCode and writeToParcel
        // dereference it without a check.
        uuid.getClass();
        this.uuid = uuid;
        // Entries built from this constructor never carry a license server URL.
        this.licenseServerUrl = null;
        this.mimeType = StringChecks.normalize(s);
        this.data = bytes;
    }
}
