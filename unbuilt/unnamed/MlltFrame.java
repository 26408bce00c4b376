/*
 * Frame tagged "MLLT" with a frame count, a byte count, a millisecond count and two int arrays of
 * deviations, all held in final fields. It is built directly or from a Parcel. writeToParcel
 * writes the same five values in the same order the Parcel constructor reads them, so the two must
 * change together. equals and hashCode compare array contents, not array references.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MlltFrame extends AbstractTextItem {
    public final int byteCount;
    public final int[] byteDeviations;
    public final int frameCount;
    public final int[] millisecondDeviations;
    public final int millisecondCount;
    public static final Parcelable.Creator<MlltFrame> CREATOR = new MultiParcelableCreator(8);

    public MlltFrame(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        super("MLLT");
        this.frameCount = i;
        this.byteCount = i2;
        this.millisecondCount = i3;
        this.byteDeviations = iArr;
        this.millisecondDeviations = iArr2;
    }

    public MlltFrame(Parcel parcel) {
        super("MLLT");
        // Reads must follow the order of writeToParcel: three ints, then the byte deviation array,
        // then the millisecond deviation array.
        this.frameCount = parcel.readInt();
        this.byteCount = parcel.readInt();
        this.millisecondCount = parcel.readInt();
        int[] iArrCreateIntArray = parcel.createIntArray();
        int i = j86.a;
        this.byteDeviations = iArrCreateIntArray;
        this.millisecondDeviations = parcel.createIntArray();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check rejects null and every object of another class.
        if (obj == null || MlltFrame.class != obj.getClass()) {
            return false;
        }
        MlltFrame mlltFrame = (MlltFrame) obj;
        return this.frameCount == mlltFrame.frameCount && this.byteCount == mlltFrame.byteCount && this.millisecondCount == mlltFrame.millisecondCount && Arrays.equals(this.byteDeviations, mlltFrame.byteDeviations) && Arrays.equals(this.millisecondDeviations, mlltFrame.millisecondDeviations);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in frameCount, byteCount and millisecondCount, starting from 527 (17 × 31) and
        // multiplying by 31 at each step, then adds the two array hashes. For counts 1, 2 and 3
        // this gives 15731663 before the byte array hash is added and the sum is multiplied by 31
        // again.
        return Arrays.hashCode(this.millisecondDeviations) + ((Arrays.hashCode(this.byteDeviations) + ((((((527 + this.frameCount) * 31) + this.byteCount) * 31) + this.millisecondCount) * 31)) * 31);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.frameCount);
        parcel.writeInt(this.byteCount);
        parcel.writeInt(this.millisecondCount);
        parcel.writeIntArray(this.byteDeviations);
        parcel.writeIntArray(this.millisecondDeviations);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0, meaning the contents carry no file descriptors.
        return 0;
    }
}
