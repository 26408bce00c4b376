/*
 * Represents a clock time as hour, minute and second fields, parcelable and ordered by total
 * seconds since midnight. Equality, hashing and comparison all go through toTotalSeconds.
 * isEqualForUnit, getComponent and shift pick fields by the index PaintUtils.componentIndex
 * returns for a unit, where 0 is hour, 1 minute and 2 second.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeOfDay implements Parcelable, Comparable {
    public int hour;
    public int minute;
    public int second;

    public static final Creator<TimeOfDay> CREATOR = new SafeParcelCreator(2);

    public TimeOfDay() {
    }

    public TimeOfDay(int hour, int minute, int second) {
        // Each field is reduced modulo its range, so 25, 61, 61 becomes 1, 1, 1.
        this.hour = hour % 24;
        this.minute = minute % 60;
        this.second = second % 60;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * A null argument is unequal. Index 0 compares only hours, and any unrecognised index returns
     * true without comparing.
     */
    public final boolean isEqualForUnit(TimeOfDay t, int unit) {
        if (t == null) {
            return false;
        } else {
            // Finer units also compare every coarser unit
            switch (PaintUtils.componentIndex(unit)) {
                case 0:
                    break;
                // Falls through into the minute and then hour checks.
                case 2:
                    if (t.second != this.second) {
                        return false;
                    }
                case 1:
                    if (t.minute != this.minute) {
                        return false;
                    }
                    break;
                default:
                    return true;
            }
            return t.hour == this.hour;
        }
    }

    public final int getComponent(int unit) {
        int index = PaintUtils.componentIndex(unit);
        // Index 1 yields the minute, 2 the second, and any other index the hour.
        return index != 1 ? (index != 2 ? this.hour : this.second) : this.minute;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two times are equal exactly when their total seconds match.
        return this == obj || obj != null && (this.getClass() == obj.getClass() && this.toTotalSeconds() == ((TimeOfDay)obj).toTotalSeconds());
    }

    @Override
    public final int hashCode() {
        return this.toTotalSeconds();
    }

    /**
     * am is scaled by the raw unit value (2 multiplies by 60, 1 by 3600), added to the current
     * total, and the selected field plus every coarser one is rebuilt from the sum.
     */
    public final void shift(int unit, int am) {
        if (unit == 2) {
            am *= 60;
        }

        if (unit == 1) {
            am *= 3600;
        }

        am += this.toTotalSeconds();
        // Finer units also update every coarser unit
        switch (PaintUtils.componentIndex(unit)) {
            case 0:
                break;
            case 2:
                // For example, a sum of 90061 gives second 90061 % 3600 % 60 = 1, minute 61 / 60 =
                // 1 and hour 25 % 24 = 1.
                this.second = am % 3600 % 60;
            case 1:
                this.minute = am % 3600 / 60;
                break;
            default:
                return;
        }

        this.hour = am / 3600 % 24;
    }

    @Override
    public final String toString() {
        return new StringBuilder("").append(this.hour).append("h ").append(this.minute).append("m ").append(this.second).append("s").toString();
    }

    /**
     * Seconds since midnight, so 1:01:01 gives 3661.
     */
    public final int toTotalSeconds() {
        return 3600 * this.hour + 60 * this.minute + this.second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The creator has to read the three ints back in this same order.
        out.writeInt(this.hour);
        out.writeInt(this.minute);
        out.writeInt(this.second);
    }

    public TimeOfDay(TimeOfDay timeOfDay) {
        this(timeOfDay.hour, timeOfDay.minute, timeOfDay.second);
    }

    @Override
    public final int compareTo(Object t) {
        TimeOfDay b = (TimeOfDay)t;
        // Negative, zero or positive as this time is earlier than, equal to or later than the
        // other.
        return this.toTotalSeconds() - b.toTotalSeconds();
    }
}
