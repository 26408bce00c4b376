/*
 * Immutable parcelable pair of a float q and an int y, printed as captureFrameRate and
 * svcTemporalLayerCount. Equality, hashing and parceling all use exactly these two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class nh5 implements ej3 {
  public static final Parcelable.Creator<nh5> CREATOR = new MultiParcelableCreator(24);
  public final float q;
  public final int y;

  public nh5(int y, float q) {
    this.q = q;
    this.y = y;
  }

  @Override
  public final void e(xf3 builder) {
  }

  @Override
  public final ex1 c() {
    return null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final byte[] f() {
    return null;
  }

  @Override
  public final int hashCode() {
    // With q = 0.0f the float hash is 0, so y = 2 gives (0 + 527) * 31 + 2 = 16339.
    return (Float.valueOf(this.q).hashCode() + 527) * 31 + this.y;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("smta: captureFrameRate=");
    builder.append(this.q);
    builder.append(", svcTemporalLayerCount=");
    builder.append(this.y);
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the float, then the int. nh5(Parcel) reads them in the same order; changing one side
    // without the other corrupts both values.
    parcel.writeFloat(this.q);
    parcel.writeInt(this.y);
  }

  public nh5(Parcel parcel) {
    this.q = parcel.readFloat();
    this.y = parcel.readInt();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    else {
      if (other != null) {
        Class otherClass = other.getClass();
        // Requires the exact class, so an object of any other type never compares equal.
        if (otherClass.equals(nh5.class)) {
          nh5 entry = (nh5) other;
          if (this.q == entry.q && this.y == entry.y)
            return true;
        }
      }

      return false;
    }
  }
}
