/*
 * Parcelable holder of a ParcelableRecord array plus a presentation time. The value
 * -9223372036854775807L marks an unset time, which toString leaves out. Instances never change:
 * append and appendEntries build a new object, or return this when there is nothing to add.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries implements Parcelable {

    public final ParcelableRecord[] entries;
    public final long presentationTimeUs;

    public TimedEntries(long presentationTimeUs, ParcelableRecord... entries) {
        this.presentationTimeUs = presentationTimeUs;
        // Stores the array as given, so a caller that passes an explicit array shares it with this
        // object.
        this.entries = entries;
    }

    public TimedEntries(List list) {
        // A list gets the unset time by going through the varargs constructor.
        this((ParcelableRecord[]) list.toArray(new ParcelableRecord[0]));
    }

    public TimedEntries(ParcelableRecord... entries) {
        this(-9223372036854775807L, entries);
    }

    public TimedEntries(Parcel parcel) {
        // Reads the count, then each record with ParcelableRecord's class loader, then the time,
        // which matches the order writeToParcel uses.
        entries = new ParcelableRecord[parcel.readInt()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = parcel.readParcelable(ParcelableRecord.class.getClassLoader());
        }
        presentationTimeUs = parcel.readLong();
    }

    public final TimedEntries append(ParcelableRecord... entriesToAppend) {
        if (entriesToAppend.length == 0) {
            return this;
        }
        int i = Metadata.value;
        ParcelableRecord[] entries = this.entries;
        // Example: 2 existing and 3 new records give a new 5-slot array with the new ones at
        // indices 2 to 4; this object's time is kept.
        Object[] copyOf = Arrays.copyOf(entries, entries.length + entriesToAppend.length);
        System.arraycopy(entriesToAppend, 0, copyOf, entries.length, entriesToAppend.length);
        return new TimedEntries(presentationTimeUs, (ParcelableRecord[]) copyOf);
    }

    public final TimedEntries appendEntries(TimedEntries timedEntries) {
        if (timedEntries == null) {
            return this;
        }
        // Only the other object's records are used; its presentation time is ignored.
        return append(timedEntries.entries);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TimedEntries.class != o.getClass()) {
            return false;
        }
        TimedEntries timedEntries = (TimedEntries) o;
        // Requires the exact same class, records equal element by element, and the same time.
        return Arrays.equals(entries, timedEntries.entries) && presentationTimeUs == timedEntries.presentationTimeUs;
    }

    public final int hashCode() {
        return ContextUtils.hashLong(presentationTimeUs) + (Arrays.hashCode(entries) * 31);
    }

    public final String toString() {
        return "entries=" + Arrays.toString(entries) + (presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + presentationTimeUs);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        ParcelableRecord[] recordArr = entries;
        parcel.writeInt(recordArr.length);
        for (Parcelable parcelable : recordArr) {
            parcel.writeParcelable(parcelable, 0);
        }
        parcel.writeLong(presentationTimeUs);
    }

    public static final Parcelable.Creator<TimedEntries> CREATOR = new MultiParcelableCreator(7);
}
