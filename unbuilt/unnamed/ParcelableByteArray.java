/*
 * Parcelable holder for a byte array together with a version and a type, written as three numbered
 * fields inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableByteArray extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableByteArray> CREATOR = new IndexedParcelCreator(13);
   public final int version;
   public final byte[] data;
   public final int type;

   public ParcelableByteArray(byte[] bytes, int version, int type) {
      this.version = version;
      byte[] copy;
      // A null array stays null; otherwise the array is copied, so later changes by the caller do
      // not reach this object.
      if(bytes == null) {
         copy = null;
      } else {
         copy = Arrays.copyOf(bytes, bytes.length);
      }

      this.data = copy;
      this.type = type;
   }

   public ParcelableByteArray() {
      // The no-argument form has no data, and its version and type are both 1.
      this(null, 1, 1);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = CoroutineLauncher.beginObjectHeader(parcel, 20293);
      // The header for field 1 carries size 4, matching the single int written next; field 3 does
      // the same for the type.
      CoroutineLauncher.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.version);
      CoroutineLauncher.writeByteArray(parcel, 2, this.data);
      CoroutineLauncher.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.type);
      // Closes the header that was opened at the start, using the position it returned.
      CoroutineLauncher.finishObjectHeader(parcel, header);
   }
}
