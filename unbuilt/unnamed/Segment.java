/*
 * Immutable time span with a speed divisor, made parcelable through a MultiParcelableCreator built
 * with 23. The constructor passes the start-before-end check to eb8.d. Equality and hashing cover
 * all three fields, and writeToParcel writes them in a fixed order that the creator must read back
 * in the same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

public final class Segment implements Parcelable {
   public static final Parcelable.Creator<Segment> CREATOR = new MultiParcelableCreator(23);
   public final long startTimeMs;
   public final long endTimeMs;
   public final int speedDivisor;

   public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
      boolean ordered;
      // Start must be strictly less than end: both 100 to 100 and 200 to 100 give false.
      if (startTimeMs < endTimeMs) {
         ordered = true;
      } else {
         ordered = false;
      }

      eb8.d(ordered);
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      this.speedDivisor = speedDivisor;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to an object of exactly the same class with identical start, end and divisor,
      // so subclasses never compare equal.
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            Class ownClass = this.getClass();
            if (ownClass == otherClass) {
               Segment segment = (Segment)other;
               if (this.startTimeMs == segment.startTimeMs && this.endTimeMs == segment.endTimeMs && this.speedDivisor == segment.speedDivisor) {
                  return result;
               }
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the three boxed fields, so segments that are equal also hash equally, as equals
      // requires.
      return Arrays.hashCode(new Object[]{this.startTimeMs, this.endTimeMs, this.speedDivisor});
   }

   @Override
   public final String toString() {
      int sdk = j86.a;
      Locale locale = Locale.US;
      StringBuilder builder = PaintUtils.builderWith(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=");
      builder.append(this.endTimeMs);
      builder.append(", speedDivisor=");
      builder.append(this.speedDivisor);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Written in a fixed order: two longs, then an int.
      parcel.writeLong(this.startTimeMs);
      parcel.writeLong(this.endTimeMs);
      parcel.writeInt(this.speedDivisor);
   }
}
