/*
 * Holds a year, month and day in a time zone, either given directly or read from epoch millis
 * through one reused Calendar.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarDate {
    public TimeZone timeZone;
    public int year;
    public int month;
    public int day;
    public Calendar calendar;

    public CalendarDate() {
    }

    public CalendarDate(final TimeZone zoneId) {
        this.timeZone = zoneId;
        this.updateFromMillis(System.currentTimeMillis());
    }

    public CalendarDate(final int year, final int month, final int day, final TimeZone zoneId) {
        this.timeZone = zoneId;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Creates the Calendar in timeZone on the first call and reuses it afterwards, so timeZone
     * must be set before this runs. Month comes from Calendar.MONTH and is zero-based, so March
     * yields 2.
     */
    public final void updateFromMillis(final long timeInMillis) {
        Calendar calendar;
        if ((calendar = this.calendar) == null) {
            calendar = Calendar.getInstance(this.timeZone);
            this.calendar = calendar;
        }
        calendar.setTimeInMillis(timeInMillis);
        this.month = this.calendar.get(Calendar.MONTH);
        this.year = this.calendar.get(Calendar.YEAR);
        this.day = this.calendar.get(Calendar.DAY_OF_MONTH);
    }
}
