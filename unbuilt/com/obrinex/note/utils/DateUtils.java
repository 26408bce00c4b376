package com.obrinex.note.utils;

import android.widget.TextView;

import com.wdullaer.materialdatetimepicker.date.b;
import com.wdullaer.materialdatetimepicker.time.Timepoint;
import com.wdullaer.materialdatetimepicker.time.d;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.gm;
import unnamed.m08;
import unnamed.n36;

public class DateUtils {

    /**
     * True when both timestamps fall on the same calendar day; a parse failure also returns true.
     */
    public static boolean compareTime(long l1, long l2) {
        String stringDate1 = convertTimestamptToTime(l1);
        String stringDate2 = convertTimestamptToTime(l2);
        int compare;
        // The pattern differs from the dd-MM-yyyy text being parsed, but both sides are read the
        // same way, so equal days still compare equal.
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

    public static String convertTimestamptToTime(Long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        CharSequence formatted = android.text.format.DateFormat.format("dd-MM-yyyy", calendar);
        return formatted.toString();
    }

    /**
     * The input is parsed with Locale.US, but the output is formatted in the default locale.
     */
    public static String formatDate(String dateString, String currentPattern, String afterPattern) throws ParseException {
        // 1st convert String to date
        SimpleDateFormat currentFormatter = new SimpleDateFormat(currentPattern, Locale.US);
        Date date = currentFormatter.parse(dateString);
        // 2nd change pattern & return
        SimpleDateFormat afterFormatter = new SimpleDateFormat(afterPattern);
        return afterFormatter.format(date);
    }

    /**
     * Opens the date picker on the date shown in tv as dd/MM/yyyy, or on today when tv is empty or
     * unreadable.
     */
    public void showDatePicker(gm activity, TextView tv, b.b_2 datePickerResult) {

        Date date = new Date();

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

        b datePicker = new b();
        Calendar initialDate = Calendar.getInstance(datePicker.c());
        initialDate.set(Calendar.YEAR, year);
        initialDate.set(Calendar.MONTH, month);
        initialDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        datePicker.b_3 = datePickerResult;
        Calendar selectedDate = (Calendar) initialDate.clone();
        m08.c(selectedDate);
        datePicker.a = selectedDate;
        datePicker.D = null;
        TimeZone timeZone = selectedDate.getTimeZone();
        datePicker.E = timeZone;
        // The selected date and the shared calendars are all set to one time zone so day values
        // line up.
        datePicker.a.setTimeZone(timeZone);
        b.O.setTimeZone(timeZone);
        b.P.setTimeZone(timeZone);
        b.Q.setTimeZone(timeZone);
        datePicker.C = b.d.VERSION_2;
        datePicker.show(activity.getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * Expects tv as hours, then "h", then minutes (for example "7h30"); any other text makes
     * parsing throw.
     */
    public void showTimePickerDialog(gm activity, TextView tv, d.c mHandler) {
        Calendar mCalendar = Calendar.getInstance();

        int hourOfDay, minute;

        if (!tv.getText().toString().equals("")) {

            String start = tv.getText().toString();

            String numberHours = start.substring(0, start.indexOf("h"));
            String numberMinute = start.substring(start.indexOf("h") + 1, start.length());

            hourOfDay = Integer.parseInt(numberHours);
            minute = Integer.parseInt(numberMinute);

            mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            mCalendar.set(Calendar.MINUTE, minute);
        }

        // Read back from the calendar so an empty tv falls back to the current time.
        hourOfDay = mCalendar.get(Calendar.HOUR_OF_DAY);
        minute = mCalendar.get(Calendar.MINUTE);


        d tpd = new d();
        tpd.a = mHandler;
        tpd.t = new Timepoint(hourOfDay, minute, 0);
        tpd.u = false;
        tpd.P = false;
        tpd.v = "";
        tpd.w = false;
        tpd.x = false;
        tpd.y = true;
        tpd.A = false;
        tpd.B = false;
        tpd.C = true;
        tpd.D = n36.mdtp_ok;
        tpd.G = n36.mdtp_cancel;
        tpd.J = d.d_2.VERSION_2;
        tpd.n = null;

        tpd.show(activity.getSupportFragmentManager(), "TimePickerDialog");
    }
}
