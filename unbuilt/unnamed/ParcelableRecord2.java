/*
 * Holds five strings, an int flags value and an extra string, and writes them as numbered fields
 * into an Android Parcel inside an object header; CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord2 extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ParcelableRecord2> CREATOR;
	public final String extra;
	public final String fifthValue;
	public final String firstValue;
	public final String fourthValue;
	/**
	 * flags is the only non-final field, so it can change after construction, and it is written as
	 * field 6.
	 */
	public int flags;
	public final String secondValue;
	public final String thirdValue;

	static {
		CREATOR = new IndexedCreator(12);
	}

	/**
	 * This short form leaves flags at the int default of 0 and sets extra to an empty string
	 * rather than null.
	 */
	public ParcelableRecord2(String firstValue, final String secondValue, final String thirdValue, final String fourthValue, final String fifthValue) {
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.thirdValue = thirdValue;
		this.fourthValue = fourthValue;
		this.fifthValue = fifthValue;
		this.extra = "";
	}

	public ParcelableRecord2(String firstValue, final String secondValue, final String thirdValue, final String fourthValue, final String fifthValue, final int flags, final String extra) {
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.thirdValue = thirdValue;
		this.fourthValue = fourthValue;
		this.fifthValue = fifthValue;
		this.flags = flags;
		this.extra = extra;
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		// The value returned by beginObjectHeader goes back to finishObjectHeader once every field
		// is written, and the field numbers 1 to 7 fix the layout a reader sees.
		final int header = CoroutineLauncher.beginObjectHeader(parcel, 20293);
		CoroutineLauncher.writeString(parcel, 1, this.firstValue);
		CoroutineLauncher.writeString(parcel, 2, this.secondValue);
		CoroutineLauncher.writeString(parcel, 3, this.thirdValue);
		CoroutineLauncher.writeString(parcel, 4, this.fourthValue);
		CoroutineLauncher.writeString(parcel, 5, this.fifthValue);
		// Field 6 gets an explicit header of size 4 followed by the raw int, which takes four
		// bytes, instead of a helper call like the string fields.
		CoroutineLauncher.writeHeader(parcel, 6, 4);
		parcel.writeInt(this.flags);
		CoroutineLauncher.writeString(parcel, 7, this.extra);
		CoroutineLauncher.finishObjectHeader(parcel, header);
	}
}
