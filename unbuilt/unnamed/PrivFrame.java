/*
 * Parcelable metadata entry tagged "PRIV" that pairs an owner string with a raw byte payload. It
 * is rebuilt from a Parcel in the same owner-then-data order that writeToParcel uses.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PrivFrame extends AbstractTextItem {
  public static final Parcelable.Creator<PrivFrame> CREATOR = new MultiParcelableCreator(17);

  public final String owner;
  public final byte[] data;

  public PrivFrame(Parcel parcel) {
    super("PRIV");
    String string = parcel.readString();
    int sdkInt = Metadata.sdkInt;
    this.owner = string;
    data = parcel.createByteArray();
  }

  public PrivFrame(byte[] data, String owner) {
    super("PRIV");
    this.owner = owner;
    this.data = data;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null) {
      Class type = obj.getClass();
      // Only an exact PrivFrame class matches, and data is compared by content, not by reference.
      if (PrivFrame.class == type) {
        PrivFrame other = (PrivFrame) obj;
        if (Metadata.areEqual(this.owner, other.owner) && Arrays.equals(this.data, other.data)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    String owner = this.owner;
    // 527 is 17 * 31, so a null owner gives 16337 plus the content hash of data.
    int hash = (527 + (owner != null ? owner.hashCode() : 0)) * 31;
    return Arrays.hashCode(this.data) + hash;
  }

  @Override
  public String toString() {
    // The payload bytes are left out of the text.
    return this.text + ": owner=" + this.owner;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.owner);
    dest.writeByteArray(this.data);
  }
}
