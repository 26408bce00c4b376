/*
 * Holds an instant as epoch milliseconds, together with an offset in minutes and a date-only flag.
 * format shifts the instant by that offset, reads the calendar fields in GMT and pads each field
 * with appendPadded. equals and hashCode both use all three fields, so the same instant with
 * different offsets counts as different.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class IsoDateTime implements Serializable {
    /**
     * Matches a date, an optional time with one to nine fraction digits, and an optional Z or
     * ±hh:mm offset.
     */
    public static final Pattern isoPattern = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})([Tt](\\d{2}):(\\d{2}):(\\d{2})(\\.\\d{1,9})?)?([Zz]|([+-])(\\d{2}):(\\d{2}))?");
    public static final TimeZone utcZone = TimeZone.getTimeZone("GMT");
    public final boolean dateOnly;
    public final long epochMillis;
    public final int offsetMinutes;

    public IsoDateTime(boolean dateOnly, long epochMillis, Integer offset) {
        this.dateOnly = dateOnly;
        this.epochMillis = epochMillis;
        // A date-only value always gets offset 0. A null offset uses the default zone's offset at
        // that instant in minutes, for example 3600000 ms gives 60.
        this.offsetMinutes = dateOnly ? 0 : offset == null ? TimeZone.getDefault().getOffset(epochMillis) / 60000 : offset.intValue();
    }

    // Appends the value zero-padded to at least the given number of digits.
    public static void appendPadded(StringBuilder sb, int value, int width) {
        if (value < 0) {
            sb.append('-');
            value = -value;
        }
        // Each digit of value uses up one unit of width, so only the shortfall is padded: value 7
        // with width 2 gives "07". Value 0 runs no digit loop and is not appended, so width 2
        // writes "00".
        for (int rest = value; rest > 0; rest /= 10) {
            width--;
        }
        for (int n = 0; n < width; n++) {
            sb.append('0');
        }
        if (value != 0) {
            sb.append(value);
        }
    }

    public final String format() {
        StringBuilder sb = new StringBuilder();
        Calendar calendar = new GregorianCalendar(utcZone);
        int offset = this.offsetMinutes;
        // Adding the offset before reading GMT fields gives local wall-clock fields; for example,
        // 0 ms with offset 60 reads 01:00.
        calendar.setTimeInMillis(offset * 60000L + this.epochMillis);
        int year = calendar.get(1);
        appendPadded(sb, year, 4);
        sb.append('-');
        appendPadded(sb, calendar.get(2) + 1, 2);
        sb.append('-');
        appendPadded(sb, calendar.get(5), 2);
        if (!this.dateOnly) {
            sb.append('T');
            appendPadded(sb, calendar.get(11), 2);
            sb.append(':');
            appendPadded(sb, calendar.get(12), 2);
            sb.append(':');
            appendPadded(sb, calendar.get(13), 2);
            if (calendar.isSet(14)) {
                sb.append('.');
                appendPadded(sb, calendar.get(14), 3);
            }
            // Offset 0 prints Z. Otherwise the sign comes first, then hours and minutes, for
            // example -330 gives -05:30.
            if (offset == 0) {
                sb.append('Z');
            } else {
                if (offset > 0) {
                    sb.append('+');
                } else {
                    sb.append('-');
                    offset = -offset;
                }
                int hours = offset / 60;
                int minutes = offset % 60;
                appendPadded(sb, hours, 2);
                sb.append(':');
                appendPadded(sb, minutes, 2);
            }
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IsoDateTime)) {
            return false;
        }
        IsoDateTime isoDateTime = (IsoDateTime) obj;
        return this.dateOnly == isoDateTime.dateOnly && this.epochMillis == isoDateTime.epochMillis && this.offsetMinutes == isoDateTime.offsetMinutes;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return Arrays.hashCode(new long[]{this.epochMillis, this.dateOnly ? 1L : 0L, this.offsetMinutes});
    }

    @Override
    public final String toString() {
        return format();
    }
}
