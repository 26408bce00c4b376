/*
 * A parcelable record of a version code, flags, priority and label, written as one headed block of
 * numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedParcelable extends AbstractSafeParcelable {
	public static final Parcelable.Creator<VersionedParcelable> CREATOR;
	public final int flags;
	public final String label;
	public final int priority;
	public final int versionCode;
	
	static {
		CREATOR = new ParcelableCreator(11);
	}
	
	public VersionedParcelable(final int versionCode, final int flags, final int priority, final String label) {
		this.versionCode = versionCode;
		this.flags = flags;
		this.label = label;
		this.priority = priority;
	}
	
	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		// The start position from beginHeader goes to finishHeader after the last field, which
		// closes the block opened here.
		final int headerStart = CoroutineLauncher.beginHeader(parcel, 20293);
		// Each int is preceded by a header with its field id (1 for flags, 3 for priority, 1000
		// for versionCode) and 4, the width of an int. The label is written with id 2 through
		// writeString.
		CoroutineLauncher.writeHeader(parcel, 1, 4);
		parcel.writeInt(this.flags);
		CoroutineLauncher.writeString(parcel, 2, this.label);
		CoroutineLauncher.writeHeader(parcel, 3, 4);
		parcel.writeInt(this.priority);
		CoroutineLauncher.writeHeader(parcel, 1000, 4);
		parcel.writeInt(this.versionCode);
		CoroutineLauncher.finishHeader(parcel, headerStart);
	}
}
