/*
 * Parcelable record of a flag, name, type, mode and timestamp. writeToParcel writes these as
 * numbered fields inside an object block, and the IndexedCreator stored in CREATOR is the reader
 * side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SafeParcelBase {
	public static final Parcelable.Creator<ParcelableState> CREATOR = new IndexedCreator(9);
	public final boolean flag;
	public final String name;
	public final int type;
	public final int mode;
	public final long timestamp;

	public ParcelableState(int type, int mode, long timestamp, String name, boolean flag) {
		this.flag = flag;
		this.name = name;
		// Type and mode are stored as the decoded code minus one, so the parcel carries that
		// shifted value, not the raw constructor argument.
		this.type = TypeCodes.decode(type) - 1;
		this.mode = ModeCodes.decode(mode) - 1;
		this.timestamp = timestamp;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Writes fields 1 to 5 in order; the last number in each header matches the byte width of
		// the value written after it, 4 for the flag and ints and 8 for the long. finishObject
		// closes the block opened here.
		int start = CoroutineLauncher.beginObject(parcel, 20293);
		CoroutineLauncher.writeHeader(parcel, 1, 4);
		// The boolean is written as int 1 or 0.
		parcel.writeInt(this.flag ? 1 : 0);
		CoroutineLauncher.writeString(parcel, 2, this.name);
		CoroutineLauncher.writeHeader(parcel, 3, 4);
		parcel.writeInt(this.type);
		CoroutineLauncher.writeHeader(parcel, 4, 4);
		parcel.writeInt(this.mode);
		CoroutineLauncher.writeHeader(parcel, 5, 8);
		parcel.writeLong(this.timestamp);
		CoroutineLauncher.finishObject(parcel, start);
	}
}
