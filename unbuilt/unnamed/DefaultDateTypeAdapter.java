/*
 * Converts Dates to and from JSON strings using a list of DateFormat objects. Writing always uses
 * the first format, a US-locale one. Reading tries each format in turn, then a timestamp parser,
 * and fails with the reader path if none accepts the text. Every use of a format is synchronized
 * on the list, because DateFormat instances keep mutable state.
 */
package unnamed;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends TypeAdapterBase {
    public static final AdapterFactory factory = new AdapterFactory();
    public final ArrayList formats;

    public DefaultDateTypeAdapter() {
        ArrayList arrayList = new ArrayList();
        this.formats = arrayList;
        Locale locale = Locale.US;
        // Style 2 is DateFormat.MEDIUM for both date and time; the default-locale copy is added
        // only when that locale differs from US.
        arrayList.add(DateFormat.getDateTimeInstance(2, 2, locale));
        if (!Locale.getDefault().equals(locale)) {
            arrayList.add(DateFormat.getDateTimeInstance(2, 2));
        }
        // On runtime major version 9 or later, the date and time patterns are joined with one
        // space into an extra US SimpleDateFormat.
        if (JavaVersion.MAJOR_VERSION >= 9) {
            arrayList.add(new SimpleDateFormat(PaintUtils.concatStrings("MMM d, yyyy", " ", "h:mm:ss a"), locale));
        }
    }

    @Override
    public final Object read(JsonReaderIn in) {
        // Peek code 9 is consumed by nextNull, so that token reads as a null Date.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        String nextString = in.nextString();
        synchronized (this.formats) {
            Iterator it = this.formats.iterator();
            while (it.hasNext()) {
                DateFormat dateFormat = (DateFormat) it.next();
                // Parsing can change the format's time zone, so the original zone is saved and
                // restored in finally, whether the parse succeeds or throws.
                TimeZone timeZone = dateFormat.getTimeZone();
                try {
                    try {
                        Date parse = dateFormat.parse(nextString);
                        return parse;
                    } finally {
                        dateFormat.setTimeZone(timeZone);
                    }
                } catch (ParseException unused) {
                    // try the next format
                }
            }
        }
        try {
            // Runs only when no format matched: the whole string goes to TimestampParser from
            // position 0, and its ParseException is wrapped with the JSON path.
            return TimestampParser.parse(nextString, new ParsePosition(0));
        } catch (ParseException e) {
            throw new ProtoException2(8, PaintUtils.concatBuilder("Failed parsing '", nextString, "' as Date; at path ").append(in.getPath(true)).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriterOut out, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
            return;
        }
        // Output always comes from the first format, so written dates use the US style whatever
        // the default locale.
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        String formatted;
        synchronized (this.formats) {
            formatted = dateFormat.format(date);
        }
        out.value(formatted);
    }

    @Override
    public final String toString() {
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        if (!(dateFormat instanceof SimpleDateFormat)) {
            return "DefaultDateTypeAdapter(" + dateFormat.getClass().getSimpleName() + ")";
        }
        return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) dateFormat).toPattern() + ")";
    }
}
