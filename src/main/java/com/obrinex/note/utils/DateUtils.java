/*
 * Date and time helpers that turn timestamps into day strings, compare timestamps by day, convert
 * a date string between patterns, and open material date and time picker dialogs prefilled from a
 * TextView. The picker methods are instance methods, so they need a DateUtils object. They read
 * the TextView but never write to it; the listener passed in gets the choice.
 */
package com.obrinex.note.utils;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Both timestamps go through convertTimestamptToTime and are parsed back, so the time of day
     * is dropped before comparing. Returns true when the parsed dates are equal, and also returns
     * true if either parse throws.
     */
    public static boolean compareTime(long l1, long l2) {
        String stringDate1 = convertTimestamptToTime(l1);
        String stringDate2 = convertTimestamptToTime(l2);
        int compare;
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date1 = dateFormat.parse(stringDate1);
            Date date2 = dateFormat.parse(stringDate2);
            compare = date1.compareTo(date2);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return compare == 0;
    }

    /**
     * Uses the device's default time zone, so two timestamps a few milliseconds apart across local
     * midnight give different strings. A null timestamp throws NullPointerException when it is
     * unboxed.
     */
    public static String convertTimestamptToTime(Long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        CharSequence formatted = android.text.format.DateFormat.format("dd-MM-yyyy", calendar);
        return formatted.toString();
    }

    /**
     * Parsing uses Locale.US, so any month or day names in dateString must be English, while the
     * output uses the default locale. Input that does not match currentPattern throws
     * ParseException to the caller.
     */
    public static String formatDate(String dateString, String currentPattern, String afterPattern) throws ParseException {
        // 1st convert String to date
        SimpleDateFormat currentFormatter = new SimpleDateFormat(currentPattern, Locale.US);
        Date date = currentFormatter.parse(dateString);
        // 2nd change pattern & return
        SimpleDateFormat afterFormatter = new SimpleDateFormat(afterPattern);
        return afterFormatter.format(date);
    }

    public void showDatePicker(FragmentActivity activity, TextView tv, DatePickerDialog.OnDateSetListener datePickerResult) {

        Date date = new Date();

        // The text is expected as dd/MM/yyyy. If it is empty or fails to parse, date keeps its
        // first value, now.
        if (!tv.getText().toString().equals("")) {

            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            try {
                date = sdf.parse(tv.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        Calendar c = Calendar.getInstance();
        Calendar.getInstance();
        c.setTime(date);


        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePicker = new DatePickerDialog();
        // The day fields are copied into a calendar in the picker's own time zone, so the dialog
        // opens on the same year, month and day even when that zone differs from the default one.
        Calendar initialDate = Calendar.getInstance(datePicker.getTimeZone());
        initialDate.set(Calendar.YEAR, year);
        initialDate.set(Calendar.MONTH, month);
        initialDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // initialize trims the date to midnight and sets the picker's calendars to its time zone,
        // so day values line up.
        datePicker.initialize(datePickerResult, initialDate);
        datePicker.setVersion(DatePickerDialog.Version.VERSION_2);
        datePicker.show(activity.getSupportFragmentManager(), "Datepickerdialog");
    }

    public void showTimePickerDialog(FragmentActivity activity, TextView tv, TimePickerDialog.OnTimeSetListener mHandler) {
        Calendar mCalendar = Calendar.getInstance();

        int hourOfDay, minute;

        // The text is expected as hours, the letter h, then minutes: 9h30 gives 9 and 30. Text
        // without an h makes substring throw, and non-digit parts throw NumberFormatException.
        if (!tv.getText().toString().equals("")) {

            String start = tv.getText().toString();

            String numberHours = start.substring(0, start.indexOf("h"));
            String numberMinute = start.substring(start.indexOf("h") + 1, start.length());

            hourOfDay = Integer.parseInt(numberHours);
            minute = Integer.parseInt(numberMinute);

            mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            mCalendar.set(Calendar.MINUTE, minute);
        }

        // Reading back from the calendar gives the current time when the text is empty. It also
        // normalises out-of-range input, because Calendar is lenient: 9h75 becomes 10:15.
        hourOfDay = mCalendar.get(Calendar.HOUR_OF_DAY);
        minute = mCalendar.get(Calendar.MINUTE);


        // initialize gives the 12-hour dial, no title, light theme, vibration, minutes without
        // seconds and the OK and Cancel texts.
        TimePickerDialog tpd = new TimePickerDialog();
        tpd.initialize(mHandler, hourOfDay, minute, 0, false);
        tpd.setVersion(TimePickerDialog.Version.VERSION_2);

        tpd.show(activity.getSupportFragmentManager(), "TimePickerDialog");
    }
}
