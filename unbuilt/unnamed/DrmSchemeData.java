/*
 * Value object made of a UUID, an optional license server URL, a MIME type and a byte payload,
 * which it can write to and read from an Android Parcel. writeToParcel and the Parcel constructor
 * use the same field order. equals compares all four fields. hashCode is computed once and then
 * kept in cachedHashCode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
   /**
    * Android looks up this static CREATOR field to rebuild instances from a Parcel.
    */
   public static final Creator<DrmSchemeData> CREATOR = new ParcelCreator(16);
   /**
    * Zero means the hash has not been computed yet, so a hash that really is 0 is computed again
    * on every call.
    */
   public int cachedHashCode;
   public final UUID uuid;
   public final String licenseServerUrl;
   public final String mimeType;
   public final byte[] data;

   public DrmSchemeData(Parcel parcel) {
      // Reads in exactly the order writeToParcel writes: most significant bits, least significant
      // bits, URL, MIME type, bytes. Changing the order on either side breaks the round trip.
      // Unlike the other constructor, this one stores mimeType as read, without passing it through
      // rj3.j.
      this.uuid = new UUID(parcel.readLong(), parcel.readLong());
      this.licenseServerUrl = parcel.readString();
      String mimeType = parcel.readString();
      int utilValue = j86.a;
      this.mimeType = mimeType;
      this.data = parcel.createByteArray();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // instanceof is false for null, so equals(null) returns false before the identity check
      // runs.
      if (!(other instanceof DrmSchemeData)) {
         return false;
      } else if (other == this) {
         return true;
      } else {
         DrmSchemeData schemeData = (DrmSchemeData) other;
         return j86.a(this.licenseServerUrl, schemeData.licenseServerUrl) && j86.a(this.mimeType, schemeData.mimeType) && j86.a(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.cachedHashCode;
      if (hash == 0) {
         // With uuid hash u and URL hash h, the value handed on with mimeType is (u * 31 + h) *
         // 31. A null URL adds 0, and Arrays.hashCode returns 0 for a null data array.
         hash = this.uuid.hashCode();
         String licenseServerUrl = this.licenseServerUrl;
         int urlHash;
         if (licenseServerUrl == null) {
            urlHash = 0;
         } else {
            urlHash = licenseServerUrl.hashCode();
         }

         hash = ul0.f(this.mimeType, (hash * 31 + urlHash) * 31, 31) + Arrays.hashCode(this.data);
         this.cachedHashCode = hash;
      }

      return hash;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      UUID uuid = this.uuid;
      // Must stay in step with the read order in the Parcel constructor.
      parcel.writeLong(uuid.getMostSignificantBits());
      parcel.writeLong(uuid.getLeastSignificantBits());
      parcel.writeString(this.licenseServerUrl);
      parcel.writeString(this.mimeType);
      parcel.writeByteArray(this.data);
   }

   public DrmSchemeData(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
      // getClass() throws NullPointerException on null, so uuid and mimeType are both required
      // here, while the URL and data may be null.
      uuid.getClass();
      this.uuid = uuid;
      this.licenseServerUrl = licenseServerUrl;
      mimeType.getClass();
      // Stores what rj3.j returns, not the mimeType argument itself.
      this.mimeType = rj3.j(mimeType);
      this.data = data;
   }
}
