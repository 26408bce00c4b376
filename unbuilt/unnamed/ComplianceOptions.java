/*
 * Immutable parcelable record of four compliance values: two product ids, a processing reason and
 * a user-data flag. equals and hashCode cover all four fields. toString presizes its buffer before
 * formatting them. writeToParcel writes them as numbered fields inside an object frame that is
 * opened before the fields and closed after them. The static CREATOR reads parcels back through a
 * shared creator built with the value 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends ParcelableBase {
   public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelableCreator(13);
   public final int callerProductId;
   public final int dataOwnerProductId;
   public final int processingReason;
   public final boolean isUserData;

   public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
      this.callerProductId = callerProductId;
      this.dataOwnerProductId = dataOwnerProductId;
      this.processingReason = processingReason;
      this.isUserData = isUserData;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof ComplianceOptions)) {
         return false;
      } else {
         ComplianceOptions other = (ComplianceOptions)o;
         return this.callerProductId == other.callerProductId && this.dataOwnerProductId == other.dataOwnerProductId && this.processingReason == other.processingReason && this.isUserData == other.isUserData;
      }
   }

   @Override
   public final int hashCode() {
      // Boxes the four fields into an array so that Arrays.hashCode gives a value consistent with
      // equals, which compares the same four fields.
      Object[] values = new Object[]{this.callerProductId, this.dataOwnerProductId, this.processingReason, this.isUserData};
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      int callerProductId = this.callerProductId;
      int callerLength = String.valueOf(callerProductId).length();
      int dataOwnerProductId = this.dataOwnerProductId;
      int dataOwnerLength = String.valueOf(dataOwnerProductId).length();
      int processingReason = this.processingReason;
      int reasonLength = String.valueOf(processingReason).length();
      boolean isUserData = this.isUserData;
      int userDataLength = String.valueOf(isUserData).length();
      // The capacity is the four value lengths plus the fixed label text: 34 + 21 = 55 for the
      // opening label and the dataOwnerProductId label, 19 for the processingReason label, 13 for
      // the isUserData label and 1 for the closing brace.
      StringBuilder builder = new StringBuilder(callerLength + 55 + dataOwnerLength + 19 + reasonLength + 13 + userDataLength + 1);
      CurrencyFormats.appendLabeledPair(callerProductId, dataOwnerProductId, "ComplianceOptions{callerProductId=", ", dataOwnerProductId=", builder);
      return builder.append(", processingReason=").append(processingReason).append(", isUserData=").append(isUserData).append("}").toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here must be passed to finishObject after the last field so that the
      // frame around fields 1 to 4 is completed. The boolean is written as the int 1 or 0.
      int headerPosition = CoroutineLauncher.beginObject(parcel, 20293);
      CoroutineLauncher.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(this.callerProductId);
      CoroutineLauncher.writeFieldHeader(parcel, 2, 4);
      parcel.writeInt(this.dataOwnerProductId);
      CoroutineLauncher.writeFieldHeader(parcel, 3, 4);
      parcel.writeInt(this.processingReason);
      CoroutineLauncher.writeFieldHeader(parcel, 4, 4);
      parcel.writeInt(this.isUserData ? 1 : 0);
      CoroutineLauncher.finishObject(parcel, headerPosition);
   }
}
