/*
 * Splits a millisecond timestamp into GMT calendar fields and packs them into a CalendarDate. The
 * weekday and month are looked up by index in the WeekdayKind and MonthKind entry lists. A null
 * timestamp leaves the calendar at the current time.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class GmtCalendarUtils {
    public static final TimeZone gmtZone = TimeZone.getTimeZone("GMT");

    public static final CalendarDate fromEpochMillis(Long timestamp) {
        Calendar calendar = Calendar.getInstance(gmtZone, Locale.ROOT);
        calendar.getClass();
        if (timestamp != null) {
            calendar.setTimeInMillis(timestamp.longValue());
        }
        // Fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, both zero in GMT, so the final argument
        // equals the epoch millis.
        int zoneOffset = calendar.get(15) + calendar.get(16);
        int seconds = calendar.get(13);
        int minutes = calendar.get(12);
        int hours = calendar.get(11);
        // DAY_OF_WEEK starts with Sunday = 1; shift so that Monday maps to 0
        int dayOfWeekIndex = (calendar.get(7) + 5) % 7;
        // Example: Sunday (1) gives (1+5)%7 = 6.
        WeekdayKind dayOfWeek = (WeekdayKind) WeekdayKind.entries.get(dayOfWeekIndex);
        int dayOfMonth = calendar.get(5);
        int dayOfYear = calendar.get(6);
        int monthIndex = calendar.get(2);
        return new CalendarDate(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, (MonthKind) MonthKind.entries.get(monthIndex), calendar.get(1), calendar.getTimeInMillis() + zoneOffset);
    }
}
